package app.material.adapter

import app.ui.binding.ItemMaterialAdBinding
import app.photo.core.util.BaseViewHolder

class AdViewHolder(val binding: ItemMaterialAdBinding) : BaseViewHolder(binding.root)
