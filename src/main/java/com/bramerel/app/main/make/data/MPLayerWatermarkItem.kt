/*
 * Places the watermark picture in the view's right bottom corner and keeps it there. init replaces
 * the base placing: it scales the picture to a quarter of the view's width and sets it a fortieth
 * of the width in from the right and bottom edges. The layer's bounds are then derived from that
 * view rect. A size change simply runs the placing again, and the layer is never movable, so it
 * shows no corner buttons.
 */
package com.bramerel.app.main.make.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import com.bramerel.app.R
import com.bramerel.app.bean.WatermarkEntity
import com.bramerel.app.core.transform.ObjEnum
import com.bramerel.app.main.make.view.MPLayerView

/** The watermark of the picture: its picture in the view's right bottom corner, a quarter of the view wide. */
class MPLayerWatermarkItem(context: Context, var watermarkEntity: WatermarkEntity?) :
    MPLayerItem(context, ObjEnum.OBJ_IMAGE, context.getString(R.string.text_watermark)) {

    override fun init(addBit: Bitmap, parentView: MPLayerView) {
        this.parentView = parentView
        setBitmap(addBit)
        val w = parentView.measuredWidth
        val h = parentView.measuredHeight
        if (w == 0 || h == 0) {
            isInitialized = false
            return
        }
        // Example: a 500x100 picture on a view 1000 px wide gets scale 0.5 and a margin of 25, so
        // it spans 725 to 975 across and ends 25 px above the bottom.
        val scale = w / 4f / addBit.width
        val margin = w / 40f
        val left = w - margin - addBit.width * scale
        val top = h - margin - addBit.height * scale
        layerMatrix.setScale(scale, scale)
        layerMatrix.postTranslate(left, top)
        layerRect = RectF(left, top, left + addBit.width * scale, top + addBit.height * scale)
        frameRect.set(layerRect)
        updateButtonSize()
        // Setting this clears the cached bounds, which content() then derives from layerRect as
        // the whole picture.
        isInitialized = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        bitmap?.let { parentView?.let { view -> init(it, view) } }
    }

    override fun isMovable(): Boolean = false
}
