package com.bramerel.app.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.bramerel.app.core.transform.TransformView

/**
 * A bottom panel that can be pulled up by its handle (a view given to setDragHandle) from initHeight to maxHeight;
 * the listener hears how far it is pulled up (0 at initHeight).
 */
abstract class CustomTouchLayout(context: Context, type: Int) : TransformView(context, type) {

    fun interface OnScrollListener {
        fun onScroll(y: Int)
    }

    var initHeight = 0
    var maxHeight = 0
    var scrollable = false
    private var onScrollListener: OnScrollListener? = null
    private var lastY = 0f

    val minScrollY: Int
        get() = 0

    val maxScrollY: Int
        get() = (maxHeight - initHeight).coerceAtLeast(0)

    /** Where the listener's pull distance is measured from (GroupPhotoActivity's progress): the panel at initHeight. */
    val scrollOffset: Int
        get() = minScrollY

    val scrollRange: Int
        get() = (maxScrollY - minScrollY).coerceAtLeast(1)

    fun setOnScrollListener(listener: OnScrollListener) {
        onScrollListener = listener
    }

    /** Pulls the panel up to the given distance above initHeight (kept between 0 and maxScrollY). */
    fun scrollPanelTo(y: Int) {
        val offset = y.coerceIn(minScrollY, maxScrollY)
        layoutParams?.let {
            it.height = initHeight + offset
            layoutParams = it
        }
        onScrollListener?.onScroll(offset)
    }

    @SuppressLint("ClickableViewAccessibility")
    protected fun setDragHandle(handle: View) {
        handle.setOnTouchListener { _, event ->
            if (!scrollable) return@setOnTouchListener false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> lastY = event.rawY
                MotionEvent.ACTION_MOVE -> {
                    scrollPanelTo(height - initHeight + (lastY - event.rawY).toInt())
                    lastY = event.rawY
                }
            }
            true
        }
    }
}
