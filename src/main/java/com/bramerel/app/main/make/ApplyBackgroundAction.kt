/*
 * Applies a material's background by decoding the image at the given path and resizing the layer
 * area to that bitmap. It then sets the material path, the background bitmap and the foreground on
 * the layer view.
 */
package com.bramerel.app.main.make

import com.bramerel.app.R
import com.bramerel.app.bean.MaterialEntity
import com.bramerel.app.main.make.view.MPLayerView
import com.bramerel.app.utils.ImageUtils

class ApplyBackgroundAction(private val entity: MaterialEntity, private val path: String, private val listener: LayerListener, private val material: MaterialEntity, private val value: Any?) : () -> Unit {
    override fun invoke() {
        applyBackground()
    }

    private fun applyBackground() {
        val bitmap = ImageUtils.decodeBitmap(path)
        // The layer area is resized from the decoded bitmap before the layer view receives that
        // bitmap.
        listener.activity.changeLayerSize(bitmap)
        listener.activity.findViewById<MPLayerView>(R.id.layerView).apply {
            setMaterialPath(material.path)
            setBackgroundBitmap(bitmap)
            setForeground(entity.data.foreground)
            // Posted to the view's queue, so the move-layer state is synced on a later pass, after
            // the new background and foreground have been set.
            post {
                listener.activity.syncMoveLayerState()
            }
        }
    }
}
