/*
 * Text view whose size and colour are reapplied from the constructor's pixel size and colour pairs
 * on every selection change. They are also applied once at construction, so it starts in the
 * unselected look.
 */
package com.bramerel.app.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/** A tab's text: its size (px) and colour follow whether the tab is selected. */
@SuppressLint("ViewConstructor")
class StateTextView(
    context: Context,
    private val selectedSize: Int,
    private val normalSize: Int,
    private val selectedColor: Int,
    private val normalColor: Int,
) : AppCompatTextView(context) {

    init {
        applyState()
    }

    override fun setSelected(selected: Boolean) {
        // super runs first so that isSelected already holds the new state when applyState reads
        // it.
        super.setSelected(selected)
        applyState()
    }

    private fun applyState() {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, (if (isSelected) selectedSize else normalSize).toFloat())
        setTextColor(if (isSelected) selectedColor else normalColor)
    }
}
