/*
 * Fits a person layer's bitmap into a layer view and rebuilds its frame and four corner-button
 * rectangles. The init and onSizeChanged overrides both go through resizePerson, which maps the
 * portrait bounds from getPortraitInfo into view coordinates. The public resize method instead
 * centres the whole bitmap in the view. Both paths use the same fit scale, set the offsets, layer
 * rect and matrix, inset the frame by the button size, build the corner rects, and copy them into
 * the origin rects.
 */
package com.bramerel.app.main.make.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import com.bramerel.app.core.transform.ObjEnum as LayerType
import com.bramerel.app.util.applyWidth
import com.bramerel.app.util.resString as stringRes
import com.bramerel.app.R
import com.bramerel.app.main.make.view.MPLayerView
import kotlin.math.min

class MPLayerItemPerson(context: Context) : MPLayerItem(context, LayerType.OBJ_PERSON, stringRes(R.string.text_person)) {

    // Places the layer on the portrait bounds, scaled to the given view size
    private fun resizePerson(addBit: Bitmap?, measuredWidth: Int, measuredHeight: Int) {
       // Returns before any state changes when there is no portrait info or no bitmap.
       if (getPortraitInfo() == null || addBit == null) {
           return
       }
        val left = getPortraitInfo()?.left ?: 0
        val top = getPortraitInfo()?.top ?: 0
        val right = getPortraitInfo()?.right ?: 0
        val bottom = getPortraitInfo()?.bottom ?: 0
        setBitmap(addBit)
        setDisplayBitmap(addBit)
        setPortraitRect(Rect(left, top, right, bottom))
        // The smaller ratio makes the whole bitmap fit the view; for example, a 1080x1920 view and
        // a 540x1200 bitmap give min(2.0, 1.6) = 1.6.
        val scale = min(measuredWidth.toFloat() / addBit.width, measuredHeight.toFloat() / addBit.height)
        // With scale 1.6, a portrait left of 100 becomes an offset of 160; no centring margin is
        // added here, unlike in resize.
        val left1 = left * scale
        setOffsetX(left1.toInt())
        val top1 = top * scale
        setOffsetY(top1.toInt())
        setLayerRect(RectF(left1, top1, scale * right, scale * bottom))
        getLayerMatrix().reset()
        // The matrix only scales, with no translation, so the bitmap is drawn from the view's
        // origin.
        getLayerMatrix().postScale(scale, scale)
        setOriginWidth(getLayerRect().width())
        setInitialized(true)
        getFrameRect().set(getLayerRect())
        updateButtonSize()
        // The frame shrinks by the button size on each side, so the corner buttons centred on the
        // frame corners stay inside the layer rect.
        getFrameRect().inset(getButtonSize(), getButtonSize())
        // The shared button bitmap must already be loaded, or the not-null assertion throws.
        setButtonSrcRect(Rect(0, 0, MPLayerItem.Companion.getButtonBitmap()!!.width, MPLayerItem.Companion.getButtonBitmap()!!.height))
        // Each corner rect is a square with sides twice the button size, centred on a frame
        // corner.
        setLeftTopRect(RectF(getFrameRect().left - getButtonSize(), getFrameRect().top - getButtonSize(), getFrameRect().left + getButtonSize(), getFrameRect().top + getButtonSize()))
        setRightBottomRect(RectF(getFrameRect().right - getButtonSize(), getFrameRect().bottom - getButtonSize(), getFrameRect().right + getButtonSize(), getFrameRect().bottom + getButtonSize()))
        // Starts as a zero-size rect at the frame's top-right corner before applyWidth is applied
        // with the button size.
        setRightTopRect(RectF(getFrameRect().right, getFrameRect().top, getFrameRect().right, getFrameRect().top))
        applyWidth(getRightTopRect(), getButtonSize() * 1.0f)
        setLeftBottomRect(RectF(getFrameRect().left, getFrameRect().bottom, getFrameRect().left, getFrameRect().bottom))
        applyWidth(getLeftBottomRect(), getButtonSize() * 1.0f)
        // Two origin rects are new copies, while the other two are overwritten in place through
        // their getters.
        setOriginLeftTopRect(RectF(getLeftTopRect()))
        setOriginRightBottomRect(RectF(getRightBottomRect()))
        getOriginRightTopRect().set(getRightTopRect())
        getOriginLeftBottomRect().set(getLeftBottomRect())
    }

