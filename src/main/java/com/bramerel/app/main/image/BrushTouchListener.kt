/*
 * Turns touches on an ImageView into strokes on the bitmap it shows. Each point is mapped into
 * bitmap space. A down draws a dot, and moves and the up draw a line from the previous point. The
 * view is then redrawn and onDrawn called.
 */
package com.bramerel.app.main.image

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

/**
 * Finger strokes on an image view drawn with the paint onto the bitmap it shows (the view's points mapped into the
 * bitmap); onDrawn after each stroke part.
 */
class BrushTouchListener(
    private val bitmap: Bitmap,
    private val paint: Paint,
    private val onDrawn: () -> Unit
) : View.OnTouchListener {
    private val canvas = Canvas(bitmap)
    private val inverse = Matrix()
    private val point = FloatArray(2)
    private var lastX = 0f
    private var lastY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val imageView = v as ImageView
        // Padding is removed and the point mapped through the inverse image matrix. For example,
        // with the bitmap shown at half size, view point (100, 50) inside the padding becomes
        // bitmap point (200, 100).
        imageView.imageMatrix.invert(inverse)
        point[0] = event.x - imageView.paddingLeft
        point[1] = event.y - imageView.paddingTop
        inverse.mapPoints(point)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> canvas.drawPoint(point[0], point[1], paint)
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> canvas.drawLine(lastX, lastY, point[0], point[1], paint)
            else -> return true
        }
        lastX = point[0]
        lastY = point[1]
        imageView.invalidate()
        onDrawn()
        return true
    }
}
