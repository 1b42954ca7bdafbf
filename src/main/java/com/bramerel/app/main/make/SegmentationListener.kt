/*
 * Handles a successful segmentation by storing the result on the activity and working on the IO
 * dispatcher. There it saves the rotated foreground and turns the rotated grayscale mask into a
 * bitmap, which it shows on the UI thread through ForegroundBitmapRunnable. The saved path is
 * emitted through LiveData observed with the activity as lifecycle owner. The observer passes the
 * path to dealResult or reports a failure, and then stops the analyzer either way.
 */
package com.bramerel.app.main.make

import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import app.album.portrait.BitmapSaver
import app.main.core.ml.segment.convert.BitmapConverter
import com.bramerel.app.utils.ImageUtils
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer
import kotlinx.coroutines.Dispatchers

class SegmentationListener(
    private val analyzer: MLImageSegmentationAnalyzer,
    private val activity: ClipHumanBodyActivity,
    private val rotation: Int
) :
    OnSuccessListener<MLImageSegmentation> {
    override fun onSuccess(segmentation: MLImageSegmentation) {
        activity.seg = segmentation
        val foreground = segmentation.foreground
        val grayscale = segmentation.grayscale
        // Save the foreground off the main thread and emit its path (null when there is none)
        liveData<String?>(Dispatchers.IO) {
            var str: String? = null
            if (!ImageUtils.isEmptyBitmap(foreground)) {
                str = BitmapSaver.saveRotatedBitmap(activity, foreground, rotation)
                // The grayscale is rotated by the same amount as the saved foreground so both keep
                // one orientation; with rotation 0 the original bitmap is used unchanged.
                val rotatedGrayscale = if (rotation != 0) {
                    ImageUtils.rotateBitmap(grayscale, rotation)
                } else {
                    grayscale
                }
                rotatedGrayscale?.let {
                    BitmapConverter.convert(it)?.let {
                        activity.runOnUiThread(ForegroundBitmapRunnable(it, MaskCoroutine(activity)))
                    }
                }
            }
            emit(str)
        }.observe(activity, object : Observer<String?> {
            override fun onChanged(t: String?) {
                // A null path, which an empty foreground always gives, is reported as a clip
                // failure.
                t?.let {
                    activity.dealResult(it)
                } ?: activity.onClipFailed()
                activity.stopAnalyze(analyzer)
            }

        })

    }

    /** What the mask is shown on: the cut-out screen's foreground view. */
    class MaskCoroutine(val listener: ClipHumanBodyActivity)

}
