/*
 * Holds the inflated ad row binding for the single ad row in MaterialAdapter.
 */
package app.material.adapter

import app.ui.binding.ItemMaterialAdBinding
import app.ui.base.BaseViewHolder

class AdViewHolder(val binding: ItemMaterialAdBinding) : BaseViewHolder(binding.root)
