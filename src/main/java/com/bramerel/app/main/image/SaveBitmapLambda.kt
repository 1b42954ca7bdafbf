/*
 * Saves the edited bitmap in two forms inside the activity's lifecycle scope on the IO dispatcher.
 * It copies the shared bitmap, draws the image from the shared path onto the copy, saves that copy
 * as a PNG and scans it into media. It then saves the uncopied bitmap as a hashed JPEG, stores
 * both paths on the activity, and calls onSaveFinished on the UI thread.
 */
package com.bramerel.app.main.image

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.album.portrait.BitmapSaver
import com.bramerel.app.utils.ImageUtils

class SaveBitmapLambda(
    private val activity: EditImageActivity,
    private val bitmapRef: AtomicReference<Bitmap?>,
    private val pathRef: AtomicReference<String?>
) : (Boolean) -> Unit {
    override fun invoke(autoSave: Boolean) {
        activity.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Both references must be non-null here or !! throws. A recycled bitmap ends the
                // job without calling onSaveFinished.
                if (bitmapRef.get()!!.isRecycled) return@withContext
                // A mutable copy keeps the drawing from altering the bitmap in bitmapRef, which is
                // saved unchanged below.
                val copy = bitmapRef.get()!!.copy(Bitmap.Config.ARGB_8888, true)
                // Draw the image at the given path onto the copy before saving it
                val out = ImageUtils.outputFile(pathRef.get()!!, 300, 300)
                ImageUtils.writeBitmap(out, copy, 300, 0, 0, false)

                val galleryInputPath = BitmapSaver.saveBitmapPng(copy)
                BitmapSaver.scanMediaFile(galleryInputPath)
                activity.galleryInputPath = galleryInputPath

                // This file comes from the original bitmap, so it lacks what was drawn onto the
                // copy.
                val galleryOutputPath = BitmapSaver.saveBitmapJpegHashed(activity, bitmapRef.get()!!)
                activity.galleryOutputPath = galleryOutputPath

                // This runs only after both saves have returned.
                activity.runOnUiThread {
                    activity.onSaveFinished(autoSave)
                }
            }
        }
    }
}
