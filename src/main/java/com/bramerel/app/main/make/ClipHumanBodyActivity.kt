/*
 * Loads the photo path from the launching intent, shows it as a preview and runs on-device image
 * segmentation on a screen-sized decode of it while a loading animation plays. The segmentation
 * task's outcome goes to SegmentationListener or SegmentationFailureListener, which receive the
 * analyzer, this activity and the EXIF orientation. dealResult finds the portrait bounds in the
 * segmented file on a background thread and posts a PortraitInfo no sooner than DELAY_MILLIS after
 * the animation started. When clipping fails, onClipFailed either opens the manual clip screen or
 * returns the original photo with zero bounds, depending on the intent extras.
 */
package com.bramerel.app.main.make

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.liveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.huawei.hms.mlsdk.MLAnalyzerFactory
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting
import com.bramerel.app.R
import com.bramerel.app.bean.PortraitInfo
import com.bramerel.app.stat.EventLogger as Statistics
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.util.FileUtils
import com.bramerel.app.utils.ImageUtils
import com.bramerel.app.util.show
import com.bramerel.app.util.showToast
import cm.lib.utils.UtilsJson
import cm.lib.utils.UtilsLog
import cm.lib.utils.UtilsSize
import kotlinx.android.synthetic.main.activity_clip_human_body.*
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.io.File

/**
 * 自动抠出人像，失败时交给用户手动抠图。
 */
class ClipHumanBodyActivity : BaseActivity(R.layout.activity_clip_human_body) {

    /**
     * Registered in onCreate; whatever the manual clip screen returns is passed to
     * callbackModifyClipResult.
     */
    private lateinit var modifyClipLauncher: ActivityResultLauncher<SourceClip>

    /**
     * Set when the loading animation starts; dealResult measures elapsed time from it.
     */
    internal var timeStart = 0L

    /**
     * startModify sets this to true, and then postResult opens ModifyClipActivity instead of
     * returning a result; start leaves it false.
     */
    private val goToModify by lazy {
        intent.getBooleanExtra("goto_modify", false)
    }

    /**
     * Defaults to true, so a failed clip goes to manual clipping unless the caller passes false.
     */
    private val toDiyClip by lazy {
        intent.getBooleanExtra("to_diy_clip", true)
    }
    /**
     * May be null, in which case no PortraitInfo can be built and the flows end in null results or
     * onBackPressed.
     */
    internal val pathOrigin by lazy {
        intent.getStringExtra("path_photo")
    }

    /**
     * the frame passed to ML Kit for segmentation.
     */
    private var frame: MLFrame? = null

    internal var seg: MLImageSegmentation? = null

    /**
     * No-op default so callbackModifyClipResult always has a function to invoke before
     * onClipFailed installs the real handler.
     */
    private object EmptyResultCallback : (PortraitInfo?) -> Unit {
        override fun invoke(p1: PortraitInfo?) {
        }
    }

    internal var callbackModifyClipResult: (PortraitInfo?) -> Unit = EmptyResultCallback

    /**
     * Returns without starting segmentation or calling any fallback when the path is null or the
     * file is missing or empty.
     */
    private fun segmentPortrait(path: String?) {
        if (path == null) return
        val file = File(path)
        if (!file.exists() || file.length() <= 0) return

        val setting = MLImageSegmentationSetting.Factory()
            .setExact(false)
            .setAnalyzerType(0)
            .setScene(0)
            .create()
        // The analyzer may be null, so every later use is null-safe; with a null analyzer no task
        // is started.
        val analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting)

        val exif = ImageUtils.readExif(path)
        val orientation = ImageUtils.readOrientation(path)
        val json = JSONObject()
        UtilsJson.JsonSerialization(json, "msg", (exif ?: "").toString())
        UtilsJson.JsonSerialization(json, "orientation", orientation.toString())
        UtilsLog.log("clip", "bitmap", json)

        /**
         * to show to user fit screen
         */
        val bitmap = ImageUtils.decodeScaled(path, UtilsSize.getScreenWidth(this), UtilsSize.getScreenHeight(this)) ?: run {
            // Stops the analyzer before falling back so a failed decode does not leave it running.
            analyzer?.let { stopAnalyze(it) }
            onClipFailed()
            return
        }

        // Kept in a field so onDestroy can recycle the frame's bitmap.
        frame = MLFrame.fromBitmap(bitmap)

