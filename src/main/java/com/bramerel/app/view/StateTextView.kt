package com.bramerel.app.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/** A tab's title: its selected size and colour while its tab is selected, the others otherwise (sizes in pixels). */
@SuppressLint("ViewConstructor")
class StateTextView(
    context: Context,
    private val sizeSelected: Float,
    private val sizeUnselected: Float,
    private val colorSelected: Int,
    private val colorUnselected: Int
) : AppCompatTextView(context) {

    constructor(context: Context, sizeSelected: Int, sizeUnselected: Int, colorSelected: Int, colorUnselected: Int) :
        this(context, sizeSelected.toFloat(), sizeUnselected.toFloat(), colorSelected, colorUnselected)

    init {
        showState(isSelected)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        showState(selected)
    }

    private fun showState(selected: Boolean) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, if (selected) sizeSelected else sizeUnselected)
        setTextColor(if (selected) colorSelected else colorUnselected)
    }
}
