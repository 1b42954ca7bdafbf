/*
 * Handles a failed segmentation task by printing the exception and reporting a clip failure when
 * an exception is given, then stops the analyzer in every case.
 */
package com.bramerel.app.main.make

import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer

class SegmentationFailureListener(
    private val analyzer: MLImageSegmentationAnalyzer,
    private val activity: ClipHumanBodyActivity,
    private val rotation: Int
) : OnFailureListener {
    override fun onFailure(e: Exception?) {
        e?.let {
            it.printStackTrace()
            activity.onClipFailed()
        }
        activity.stopAnalyze(analyzer)
    }
}
