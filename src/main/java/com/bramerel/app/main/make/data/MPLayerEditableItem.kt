package com.bramerel.app.main.make.data

/** A layer the user can change on the canvas: whether it takes touches, and the tip shown over it. */
interface MPLayerEditableItem {
    fun setEditable(editable: Boolean)
    fun setTipVisible(visible: Boolean)
}
