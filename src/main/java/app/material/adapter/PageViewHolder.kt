/*
 * Holds the inflated page row binding that MaterialAdapter uses for picture rows.
 */
package app.material.adapter

import app.ui.binding.ItemMaterialPageBinding
import app.ui.base.BaseViewHolder

class PageViewHolder(val binding: ItemMaterialPageBinding) : BaseViewHolder(binding.root)
