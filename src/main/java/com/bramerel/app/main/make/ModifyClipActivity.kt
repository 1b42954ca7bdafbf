/*
 * Lets the user refine a portrait cutout drawn over its source photo and then save the result.
 * onCreate decodes the original photo and the clip image, waits for layout, then sizes
 * modifyClipView to fit flCanvas and hands it both bitmaps. The toolbar switches modifyClipView
 * between a portrait preview, a cut brush and an eraser, and two seek bars set the brush width and
 * the cursor offset. Confirming renders the view into a bitmap, saves it and computes its cut rect
 * on the IO dispatcher, and passes the PortraitInfo (or null) to PortraitInfoObserver; postResult
 * then either opens MakePictureActivity or returns the result to the caller, depending on the
 * goto_make extra.
 */
package com.bramerel.app.main.make

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.lifecycle.liveData
import app.res.ResUtils
import app.photo.core.track.TrackerHelper
import com.bramerel.app.main.base.BaseActivity
import app.photo.core.utils.ClipIconProvider
import com.bramerel.app.util.FileUtils
import com.bramerel.app.utils.ImageUtils
import com.bramerel.app.util.dp
import com.bramerel.app.util.hide as gone
import com.bramerel.app.util.invisible
import com.bramerel.app.util.show
import com.bramerel.app.R
import com.bramerel.app.bean.PortraitInfo
import com.bramerel.app.main.dialog.UsedGuideDialog
import kotlinx.android.synthetic.main.activity_modify_clip_2.*
import kotlinx.coroutines.Dispatchers
import java.io.File
import kotlin.math.min

class ModifyClipActivity : BaseActivity(R.layout.activity_modify_clip_2) {

