/*
 * A full cover for a locked material: it takes touches itself, shows whatever preview bitmap the
 * caller sets, and passes the see-video button's click to the caller's listener. show makes it
 * visible; reset clears the preview and hides it.
 */
package com.bramerel.app.main.make.view

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bramerel.app.R

/** The lock over a locked material: its blurred preview and the "see a video to unlock" button. */
class LockResultView(context: Context) : FrameLayout(context) {

    private val previewView: ImageView

    init {
        View.inflate(context, R.layout.view_lock_result, this)
        // Clickable, the cover keeps touches from reaching the views under it.
        isClickable = true
        previewView = findViewById(R.id.imageLockPreview)
    }

    fun setOnSeeVideoListener(listener: () -> Unit) {
        findViewById<View>(R.id.textSeeVideo).setOnClickListener { listener() }
    }

    fun setPreviewBitmap(bitmap: Bitmap?) = previewView.setImageBitmap(bitmap)

    fun show() {
        visibility = View.VISIBLE
    }

    fun reset() {
        previewView.setImageBitmap(null)
        visibility = View.GONE
    }
}
