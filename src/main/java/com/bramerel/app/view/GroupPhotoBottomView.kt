/*
 * Lays out three vertical rows, each 48dp high: layer tabs, an action row and a cancel/save row.
 * render redraws the first two rows from the layer list and the selected layer. It runs after
 * setLayers, after setSelectItem and after each ordinary tab click. Every button reports through
 * the one optional listener.
 */
package com.bramerel.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.bramerel.app.R
import com.bramerel.app.core.transform.ObjEnum
import com.bramerel.app.main.make.data.MPLayerItem
import com.bramerel.app.main.make.view.barButton
import com.bramerel.app.util.dp

/**
 * The group photo's bottom bar: a tab per layer (the last one adds a person), what the selected layer offers (another
 * background, another person), and cancel and save.
 */
class GroupPhotoBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface BottomListener {
        fun onCancel()
        /**
         * Called after the selection has changed and the rows were redrawn.
         */
        fun onItemSelected(mainLayerItem: MPLayerItem?)
        fun onItemEditing(mainLayerItem: MPLayerItem?)
        /**
         * Called for an OBJ_ALL tab, which leaves the selection unchanged.
         */
        fun onAddPerson(mainLayerItem: MPLayerItem?)
        fun onItemAdded(mainLayerItem: MPLayerItem?)
        /**
         * Comes from the action button shown while an OBJ_BACKGROUND layer is selected;
         * onItemMode1 does the same for OBJ_PERSON.
         */
        fun onItemMode(mainLayerItem: MPLayerItem?)
        fun onItemMode1(mainLayerItem: MPLayerItem?)
        fun onSaveClick()
    }

    /**
     * Matched against the tabs with ==, so the tab drawn as selected is the one equal to it.
     */
    var selectLayer: MPLayerItem? = null
        private set
    private var layers: List<MPLayerItem> = emptyList()
    private var listener: BottomListener? = null
    private val layerRow = LinearLayout(context)
    private val actionRow = LinearLayout(context)

    init {
        orientation = VERTICAL
        addView(layerRow, LayoutParams(LayoutParams.MATCH_PARENT, dp(48)))
        addView(actionRow, LayoutParams(LayoutParams.MATCH_PARENT, dp(48)))
        addView(LinearLayout(context).apply {
            addView(button(R.string.make_cancel) { listener?.onCancel() }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            addView(button(R.string.make_save) { listener?.onSaveClick() }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }, LayoutParams(LayoutParams.MATCH_PARENT, dp(48)))
    }

    /**
     * Before this is set, every click does nothing.
     */
    fun setMListener(listener: BottomListener) {
        this.listener = listener
    }

    /**
     * Keeps selectLayer; if the new list lacks it, no tab looks selected, yet the action row still
     * follows it.
     */
    fun setLayers(list: List<MPLayerItem>) {
        layers = list
        render()
    }

    fun setSelectItem(item: MPLayerItem) {
        selectLayer = item
        render()
    }

    private fun render() {
        layerRow.removeAllViews()
        layers.forEach { item ->
            layerRow.addView(button(item.name, item == selectLayer) {
                if (item.objEnum == ObjEnum.OBJ_ALL) {
                    listener?.onAddPerson(item)
                } else {
                    selectLayer = item
                    render()
                    listener?.onItemSelected(item)
                }
            })
        }
        actionRow.removeAllViews()
        // A null selection or any other objEnum leaves the action row empty.
        when (selectLayer?.objEnum) {
            ObjEnum.OBJ_BACKGROUND -> actionRow.addView(button(R.string.transform_background) { listener?.onItemMode(selectLayer) })
            ObjEnum.OBJ_PERSON -> actionRow.addView(button(R.string.group_replace_person) { listener?.onItemMode1(selectLayer) })
            else -> {}
        }
    }

    /**
     * Loads the string resource as an unselected button.
     */
    private fun button(text: Int, click: () -> Unit) = button(context.getString(text), false, click)

    private fun button(text: String, selected: Boolean, click: () -> Unit) = barButton(context, text, selected, true, click)
}
