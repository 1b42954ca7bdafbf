/*
 * Builds a two-row bottom bar in code. The upper row has one button per layer item, in list order.
 * The lower row has the four add buttons when nothing or the OBJ_ALL item is selected; otherwise
 * it has the transform items the provider returns for the selected layer's kind. Each setter that
 * changes what is shown calls render, which rebuilds both rows from the fields, so the fields
 * alone decide what the bar shows.
 */
package com.bramerel.app.main.make.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.bramerel.app.R
import com.bramerel.app.core.transform.ObjEnum
import com.bramerel.app.core.transform.item.MPTransformItem
import com.bramerel.app.main.make.data.MPLayerItem
import com.bramerel.app.util.dp

/**
 * The picture maker's bottom bar: a row with a tab per layer (top layer first) and a row with what the selected layer
 * offers (its transforms), or, for the whole picture, what can be added (a photo, a text, a cut person, a sticker).
 */
class MPBottomToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val layerRow = LinearLayout(context)
    private val actionRow = LinearLayout(context)

    private var layerItems: List<MPLayerItem> = emptyList()
    /**
     * Null or an item of layerItems; setLayerItems replaces a selection that is no longer in the
     * list.
     */
    private var selected: MPLayerItem? = null
    /**
     * Set by updateMoveState; they only gate the transform items of type 13 (up) and 14 (down).
     */
    private var canMoveUp = true
    private var canMoveDown = true

    private var onObjClick: (MPLayerItem) -> Unit = {}
    private var onTransformClick: (MPTransformItem) -> Unit = {}
    private var onExtendItemClick: (ObjEnum) -> Unit = {}
    /**
     * Until a provider is set, this default returns null, so a selected layer shows an empty
     * action row.
     */
    private var transformProvider: (ObjEnum) -> List<MPTransformItem>? = { null }

    private val extendItems = listOf(
        ObjEnum.OBJ_IMAGE to R.string.add_image,
        ObjEnum.OBJ_TEXT to R.string.add_text,
        ObjEnum.OBJ_CUT to R.string.add_cut,
        ObjEnum.OBJ_STICKER to R.string.add_sticker,
    )

    init {
        orientation = VERTICAL
        // Each row goes in its own HorizontalScrollView 52dp tall, so long rows scroll sideways
        // instead of being cut off.
        listOf(layerRow, actionRow).forEach { row ->
            addView(HorizontalScrollView(context).apply { addView(row) }, LayoutParams(LayoutParams.MATCH_PARENT, dp(52)))
        }
    }

    fun setOnObjClickListener(listener: (MPLayerItem) -> Unit) {
        onObjClick = listener
    }

    fun setOnTransformClickListener(listener: (MPTransformItem) -> Unit) {
        onTransformClick = listener
    }

    fun setOnExtendItemClickListener(listener: (ObjEnum) -> Unit) {
        onExtendItemClick = listener
    }

    fun setTransformProvider(provider: (ObjEnum) -> List<MPTransformItem>?) {
        transformProvider = provider
        render()
    }

    fun setLayerItems(items: List<MPLayerItem>) {
        layerItems = items
        // A selection missing from the new list falls back to the OBJ_ALL item, or to null when
        // there is none; either way the action row then shows the add buttons.
        if (selected !in items) selected = items.firstOrNull { it.objEnum == ObjEnum.OBJ_ALL }
        render()
    }

    fun selectItem(item: MPLayerItem) {
        selected = item
        render()
    }

    /**
     * A position outside the list is ignored.
     */
    fun selectPosition(position: Int) = layerItems.getOrNull(position)?.let { selectItem(it) }

    fun updateMoveState(canMoveUp: Boolean, canMoveDown: Boolean) {
        this.canMoveUp = canMoveUp
        this.canMoveDown = canMoveDown
        render()
    }

    /** The bar gives way to a transform panel (true) or comes back. */
    fun setTransformMode(transform: Boolean) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout while a panel covers it.
        visibility = if (transform) View.INVISIBLE else View.VISIBLE
    }

    fun resetState() {
        setTransformMode(false)
        render()
    }

    private fun render() {
        layerRow.removeAllViews()
        layerItems.forEach { item ->
            layerRow.addView(button(item.name, item == selected, true) {
                // The highlight moves and the rows are rebuilt before the outside listener hears
                // of the click.
                selected = item
                render()
                onObjClick(item)
            })
        }
        actionRow.removeAllViews()
        val current = selected
        // A null selection is treated like the whole picture: the add buttons are shown.
        if (current == null || current.objEnum == ObjEnum.OBJ_ALL) {
            extendItems.forEach { (objEnum, name) ->
                actionRow.addView(button(context.getString(name), false, true) { onExtendItemClick(objEnum) })
            }
        } else {
            transformProvider(current.objEnum)?.forEach { item ->
                val enabled = item.isEnable && when (item.type) {
                    13 -> canMoveUp
                    14 -> canMoveDown
                    else -> true
                }
                actionRow.addView(button(item.name, false, enabled) { onTransformClick(item) })
            }
        }
    }

    /**
     * Action and layer buttons are built by the shared barButton below.
     */
    private fun button(text: String, selected: Boolean, enabled: Boolean, click: () -> Unit) =
        barButton(context, text, selected, enabled, click)
}

/** A text button of the makers' bottom bars (this one's and the group photo's): selected in the select colour, disabled faded. */
fun barButton(context: Context, text: String, selected: Boolean, enabled: Boolean, click: () -> Unit) = TextView(context).apply {
    this.text = text
    gravity = Gravity.CENTER
    setPadding(dp(14), 0, dp(14), 0)
    setTextColor(context.getColor(if (selected) R.color.colorModifySelect else R.color.colorModifyUnSelect))
    isEnabled = enabled
    // A disabled button is drawn at 40% opacity.
    alpha = if (enabled) 1f else 0.4f
    // The click runs only while the button is enabled.
    setOnClickListener { if (isEnabled) click() }
    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
}