        val task = analyzer?.asyncAnalyseFrame(frame)
        task?.addOnSuccessListener(SegmentationListener(analyzer, this, orientation))
          ?.addOnFailureListener(SegmentationFailureListener(analyzer, this, orientation))
    }

    /**
     * Expects the path of the segmented image; a null path goes straight to the fallback.
     */
    internal fun dealResult(filePath: String?) {
        if (filePath == null) {
            onClipFailed()
            return
        }

        UtilsLog.logD("xct", "path:$filePath")
        // Decoding and the bounds search run on Dispatchers.IO; observing with this activity ties
        // delivery to its lifecycle.
        liveData<PortraitInfo?>(Dispatchers.IO) {
            val bitmap = ImageUtils.decodeBitmap(filePath)
            val bounds = ImageUtils.findPortraitBounds(bitmap)
            // An image with no portrait bounds counts as a failed clip.
            if (bounds == null) {
                emit(null)
            } else {
                // A null pathOrigin makes this null, which the observer also treats as a failure.
                val result = pathOrigin?.let {
                    PortraitInfo(
                      bounds[0],
                      bounds[1],
                      bounds[2],
                      bounds[3],
                      filePath,
                      it
                    )
                }
                emit(result)
                ImageUtils.recycle(bitmap)
            }
        }.observe(this) { portraitInfo ->
            if (portraitInfo != null) {
                // Example: if the result arrives 500 ms after showLoading, elapsed is 500, so
                // postResult runs 1500 ms later and the animation shows for at least 2 s.
                val elapsed = System.currentTimeMillis() - timeStart
                if (elapsed >= DELAY_MILLIS) {
                    postResult(portraitInfo)
                } else {
                    // Stored so onDestroy can remove the pending post if the activity ends first.
                    runnableDelayResult = Runnable { postResult(portraitInfo) }
                    lottieView.postDelayed(runnableDelayResult, DELAY_MILLIS - elapsed)
                }
            } else {
                onClipFailed()
            }
        }
    }

    //自动抠图失败（或是结果不好）的话，让用户来调整
    internal fun onClipFailed() {
        if (toDiyClip) {
            Statistics.logEvent("main_fail")
            // Replaced before launching, so a result from manual clipping is posted and a null
            // result backs out.
            callbackModifyClipResult = {
                if (it != null) {
                    postResult(it)
                } else {
                    onBackPressed()
                }
            }
            modifyClipLauncher.launch(SourceClip(pathOrigin, null))
        } else {
            // Without manual clipping, the original photo is returned with zero bounds and an
            // empty clip path.
            pathOrigin?.let {
                postResult(PortraitInfo(0, 0, 0, 0, "", it))
            } ?: onBackPressed()
        }
    }

    /**
     * Stops the animation, then either hands the clip path to ModifyClipActivity or finishes with
     * RESULT_OK and the PortraitInfo under the path_photo extra.
     */
    internal fun postResult(it: PortraitInfo?) {
        hideLoading()
        if (goToModify) {
            pathOrigin?.let { path ->
                it?.let {portrait->
                    ModifyClipActivity.start(this, portrait.pathClip, path)
                    finish()
                }
            }
        } else {
            val intent = Intent()
            intent.putExtra("path_photo", it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
    }

    private fun showLoading() {
        lottieView.show()
        lottieView.playAnimation()
        timeStart = System.currentTimeMillis()
    }

    private fun hideLoading() {
        lottieView.cancelAnimation()
    }

    internal fun stopAnalyze(analyzer: MLImageSegmentationAnalyzer) {
        try {
            analyzer.stop()
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result API needs the launcher registered before the activity is started, so this
        // happens in onCreate.
        modifyClipLauncher = registerForActivityResult(PortraitResultContract()) { portraitInfo ->
            callbackModifyClipResult(portraitInfo)
        }

        val path = pathOrigin
        // Goes on only for a non-blank path to an existing file; otherwise it shows a toast and
        // finishes.
        if (!(path == null || path.isBlank() || !File(path).exists())) {
            // Memory and disk caches are skipped, so the preview always reads the file's current
            // contents.
            Glide
              .with(this)
              .load(path)
              .apply(RequestOptions.skipMemoryCacheOf(true).diskCacheStrategy(DiskCacheStrategy.NONE))
              .into(imagePreview)

            // A synchronous exception while setting up segmentation shows its message and falls
            // back to onClipFailed.
            try {
                segmentPortrait(path)
            } catch (e: Exception) {
                e.message?.let { showToast(it) }
                onClipFailed()
            }
            // timeStart is set here, after the segmentation request is queued.
            showLoading()
        } else {
            showToast(getString(R.string.picture_not_exist))
            finish()
        }
    }

    /**
     * Creates clipTempDir under the cache directory if needed and returns its path.
     */
    private fun getTempImgDir(): String {
        val tempPath = cacheDir.absolutePath + File.separator + "clipTempDir"
        FileUtils.makeDirs(tempPath)
        return tempPath
    }

    override fun onDestroy() {
        // Removes a pending delayed result so postResult cannot run after the activity is
        // destroyed.
        runnableDelayResult?.let {
            lottieView.removeCallbacks(it)
        }
        if (lottieView.isAnimating) {
            lottieView.cancelAnimation()
        }
        frame?.let { ImageUtils.recycle(it.readBitmap()) }
        super.onDestroy()
    }

    internal var runnableDelayResult: Runnable? = null

    companion object {

        /**
         * Minimum time in milliseconds the loading animation shows before a result is posted.
         */
        const val DELAY_MILLIS = 2 * 1000

        @JvmStatic
        fun start(context: Context, path: String) {
            val starter = Intent(
              context,
              ClipHumanBodyActivity::class.java
            )
            // A non-activity context has no task to launch into, so FLAG_ACTIVITY_NEW_TASK is
            // added.
            if (context !is Activity) {
                starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            starter.putExtra("path_photo", path)
            context.startActivity(starter)
        }

        /**
         * Same as start, but sets goto_modify so the result opens ModifyClipActivity.
         */
        @JvmStatic
        fun startModify(context: Context, path: String) {
            val starter = Intent(context, ClipHumanBodyActivity::class.java)
            if (context !is Activity) {
                starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            starter.putExtra("goto_modify", true)
            starter.putExtra("path_photo", path)
            context.startActivity(starter)
        }

    }

}
