/*
 * Switches the image display to the given type in two stages. On the IO dispatcher it reuses the
 * cutout image path if the activity's cut type already equals the type; otherwise it saves the
 * current bitmap to the cache and shows it as the origin. Back in the caller's context, a mismatch
 * starts portrait detection on the cutout path with a callback that sets the clip path, while a
 * match only refreshes the preview.
 */
package com.bramerel.app.main.image

import android.text.TextUtils
import com.bramerel.app.bean.PortraitInfo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.bramerel.app.utils.ImageUtils

class ChangeBokenViewCoroutine(
    private val activity: EditImageActivity,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Everything after this block waits for it to finish.
        withContext(Dispatchers.IO) {
            val cutType = activity.mCutType
            // A null cut type counts as a mismatch, so the bitmap path is taken.
            if (cutType != null && cutType == type) {
                activity.mImgDisplay().setOriginPath(activity.mCutoutImagePath)
                // This exits only the withContext block; the code after it still runs.
                return@withContext
            }
            val inputBitmap = activity.mImageViewModel().getCurrentBitmap()
            if (inputBitmap != null) {
                val outputFile = File(activity.cacheDir, "bokenOrigin.png")
                // If saving fails, bokenOriginPath keeps its previous value, but the bitmap is
                // still set as the origin.
                if (ImageUtils.saveBitmapToFile(inputBitmap, outputFile)) {
                    val outputPath = outputFile.absolutePath
                    activity.bokenOriginPath = outputPath
                }
                activity.mImgDisplay().setOriginBitmap(inputBitmap)
            }
        }
        // The cut type is read again here, with the same test as above, to decide whether
        // detection is needed.
        val cutType = activity.mCutType
        if (cutType == null || cutType != type) {
            if (!TextUtils.isEmpty(activity.mCutoutImagePath)) {
                // The callback is assigned before detect is called, and it refreshes the preview
                // only when select index 1 is active.
                activity.portraitCallback = { portraitInfo: PortraitInfo? ->
                    activity.mImgDisplay().setClipPath(portraitInfo?.pathClip)
                    if (activity.mImgDisplay().getMRVSelectIndex() == 1) {
                        activity.mImgDisplay().refreshPreview()
                    }
                }
                activity.portraitDetector().detect(activity.mCutoutImagePath)
            }
        } else {
            if (activity.mImgDisplay().getMRVSelectIndex() == 1) {
                activity.mImgDisplay().refreshPreview()
            }
        }
        // This is set on every path, including the early return inside the IO block.
        activity.lastCutType = 12
    }
}
