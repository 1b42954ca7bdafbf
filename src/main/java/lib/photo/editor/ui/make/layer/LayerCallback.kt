package lib.photo.editor.ui.make.layer

import com.bramerel.app.bean.MaterialEntity
import com.bramerel.app.main.make.data.MPLayerItem

/** What the picture maker hears from its layers: one added or removed, the material changed, undo/redo possible. */
interface LayerCallback {
    fun onLayerItemRemoved(mpLayerItem: MPLayerItem)
    fun onLayerItemAdded(mpLayerItem: MPLayerItem)
    fun onMaterialChanged(entity: MaterialEntity?, value: Any?)
    fun onHistoryStateChanged(backEnable: Boolean, forwardEnable: Boolean)
}
