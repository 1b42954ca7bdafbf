/*
 * When run, this Runnable shows the given bitmap in the imageForeground view reached through the
 * mask coroutine's listener.
 */
package com.bramerel.app.main.make

import android.graphics.Bitmap
import kotlinx.android.synthetic.main.activity_clip_human_body.*

class ForegroundBitmapRunnable(
    private val bitmap: Bitmap,
    private val maskCoroutine: SegmentationListener.MaskCoroutine
): Runnable {
    override fun run() {
        maskCoroutine.listener.imageForeground.setImageBitmap(bitmap)
    }

}