    /**
     * Centres the whole bitmap with letterboxing and does nothing when the bitmap is null.
     */
    fun resize(addBit: Bitmap?, parentView: View) {
        val measuredWidth = parentView.measuredWidth
        val measuredHeight = parentView.measuredHeight
        if (addBit != null) {
            val scale = min(measuredWidth.toFloat() / addBit.width, measuredHeight.toFloat() / addBit.height)
            val width = (addBit.width * scale).toInt()
            val height = (addBit.height * scale).toInt()
            // With the 1.6 example, the scaled size is 864x1920, so x = (1080 - 864) / 2 = 108 and
            // y = 0.
            val x: Int = (measuredWidth - width) / 2
            val y: Int = (measuredHeight - height) / 2
            setOffsetX(x)
            setOffsetY(y)
            setLayerRect(RectF(x.toFloat(), y.toFloat(), (x + width).toFloat(), (y + height).toFloat()))
            getLayerMatrix().reset()
            getLayerMatrix().postTranslate(getLayerRect().left, getLayerRect().top)
            // After the translate, scaling about (left, top) maps a bitmap pixel p to left + p *
            // scale.
            getLayerMatrix().postScale(scale, scale, getLayerRect().left, getLayerRect().top)
            setOriginWidth(getLayerRect().width())
            setInitialized(true)
            getFrameRect().set(getLayerRect())
            updateButtonSize()
            getFrameRect().inset(getButtonSize(), getButtonSize())
            setButtonSrcRect(Rect(0, 0, MPLayerItem.Companion.getButtonBitmap()!!.width, MPLayerItem.Companion.getButtonBitmap()!!.height))
            setLeftTopRect(RectF(getFrameRect().left - getButtonSize(), getFrameRect().top - getButtonSize(), getFrameRect().left + getButtonSize(), getFrameRect().top + getButtonSize()))
            setRightBottomRect(RectF(getFrameRect().right - getButtonSize(), getFrameRect().bottom - getButtonSize(), getFrameRect().right + getButtonSize(), getFrameRect().bottom + getButtonSize()))
            setRightTopRect(RectF(getFrameRect().right , getFrameRect().top, getFrameRect().right, getFrameRect().top))
            applyWidth(getRightTopRect(), getButtonSize() * 1.0f)
            setLeftBottomRect(RectF(getFrameRect().left, getFrameRect().bottom, getFrameRect().left, getFrameRect().bottom))
            applyWidth(getLeftBottomRect(), getButtonSize() * 1.0f)
            setOriginLeftTopRect(RectF(getLeftTopRect()))
            setOriginRightBottomRect(RectF(getRightBottomRect()))
            getOriginRightTopRect().set(getRightTopRect())
            getOriginLeftBottomRect().set(getLeftBottomRect())
        }
    }

    /**
     * Uses the view's measured size, so before layout both ratios in resizePerson are 0.
     */
    override fun init(addBit: Bitmap, parentView: MPLayerView) {
        resizePerson(addBit, parentView.measuredWidth, parentView.measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Re-fits the stored bitmap to the new size; if there is no bitmap, nothing happens.
        resizePerson(getBitmap(), w, h)
    }

    override fun changeBitmap(bmp: Bitmap?, view: MPLayerView) {
        // A null bitmap is ignored, leaving the current layer unchanged.
        bmp?.let {
            init(it, view)
            translateLayer(0f, 0f)
        }
    }

}
