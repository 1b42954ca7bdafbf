package com.bramerel.app.main.make.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.ViewMpTempleteSelectBinding
import com.bramerel.app.core.transform.TransformView
import com.bramerel.app.util.setVisible

/** The template panel (transform 0): pick a template for the picture; its buttons can be hidden while the DIY offer shows. */
class QuickTemplateSelectView(context: Context) : TransformView(context, 0) {

    private val binding = ViewMpTempleteSelectBinding.inflate(LayoutInflater.from(context), this, true)

    override val confirmView: View
        get() = binding.imageConfirm

    init {
        bindButtons(binding.imageCancel, binding.imageConfirm)
        binding.templateListView.onTemplatePicked = { path, bean -> if (path != null) preview(path, null, bean) }
    }

    fun setButtonLayoutVisible(visible: Boolean) = binding.bottomLayout.setVisible(visible)
}
