package com.bramerel.app.main.image

import android.graphics.Bitmap
import app.album.portrait.BitmapSaver
import com.bramerel.app.bean.PortraitInfo
import com.bramerel.app.utils.ImageUtils
import com.huawei.hms.mlsdk.MLAnalyzerFactory
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting

/**
 * Finds the person in a picture for the bokeh tool (body segmentation), saves the cut-out and tells the activity's
 * portraitCallback; null when there is no person. The cut is then the one of the activity's last cut type.
 */
class PortraitDetector(private val activity: EditImageActivity) {

    fun detect(path: String?) {
        val bitmap = ImageUtils.decodeFile(path)
        if (path == null || bitmap == null) {
            activity.portraitCallback(null)
            return
        }
        val setting = MLImageSegmentationSetting.Factory().setExact(false).setAnalyzerType(0).setScene(0).create()
        val analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting)
        analyzer.asyncAnalyseFrame(MLFrame.fromBitmap(bitmap))
            .addOnSuccessListener { segmentation ->
                analyzer.stop()
                found(path, segmentation.foreground)
            }
            .addOnFailureListener {
                analyzer.stop()
                activity.portraitCallback(null)
            }
    }

    private fun found(path: String, foreground: Bitmap?) {
        val bounds = ImageUtils.findPortraitBounds(foreground)
        val clipPath = if (bounds == null) null else BitmapSaver.saveBitmapNamed(activity, "bokeh_portrait", foreground)
        if (bounds == null || clipPath == null) {
            activity.portraitCallback(null)
            return
        }
        activity.mCutType = activity.lastCutType
        activity.portraitCallback(PortraitInfo(bounds[0], bounds[1], bounds[2], bounds[3], clipPath, path))
    }
}
