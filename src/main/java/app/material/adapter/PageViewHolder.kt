package app.material.adapter

import app.ui.binding.ItemMaterialPageBinding
import app.photo.core.util.BaseViewHolder

class PageViewHolder(val binding: ItemMaterialPageBinding) : BaseViewHolder(binding.root)