    companion object {

        /**
         * Always sets goto_make to true, so an activity launched here takes the
         * MakePictureActivity branch of postResult. FLAG_ACTIVITY_NEW_TASK is added for
         * non-Activity contexts, which cannot start an activity without it.
         */
        @JvmStatic
        fun start(context: Context, pathClipPortrait: String, pathOrigin: String) {
            val intent = Intent(context, ModifyClipActivity::class.java)
            intent.putExtra("goto_make", true)
            intent.putExtra("path_origin_photo", pathOrigin)
            intent.putExtra("path_clip_portrait", pathClipPortrait)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Null when the extra is missing; postResult and saveResult skip their work in that case.
     */
    private val pathOrigin by lazy {
        intent.getStringExtra("path_origin_photo")
    }

    private val pathClipPortrait by lazy {
        intent.getStringExtra("path_clip_portrait")
    }

    /**
     * Defaults to true and start never sets it, so a launch through start opens in portrait
     * preview whenever a clip path is present.
     */
    private val showPreview by lazy {
        intent.getBooleanExtra("show_preview", true)
    }

    private var gotoMake = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        gotoMake = intent.getBooleanExtra("goto_make", false)

        // Both bitmaps are decoded on the main thread, but sizing must wait for post because
        // flCanvas has no width or height until layout.
        val bitmapOrigin = ImageUtils.decodeBitmap(pathOrigin)
        val bitmapClip = ImageUtils.decodeBitmap(pathClipPortrait)
        modifyClipView.post {
            // If the original fails to decode, the view is neither resized nor given images.
            if (bitmapOrigin != null) {
                val rotation = ImageUtils.getRotation(pathOrigin)
                var imageWidth: Int
                var imageHeight: Int
                // For 90 or 270 rotation the sides are swapped so the fit uses the displayed
                // orientation. Example: a 4000x3000 bitmap rotated 90 becomes 3000x4000; on a
                // 1080x1500 canvas the scale is min(0.36, 0.375) = 0.36, so the view becomes
                // 1080x1440.
                if (rotation == 90 || rotation == 270) {
                    imageWidth = bitmapOrigin.height
                    imageHeight = bitmapOrigin.width
                } else {
                    imageWidth = bitmapOrigin.width
                    imageHeight = bitmapOrigin.height
                }
                val scale = min(
                    flCanvas.width * 1.0f / imageWidth,
                    flCanvas.height * 1.0f / imageHeight
                )
                val viewLp = modifyClipView.layoutParams
                viewLp.width = (imageWidth * scale).toInt()
                viewLp.height = (imageHeight * scale).toInt()
                modifyClipView.layoutParams = viewLp

                modifyClipView.setImages(bitmapOrigin, bitmapClip, rotation)
            }
        }
        TrackerHelper.tracker.init()
    }

    /**
     * The view's resources are released before super tears down the activity.
     */
    override fun onDestroy() {
        modifyClipView.release()
        lottieView.cancelAnimation()
        super.onDestroy()
    }

    private fun showLoading() {
        lottieView.show()
        lottieView.playAnimation()
    }

    internal fun hideLoading() {
        lottieView.cancelAnimation()
        lottieView.invisible()
    }

    internal fun showTipDialog() {
        UsedGuideDialog(this).show(true, true)
    }

    /**
     * Each selected button gets its icon from ClipIconProvider and each unselected one a fixed
     * drawable, so call this after every change to the selected state.
     */
    private fun updateSelectIcon() {
        if (imagePortrait.isChoosed()) {
            imagePortrait.setImage(ClipIconProvider.portraitIcon())
        } else {
            imagePortrait.setImage(R.drawable.cutout_icon_portrait)
        }
        if (imageCut.isChoosed()) {
            imageCut.setImage(ClipIconProvider.cutIcon())
        } else {
            imageCut.setImage(R.drawable.cutout_icon_cut)
        }
        if (imageEraser.isChoosed()) {
            imageEraser.setImage(ClipIconProvider.eraserIcon())
        } else {
            imageEraser.setImage(R.drawable.cutout_icon_rubber)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        imageTip.setOnClickListener {
            showTipDialog()
        }
        // The guide opens automatically only on the first visit; the flag is written at once, so
        // later visits show it only through imageTip.
        if (!cm.lib.utils.UtilsSp.getBoolean("guide_modify_clip", false)) {
            imageTip.post {
                imageTip.performClick()
            }
            cm.lib.utils.UtilsSp.putBoolean("guide_modify_clip", true)
        }
        // Undo and redo availability is driven entirely by the view's step listener; both start
        // disabled until the first step is reported.
        modifyClipView.setStepListener { canUndo, canRedo ->
            imageBack.setUsable(canUndo)
            imageForward.setUsable(canRedo)
        }
        imageBack.setOnClickListener {
            modifyClipView.undo()
        }
        imageForward.setOnClickListener {
            modifyClipView.redo()
        }
        imageBack.setUsable(false)
        imageForward.setUsable(false)
        seekBarOffset.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps progress 0..100 to an offset of 1.0..-1.0 with 50 as zero; for example,
                // progress 75 gives -(25*2)/100 = -0.5. The guide line is shown only while the
                // thumb is dragged.
                modifyClipView.setCursorOffset(-((progress - 50) * 2) / 100.0f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                modifyClipView.setShowGuideLine(true)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                modifyClipView.setShowGuideLine(false)
            }

        })
        seekBarSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The raw progress is used as the stroke width, and the label shows the same
                // number.
                modifyClipView.setPaintStrokeWidth(progress)
                textSize.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                modifyClipView.setShowGuideLine(true)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                modifyClipView.setShowGuideLine(false)
            }

        })
        // Press-and-hold preview: down shows the result, and up or cancel returns to editing.
        // Returning true consumes the touch so no click is delivered.
        imageShowOrigin.setOnTouchListener { view, event ->
            when (event.action.and(MotionEvent.ACTION_MASK)) {
                MotionEvent.ACTION_DOWN -> {
                    modifyClipView.setShowResult(true)
                    TrackerHelper.tracker.trackEvent("preview")
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    modifyClipView.setShowResult(false)
                }
            }
            true
        }
        imageConfirm.setOnClickListener {
            TrackerHelper.tracker.trackEvent("save")
            // Result mode is switched on before saveResult so the view draws the result into the
            // saved bitmap.
            modifyClipView.setShowResult(true)
            saveResult()
        }
        imageClose.setOnClickListener {
            onBackPressed()
        }
        textCursorSize.setOnClickListener { selectTab(it) }
        textCursorOffset.setOnClickListener { selectTab(it) }
        imageDownLoad.setOnClickListener {
            saveViewImage()
        }
        // Selects the size tab at start so exactly one of the two seek controls is visible.
        textCursorSize.performClick()

        imagePortrait.setOnClickListener {
            TrackerHelper.tracker.trackEvent("preview")
            imgPortrait()
        }
        imageCut.setOnClickListener {
            TrackerHelper.tracker.trackEvent("brush")
            imgCut()
        }
        // Mirrors imgCut except that it puts the view in eraser mode.
        imageEraser.setOnClickListener {
            TrackerHelper.tracker.trackEvent("eraser")
            imageEraser.setChoosed(true)
            imagePortrait.setChoosed(false)
            imageCut.setChoosed(false)
            imageBack.show()
            imageForward.show()
            modifyClipView.setEraserMode()
            modifyClipView.setShowResult(false)
            imageShowOrigin.show()
            setSeekRegionVisible(true)
            updateSelectIcon()
        }
        // The initial mode is portrait preview only when a clip path exists and showPreview is
        // true; otherwise it is the cut brush.
        pathClipPortrait?.let {
            if (showPreview) {
                imgPortrait()
            } else {
                imgCut()
            }
        } ?: imgCut()
    }

    internal fun imgCut() {
        imagePortrait.setChoosed(false)
        imageCut.setChoosed(true)
        imageEraser.setChoosed(false)
        imageBack.show()
        imageForward.show()
        modifyClipView.setCutMode()
        modifyClipView.setShowResult(false)
        imageShowOrigin.show()
        setSeekRegionVisible(true)
        updateSelectIcon()
    }

    /**
     * Preview mode hides undo/redo, the hold-to-preview button and the seek region, since nothing
     * is edited here.
     */
    private fun imgPortrait() {
        imagePortrait.setChoosed(true)
        imageCut.setChoosed(false)
        imageEraser.setChoosed(false)
        imageBack.invisible()
        imageForward.invisible()
        modifyClipView.setShowResult(true)
        imageShowOrigin.invisible()
        setSeekRegionVisible(false)
        updateSelectIcon()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
    }

    /**
     * With gotoMake, the result goes to MakePictureActivity and this screen closes; without it,
     * the result is returned to the caller under path_clip_result with RESULT_OK.
     */
    internal fun postResult(result: PortraitInfo?) {
        if (gotoMake) {
            if (pathOrigin != null) {
                MakePictureActivity.startWithPortrait(this, null, result)
                onBackPressed()
            }
        } else {
            val intent = Intent()
            intent.putExtra("path_clip_result", result)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * The bitmap matches the view's current size and is drawn on the main thread. The IO block
     * saves it, recycles it and re-decodes the saved file to find the cut rect. It emits null when
     * the bitmap is empty, the save or rect fails, or pathOrigin is null. Otherwise the four rect
     * values go into PortraitInfo in order.
     */
    private fun saveResult() {
        showLoading()
        val bitmap = Bitmap.createBitmap(
            modifyClipView.width,
            modifyClipView.height,
            Bitmap.Config.ARGB_8888
        )
        modifyClipView.draw(Canvas(bitmap))
        liveData(Dispatchers.IO) {
            if (!ImageUtils.isEmpty(bitmap)) {
                val savePath = FileUtils.saveBitmap(bitmap, getTempImgDir(), FileUtils.newFileName())
                ImageUtils.recycle(bitmap)

                val rect = ImageUtils.getCutRect(ImageUtils.decodeBitmap(savePath))
                if (rect == null || savePath == null) {
                    emit(null)
                } else {
                    emit(pathOrigin?.let { PortraitInfo(rect[0], rect[1], rect[2], rect[3], savePath, it) })
                }
            } else {
                emit(null)
            }
        }.observe(this, PortraitInfoObserver(this))
    }

    /**
     * Builds clipTempDir under the app cache directory and creates it on every call before it is
     * used.
     */
    private fun getTempImgDir(): String {
        val tempImgDir = "${cacheDir.absolutePath}${File.separator}clipTempDir"
        FileUtils.createDir(tempImgDir)
        return tempImgDir
    }

    /**
     * Does nothing when the view has no current canvas; the save runs on the IO dispatcher and its
     * outcome goes to SaveSuccessObserver.
     */
    private fun saveViewImage() {
        modifyClipView.getCurCanvas()?.let {
            liveData(Dispatchers.IO, block = SaveViewImageSuspendFunction(it)).observe(this, SaveSuccessObserver)
        }
    }

    /**
     * The size tab shows containerCursorSize and hides the offset bar, and the offset tab does the
     * reverse; clicks from any other view are ignored.
     */
    private fun selectTab(view: View) {
        if (view.id == R.id.textCursorSize) {
            textCursorSize.setTextColor(ResUtils.getColor(R.color.colorModifySelect, view.context))
            textCursorOffset.setTextColor(ResUtils.getColor(R.color.colorModifyUnSelect, view.context))
            containerCursorSize.show()
            seekBarOffset.invisible()
        } else if (view.id == R.id.textCursorOffset) {
            textCursorOffset.setTextColor(ResUtils.getColor(R.color.colorModifySelect, view.context))
            textCursorSize.setTextColor(ResUtils.getColor(R.color.colorModifyUnSelect, view.context))
            containerCursorSize.invisible()
            seekBarOffset.show()
        }
    }

    /**
     * Selection also raises the button by 16dp of elevation so the active tool stands out.
     */
    private fun ImageView.setChoosed(value: Boolean) {
        isSelected = value
        elevation = if (value) dp(16).toFloat() else 0f
    }

    private fun ImageView.isChoosed(): Boolean = isSelected

    private fun ImageView.setImage(resId: Int) = setImageResource(resId)

    /**
     * Uses gone rather than invisible, so the hidden region also gives up its layout space.
     */
    private fun setSeekRegionVisible(visible: Boolean) {
        if (visible) {
            flSeekbar.show()
            llTitle.show()
        } else {
            flSeekbar.gone()
            llTitle.gone()
        }
    }

    /**
     * A disabled button is also dimmed to half alpha.
     */
    private fun View.setUsable(value: Boolean) {
        isEnabled = value
        alpha = if (value) 1.0f else 0.5f
    }
}
