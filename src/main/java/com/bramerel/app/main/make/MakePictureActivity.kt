/*
 * Runs a layered picture editor in which a background, portrait cutouts, stickers, text, album
 * images and a watermark are stacked as items in an MPLayerView, while a LayerMemory kept in step
 * with that view names the layers and handles undo, redo, confirm and cancel. Bottom-toolbar taps
 * open panels built from IMPTransformMgr items, and those panels report back through onPreview,
 * onConfirmed and onCanceled, each switching on an integer transform type. Other screens are
 * reached through launchers registered in onCreate; each launcher forwards its result to a
 * callback field that the caller replaces just before launching. onCreate must attach the manager
 * and the memory before initView and initObj run, because both use them at once. Saving draws the
 * layer view to bitmaps on the main thread, writes files on the IO dispatcher, shows a loading
 * overlay, and then opens the result screen.
 */
package com.bramerel.app.main.make

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import cm.lib.utils.UtilsLog
import cm.lib.utils.UtilsSize
import com.airbnb.lottie.LottieAnimationView
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.bramerel.app.R
import app.photo2.ViewHelper
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.bean.MaterialEntity
import com.bramerel.app.bean.PortraitInfo
import com.bramerel.app.bean.WatermarkEntity
import com.bramerel.app.bean.getCategoryName
import app.photo.core.AppFactory as MyFactory
import app.adconfig.AdConfig
import app.album.portrait.BitmapSaver
import com.bramerel.app.core.transform.IMPTransformMgr
import com.bramerel.app.core.transform.ObjEnum
import com.bramerel.app.core.transform.TransformHost
import com.bramerel.app.core.transform.TransformView
import com.bramerel.app.core.transform.item.MPTransformItem
import com.bramerel.app.core.watermark.WatermarkManager
import com.bramerel.app.log.CutoutLog
import com.bramerel.app.log.LockLog
import com.bramerel.app.log.MakeLog
import com.bramerel.app.log.PageLog
import com.bramerel.app.main.album.AlbumActivity
import com.bramerel.app.main.album.AlbumConfig
import com.bramerel.app.main.album.EditMode
import com.bramerel.app.main.album.PhotoContract
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.main.image.background.CameraPhotoView
import com.bramerel.app.main.make.data.LayerMemory
import com.bramerel.app.main.make.data.MPLayerEditableItem
import com.bramerel.app.main.make.data.MPLayerItem
import com.bramerel.app.main.make.data.MPLayerWatermarkItem
import com.bramerel.app.main.make.listener.MPActionListener
import com.bramerel.app.main.make.view.LoadingSaveView
import com.bramerel.app.main.make.view.LockResultView
import com.bramerel.app.main.make.view.MPBottomToolBar
import com.bramerel.app.main.make.view.MPLayerView
import com.bramerel.app.main.make.view.MPTopControlBar
import com.bramerel.app.main.make.view.QuickTemplateSelectView
import com.bramerel.app.main.make.view.WatermarkCreatorView
import com.bramerel.app.main.puzzle.PuzzleResultActivity
import com.bramerel.app.utils.ImageUtils as BitmapUtils
import com.bramerel.app.util.dp as dp2px
import com.bramerel.app.util.firstChild
import com.bramerel.app.util.resString as getResString
import com.bramerel.app.util.hide as gone
import com.bramerel.app.util.removeFromParent
import com.bramerel.app.util.toast
import com.bramerel.app.util.setVisible as visible
import com.bramerel.app.view.CustomTouchLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MakePictureActivity : BaseActivity(R.layout.activity_make_picture),
    TransformView.ActionListener,
    ViewHelper, MPActionListener, TransformHost {

    companion object {
        const val TAG = "MakePictureActivity"

        const val EXTRA_TAG_FROM = "tag_from"

        const val EXTRA_PATH_ORIGIN_PHOTO = "path_origin_photo"
        const val EXTRA_PATH_CLIP_PORTRAIT = "path_clip_portrait"
        const val EXTRA_PATH_MATERIAL = "path_material"
        const val EXTRA_PATH_STICKER = "path_sticker"
        const val EXTRA_PATH_BACKGROUND = "path_background"

        const val EXTRA_TEMPLATE_PIC = "template_pic"
        const val EXTRA_IS_NEED_SHOW_GUIDE = "is_need_show_guide"

        /**
         * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, since Android needs
         * that flag to start an activity from such a context. The original photo path is stored as
         * the material extra only when it is non-empty; otherwise pathMaterial stays null and
         * initObj loads no template.
         */
        @JvmStatic
        fun startWithTemplate(
            context: Context,
            pathOriginPhoto: String?,
            bean: HotPicBean?,
            portraitInfo: PortraitInfo,
            from: String,
        ) {
            val intent = Intent(context, MakePictureActivity::class.java).apply {
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(EXTRA_PATH_CLIP_PORTRAIT, portraitInfo)
                    .putExtra(EXTRA_TAG_FROM, from)
                if (!pathOriginPhoto.isNullOrEmpty()) {
                    putExtra(EXTRA_PATH_MATERIAL, pathOriginPhoto)
                }
                putExtra(EXTRA_TEMPLATE_PIC, bean)
            }
            context.startActivity(intent)
        }

        /**
         * Passes no background extra. If the photo path is also empty, initObj falls back to
         * opening transform item 1 with autoRandomBg set.
         */
        @JvmStatic
        fun startWithPortrait(
            context: Context,
            pathOriginPhoto: String?,
            info: PortraitInfo?,
        ) {
            val intent = Intent(context, MakePictureActivity::class.java).apply {
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(EXTRA_PATH_CLIP_PORTRAIT, info)
                if (!pathOriginPhoto.isNullOrEmpty()) {
                    putExtra(EXTRA_PATH_MATERIAL, pathOriginPhoto)
                }
            }
            context.startActivity(intent)
        }

        /**
         * Sets the guide flag so initView resets the bottom toolbar after layout. The sticker path
         * may be null, in which case initObj adds no sticker layer.
         */
        @JvmStatic
        fun startWithStickerBackground(
            context: Context,
            pathSticker: String?,
            pathOriginPhoto: String,
        ) {
            val intent = Intent(context, MakePictureActivity::class.java).apply {
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(EXTRA_IS_NEED_SHOW_GUIDE, true)
                putExtra(EXTRA_PATH_STICKER, pathSticker)
                putExtra(EXTRA_PATH_BACKGROUND, pathOriginPhoto)
            }
            context.startActivity(intent)
        }

        /**
         * Writes the same extras as startWithPortraitOrigin: the guide flag, the portrait, and a
         * path stored under EXTRA_PATH_BACKGROUND.
         */
        @JvmStatic
        fun startWithPortraitAndBackground(
            context: Context,
            portraitInfo: PortraitInfo,
            pathBackground: String,
        ) {
            val intent = Intent(context, MakePictureActivity::class.java).apply {
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(EXTRA_IS_NEED_SHOW_GUIDE, true)
                putExtra(EXTRA_PATH_CLIP_PORTRAIT, portraitInfo)
                putExtra(EXTRA_PATH_BACKGROUND, pathBackground)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun startWithPortraitOrigin(
            context: Context,
            portraitInfo: PortraitInfo,
            pathOriginPhoto: String,
        ) {
            val intent = Intent(context, MakePictureActivity::class.java).apply {
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(EXTRA_IS_NEED_SHOW_GUIDE, true)
                putExtra(EXTRA_PATH_CLIP_PORTRAIT, portraitInfo)
                putExtra(EXTRA_PATH_BACKGROUND, pathOriginPhoto)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Comes from the shared factory and is only usable after attach(this) in onCreate; it supplies
     * panel items by type number and the map behind the bottom toolbar's transform provider.
     */
    val mpTransformMgr: IMPTransformMgr =
        MyFactory.getInstance().createInstance(IMPTransformMgr::class.java)

    /**
     * Attached to the layer view in onCreate. Every layer added here is also registered with it so
     * names, undo/redo and the layer list stay in step.
     */
    val layerMemory = LayerMemory()

    /**
     * Null when the activity was started without a portrait extra; read lazily, so the intent is
     * only consulted on first access.
     */
    val portraitInfo by lazy {
        intent.getSerializableExtra(EXTRA_PATH_CLIP_PORTRAIT) as PortraitInfo?
    }

    val stickerPath by lazy {
        intent.getStringExtra(EXTRA_PATH_STICKER)
    }

    val pathMaterial by lazy {
        intent.getStringExtra(EXTRA_PATH_MATERIAL)
    }

    internal val marginTop by lazy {
        resources.getDimensionPixelSize(R.dimen.title_bar_height)
    }

    /**
     * Each registered launcher calls whichever lambda is stored at the moment its result arrives,
     * so these are reassigned right before each launch and the most recent assignment wins. The
     * defaults do nothing.
     */
    private var callbackTextResult: (TextEntity?) -> Unit = {}
    private var callbackSinglePhotoResult: (Photo?) -> Unit = {}
    private var callbackClipPhotoResult: (PortraitInfo?) -> Unit = {}
    private var callbackModifyClip: (PortraitInfo?) -> Unit = {}
    private var funClipResult: ((PortraitInfo?) -> Unit)? = null

    private val isNeedShowGuide by lazy {
        intent.getBooleanExtra(EXTRA_IS_NEED_SHOW_GUIDE, false)
    }

    private val loadingSaveView by lazy { LoadingSaveView(this) }

    internal val unlockResultView by lazy { LockResultView(this) }

    /**
     * Assigned in registerActivityResults during onCreate; launching any of these before then
     * throws because the properties are lateinit.
     */
    lateinit var clipPhotoLauncher: ActivityResultLauncher<String>
    lateinit var modifyClipLauncher: ActivityResultLauncher<SourceClip?>
    private lateinit var selectSinglePhotoLauncher: ActivityResultLauncher<Int>
    lateinit var textResultLauncher: ActivityResultLauncher<TextEntity?>

    var entity: MaterialEntity? = null
    /**
     * True after a material template is loaded at start and false after the DIY button is pressed.
     * While it is true, cancelling or confirming transform type 0 becomes a back press or a save,
     * and the DIY button is not hidden by the lock view.
     */
    var customState = false

    /**
     * Set whenever showTransformView shows a TransformView. clearTransformView does not reset it,
     * whereas getTransformView reads the container's current first child.
     */
    var currentTransformView: TransformView? = null
    /**
     * Holds the portrait layer built from the start intent, so the DIY button can show its tip.
     */
    internal var firstLayerPortrait: MPLayerItem? = null
    /**
     * Makes changeLayerSize apply the default watermark only on its first run.
     */
    private var hasSetDefaultWatermark = false
    private var quickTemplate = false
    /**
     * Raised by onAdRequestShow and read by the next type-1 preview to route the change through
     * the lock flow; cleared again by showAdWithClick and clearLockView.
     */
    private var showAd = false

    /**
     * Consumed once by showTransformView, which calls autoRandom on the first TransformView it
     * shows and then clears the flag.
     */
    internal var autoRandomBg = false

    /**
     * Set by showLockView to clear the lock, apply the pending change and refresh the panel; run
     * by showAdVideo.
     */
    internal var unlock: (() -> Unit)? = null
    internal var pathImageToLock: String? = null
    /**
     * Path handed back by saveViewImage for saving; null means the save failed, and postSaveResult
     * uses it to choose between finishing and staying.
     */
    private var imageSavedResult: String? = null

    /**
     * pathWatermark is the watermark image saved on its own; pathWithWatermark is the first render
     * written during a save. Both are passed to the result screen.
     */
    var pathWatermark: String? = null
    var pathWithWatermark: String? = null

    override fun getWatermarkCreatorView(): WatermarkCreatorView? {
        return findViewById(R.id.watermarkCreatorView)
    }

    /**
     * Returns null when no layer is selected.
     */
    override fun getCurrentBitmap(): Bitmap? {
        val currentItem = findViewById<MPLayerView>(R.id.layerView).currentItem
        return currentItem?.bitmap
    }

    /**
     * Reads the extra again on every call; returns null when the activity was not started with a
     * template.
     */
    override fun findPicBean(): HotPicBean? {
        return intent.getSerializableExtra(EXTRA_TEMPLATE_PIC) as HotPicBean?
    }

    /**
     * The order of steps sets up the initial layers. A material template opens panel 0 in DIY
     * state. A background path decodes and sizes the layer view; with neither, panel 1 opens with
     * a random background. Then the portrait layer, the sticker layer and the catch-all entry are
     * added.
     */
    private fun initObj() {
        pathMaterial?.let {
            layerMemory.loadMaterial(it, true)
            quickTemplate = true
            findViewById<MPTopControlBar>(R.id.topControlBar).setDIYState(true)
            customState = true
            showTransformView(mpTransformMgr.getTransformItem(0))
        }
        /**
         * 从背景图片加载
         */
        intent.getStringExtra(EXTRA_PATH_BACKGROUND)?.let {
            // decodeBitmap may return null; changeLayerSize then skips resizing and only applies
            // the default watermark.
            val bitmap = BitmapUtils.decodeBitmap(it)
            changeLayerSize(bitmap)
            findViewById<MPLayerView>(R.id.layerView).setBackgroundBitmap(bitmap)
        } ?: let {
            if (pathMaterial == null) {
                val transformItem = mpTransformMgr.getTransformItem(1)
                autoRandomBg = true
                // Posted so the panel is built after the first layout pass, since
                // showTransformView reads flBottom's measured height.
                findViewById<MPLayerView>(R.id.layerView).post {
                    showTransformView(transformItem)
                }
            }
        }
        /**
         * 从抠图
         */
        portraitInfo?.let {
            // The callback receives the created layer item, which lets it attach the PortraitInfo
            // and remember the item as firstLayerPortrait.
            addObj(ObjEnum.OBJ_PERSON, it.portrait) { item ->
                item.portraitInfo = it
                firstLayerPortrait = item
            }
        }
        stickerPath?.let {
            addObj(
                ObjEnum.OBJ_STICKER,
                BitmapUtils.getBitmap(it, 1),
            )
        }
        // This catch-all entry goes only into layerMemory, not into the layer view; clicking it in
        // the bottom toolbar selects nothing.
        layerMemory.add(
            MPLayerItem(this, ObjEnum.OBJ_ALL, getResString(R.string.text_all)).apply {
                // Int.MAX_VALUE ensures this entry outranks every real layer in any sort by index.
                index = Int.MAX_VALUE
            }
        )
        // Posted so change tracking switches on only after the initial layers above have been
        // added.
        findViewById<MPLayerView>(R.id.layerView).post {
            findViewById<MPLayerView>(R.id.layerView).setObserverChanged(true)
        }
    }

    override fun onShowLoading() {
        findViewById<LottieAnimationView>(R.id.lottieView).let {
            it.visible(true)
            it.playAnimation()
        }
    }

    override fun onLoadingComplete() {
        findViewById<LottieAnimationView>(R.id.lottieView).cancelAnimation()
        findViewById<LottieAnimationView>(R.id.lottieView).gone()
    }

    /**
     * Stores the returned path before showing the overlay, because postSaveResult reads
     * imageSavedResult once the overlay finishes or is skipped.
     */
    private fun savePicture() {
        saveViewImage { result: String? ->
            imageSavedResult = result
            showSaveLoading(result)
        }
    }

    /**
     * Turns off the selection border before drawing and does not turn it back on here;
     * resetLayerViewHelper restores it. When a watermark layer exists, two files are written, and
     * the callback receives the second one, drawn after the watermark is removed. Afterwards
     * currentLIWatermark stays null.
     */
    private fun saveViewImage(callback: (String?) -> Unit) {
        findViewById<MPLayerView>(R.id.layerView).currentItem?.setDrawBorder(false)
        findViewById<MPLayerView>(R.id.layerView).invalidate()
        val bitmap = BitmapUtils.viewToBitmap(findViewById<MPLayerView>(R.id.layerView))
        // Writing the file runs on Dispatchers.IO, while the observer runs on the main thread and
        // only while this activity's lifecycle is active.
        liveData<String?>(Dispatchers.IO) {
            emit(BitmapSaver.saveBitmap(this@MakePictureActivity, bitmap))
        }.observe(this, Observer { path ->
            pathWithWatermark = path
            BitmapSaver.notifyGallery(path)
            val watermarkItem = findViewById<MPLayerView>(R.id.layerView).currentLIWatermark
            if (watermarkItem == null) {
                callback(path)
            } else {
                watermarkItem.watermarkEntity?.let {
                    pathWatermark = WatermarkManager.saveWatermark(this, it)
                }
                findViewById<MPLayerView>(R.id.layerView).currentLIWatermark = null
                findViewById<MPLayerView>(R.id.layerView).invalidate()
                val bitmapWithoutWatermark =
                    BitmapUtils.viewToBitmap(findViewById<MPLayerView>(R.id.layerView))
                liveData<String?>(Dispatchers.IO) {
                    emit(BitmapSaver.saveBitmap(this@MakePictureActivity, bitmapWithoutWatermark))
                }.observe(this, Observer { pathNoWatermark ->
                    callback(pathNoWatermark)
                })
            }
        })
    }

    /**
     * A null path means a save failed, so a toast is shown instead of opening the result screen.
     */
    private fun postResult(path: String?) {
        if (path != null) {
            PuzzleResultActivity.start(this, path, pathWatermark, pathWithWatermark)
        } else {
            "error".toast()
        }
    }

    /**
     * On success the result screen is opened and this editor finishes. On failure the overlay is
     * removed so editing can continue.
     */
    override fun postSaveResult() {
        postResult(imageSavedResult)
        if (imageSavedResult != null) {
            finish()
        } else {
            loadingSaveView.removeFromParent()
        }
    }

    /**
     * Shares the path handed back by saveViewImage, which is the copy without the watermark
     * whenever a watermark layer was present.
     */
    private fun sharePicture() {
        saveViewImage { path ->
            if (path != null) {
                BitmapSaver.share(this, path)
            } else {
                "error".toast()
            }
        }
    }

    override fun requestAd() {
    }

    override fun releaseAd() {
    }

    private inline fun showAdImmediately(crossinline block: () -> Unit) {
        block()
    }

    /**
     * For a HotPicBean, a non-null category name chooses the "background" label, the category name
     * and the "category_name" key; otherwise "template", group_name and "group_name" are logged.
     * It then runs the pending unlock action.
     */
    internal fun showAdVideo(obj: Any?) {
        if (obj is HotPicBean) {
            val isCategory = obj.group?.categoryName != null
            val type = if (isCategory) "background" else "template"
            val name = if (isCategory) obj.getCategoryName() else obj.group_name
            val key = if (isCategory) "category_name" else "group_name"
            MakeLog.logUnlock(type, key, name, obj.pic_id, obj.lock)
        }
        unlock?.invoke()
        PageLog.logVideo()
    }

    /**
     * When AdConfig reports unlock type 2, the change is applied at once; any other value shows
     * the lock view, which holds the change. In both cases the ad request flag is cleared.
     */
    private inline fun showAdWithClick(obj: Any?, crossinline block: () -> Unit) {
        if (MyFactory.getInstance().createInstance(AdConfig::class.java).getUnlockType() == 2) {
            block()
        } else {
            showLockView(obj, block)
        }
        showAd = false
    }

    /**
     * Attaches the lock view to flLock only if it is not already attached, sized to flLock's
     * measured size. The block is crossinline because it is captured in the unlock lambda and runs
     * later, after the see-video listener fires.
     */
    private inline fun showLockView(obj: Any?, crossinline block: () -> Unit) {
        if (unlockResultView.parent == null) {
            unlockResultView.setOnSeeVideoListener {
                showAdVideo(obj)
            }
            unlockResultView.setVisibility(View.GONE)
            val layoutParams = FrameLayout.LayoutParams(
                findViewById<FrameLayout>(R.id.flLock).measuredWidth,
                findViewById<FrameLayout>(R.id.flLock).measuredHeight
            )
            findViewById<FrameLayout>(R.id.flLock).addView(unlockResultView, layoutParams)
        }
        unlock = {
            clearLockView()
            block()
            resetLayerViewHelper()
            notifyConfirmEnable()
        }

        // Made visible in a coroutine on the main thread. notifyConfirmEnable disables the panel's
        // confirm button because the lock view now has a parent.
        lifecycleScope.launch {
            unlockResultView.visibility = View.VISIBLE
            notifyConfirmEnable()
        }
        if (!customState) {
            findViewById<MPTopControlBar>(R.id.topControlBar).hideDIYButton()
        }
        LockLog.logShow()
    }

    /**
     * Only editable items have a tip; it is hidden and the view redrawn after 3000 ms.
     */
    private fun showPortraitTip(item: MPLayerItem?) {
        if (item is MPLayerEditableItem) {
            item.setTipVisible(true)
            findViewById<MPLayerView>(R.id.layerView).postDelayed({
                item.setTipVisible(false)
                findViewById<MPLayerView>(R.id.layerView).invalidate()
            }, 3000)
        }
    }

    /**
     * Centres a 120x60 dp popup horizontally on the anchor and places it above it. For example, an
     * 80 px wide anchor with 120 dp equal to 360 px gives xOffset = -(360 - 80) / 2 = -140. It
     * dismisses after 1000 ms.
     */
    private fun showTipSaveSuccess(view: View) {
        val contentView = LayoutInflater.from(this).inflate(R.layout.toast_save_success, null)
        val popupWindow = PopupWindow(
            contentView,
            dp2px(120),
            dp2px(60),
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        val xOffset = -(dp2px(120) - view.measuredWidth) / 2
        popupWindow.showAsDropDown(view)
        popupWindow.showAsDropDown(view, xOffset, -(dp2px(60) + view.measuredHeight), 0)
        val dismissPopupAction = { popupWindow.dismiss() }
        findViewById<MPLayerView>(R.id.layerView).postDelayed(
            dismissPopupAction,
            1000
        )
        // Removes the pending dismiss when the activity is destroyed, so it cannot run after the
        // activity is gone.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                findViewById<MPLayerView>(R.id.layerView).removeCallbacks(dismissPopupAction)
            }
        })
    }

    /**
     * Restores the selection border that saveViewImage turns off, then requests a redraw.
     */
    internal fun resetLayerViewHelper() {
        findViewById<MPLayerView>(R.id.layerView)?.currentItem?.setDrawBorder(true)
        findViewById<MPLayerView>(R.id.layerView)?.invalidate()
    }

    /**
     * Called after the watermark panel closes, so the selection returns to the background layer.
     */
    private fun selectBgLayer() {
        findViewById<MPLayerView>(R.id.layerView)?.backgroundLayerItem?.let {
            findViewById<MPLayerView>(R.id.layerView)?.selectItem(it)
        }
    }

    /**
     * Removes both kinds of panel, those in transformViewContainer and any CustomTouchLayout added
     * to flRoot, then undoes what showTransformView changed: top-bar buttons, DIY state, the layer
     * container's scroll shift, item switching and double-tap. It does not reset the bottom
     * toolbar; callers do that.
     */
    private fun clearTransformView() {
        findViewById<FrameLayout>(R.id.transformViewContainer).removeAllViews()
        findViewById<FrameLayout>(R.id.flRoot).children.toList().forEach {
            if (it is CustomTouchLayout) {
                findViewById<FrameLayout>(R.id.flRoot).removeView(it)
            }
        }
        findViewById<MPTopControlBar>(R.id.topControlBar).setChildVisible(true)
        findViewById<MPTopControlBar>(R.id.topControlBar).setDIYState(customState)
        findViewById<FrameLayout>(R.id.layerContainer).translationY = 0F
        findViewById<MPLayerView>(R.id.layerView).setChangeItemEnable(true)
        findViewById<MPLayerView>(R.id.layerView).setEnableDoubleTapChange(true)
    }

    /**
     * Resets and detaches the lock view. isUnlockViewVisible checks attachment, so after this the
     * confirm button can be enabled again.
     */
    internal fun clearLockView() {
        showAd = false
        unlockResultView.reset()
        unlockResultView.removeFromParent()
    }

    /**
     * Transform mode is set on the bottom toolbar before the checks, so a null or disabled item
     * still switches the toolbar. Otherwise the old panel is removed and the new view added in one
     * of two places, and editing of the layer view is locked until clearTransformView.
     */
    internal fun showTransformView(item: MPTransformItem?) {
        findViewById<MPBottomToolBar>(R.id.bottomToolBar)?.setTransformMode(true)
        item?.let {
            if (!it.isEnable) {
                return@let
            }
            it.createView(this)?.let {
                clearTransformView()
                it.removeFromParent()
                val isTransform = it is TransformView
                if (isTransform) {
                    currentTransformView = it as TransformView
                }
                if (it is CustomTouchLayout) {
                    it.setBackground(ColorDrawable(Color.WHITE))
                    // Inserted just below flRoot's current last child, so that child stays drawn
                    // above the panel.
                    findViewById<FrameLayout>(R.id.flRoot).addView(
                        it,
                        findViewById<FrameLayout>(R.id.flRoot).childCount - 1
                    )
                    // Starts at the bottom area's measured height, can grow to half the screen
                    // height, and shifts the layer container up by the scroll offset so the
                    // picture stays visible above the panel.
                    it.initHeight = findViewById<FrameLayout>(R.id.flBottom).measuredHeight
                    it.layoutParams.height = it.initHeight
                    if (it.layoutParams is ConstraintLayout.LayoutParams) {
                    }
                    if (it.layoutParams is FrameLayout.LayoutParams) {
                        (it.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.BOTTOM
                    }
                    it.maxHeight = (UtilsSize.getScreenHeight(this) * 0.5f).toInt()
                    it.scrollable = true
                    it.setOnScrollListener { offset ->
                        findViewById<FrameLayout>(R.id.layerContainer).translationY = -offset.toFloat()
                    }
                } else {
                    findViewById<FrameLayout>(R.id.transformViewContainer).addView(it)
                    if (it is CameraPhotoView) {
                        it.layoutParams.height =
                            findViewById<FrameLayout>(R.id.flBottom).measuredHeight
                    }
                }

                findViewById<MPTopControlBar>(R.id.topControlBar).setChildVisible(false)
                findViewById<MPLayerView>(R.id.layerView).setChangeItemEnable(false)
                findViewById<MPLayerView>(R.id.layerView).setEnableDoubleTapChange(false)
                if (isTransform) {
                    val transformView = it as TransformView
                    // Only TransformViews receive this activity as their listener, so only they
                    // deliver onPreview, onConfirmed and onCanceled here.
                    transformView.setActionListener(this)
                    if (autoRandomBg) {
                        transformView.autoRandom()
                        autoRandomBg = false
                    }
                }
            }
        }
    }

    /**
     * True only when a template was loaded at start and the panel is type 0, the template type as
     * defined by isTemplate.
     */
    private fun isQuickTemplate(transformType: Int) = quickTemplate && transformType == 0

    /**
     * Posted so the container has its laid-out size. The scale fits the bitmap inside it: for a
     * 1080x1500 container and a 2000x1000 bitmap, scale = min(0.54, 1.5) = 0.54, which gives a
     * 1080x540 layer view.
     */
    internal fun changeLayerSize(okBitmap: Bitmap?) {
        findViewById<FrameLayout>(R.id.layerContainer).post {
            okBitmap?.let {
                val layerContainer = findViewById<FrameLayout>(R.id.layerContainer)
                val scale = Math.min(
                    layerContainer.width * 1.0f / it.width,
                    layerContainer.height * 1.0f / it.height
                )
                val newWidth = (it.width * scale).toInt()
                val newHeight = (it.height * scale).toInt()

                resizeLayerView(newWidth, newHeight)
            }
            if (!hasSetDefaultWatermark) {
                findViewById<MPLayerView>(R.id.layerView).setWaterMark(
                    WatermarkManager.getDefaultWatermark(this)
                )
                hasSetDefaultWatermark = true
            }
        }
    }

    /**
     * Setting layoutParams again is what makes Android lay the view out with the new size;
     * changing the fields alone does not.
     */
    internal fun resizeLayerView(width: Int, height: Int) {
        val layoutParams = findViewById<MPLayerView>(R.id.layerView).layoutParams
        layoutParams.width = width
        layoutParams.height = height
        findViewById<MPLayerView>(R.id.layerView).layoutParams = layoutParams
    }

    /**
     * copyItem may return null, in which case nothing is recorded. The copy gets a fresh name for
     * its object type.
     */
    private fun copyCurrentItem() {
        val layerView = findViewById<MPLayerView>(R.id.layerView)
        layerView.currentItem?.let {
            val copy =
                layerView.copyItem(layerMemory.createName(it.objEnum), it)
            copy?.let { item ->
                layerMemory.add(item)
            }
        }
    }

    /**
     * Also toggles the button row of a QuickTemplateSelectView if that is the current panel.
     */
    internal fun setDIYButtonVisible(visible: Boolean) {
        if (visible) {
            findViewById<MPTopControlBar>(R.id.topControlBar).setDIYState(true)
        } else {
            findViewById<MPTopControlBar>(R.id.topControlBar).hideDIYButton()
        }
        findViewById<FrameLayout>(R.id.transformViewContainer)
            .firstChild()
            ?.let {
                if (it is QuickTemplateSelectView) {
                    it.setButtonLayoutVisible(visible)
                }
            }
    }

    /**
     * A null bitmap adds nothing and never calls itemCallback. Otherwise the item is created by
     * the layer view, which passes it to the callback, and then recorded in layerMemory.
     */
    private fun addObj(
        objEnum: ObjEnum,
        bitmap: Bitmap?,
        itemCallback: ((MPLayerItem) -> Unit)? = null,
    ) {
        bitmap?.let { image ->
            val name = layerMemory.createName(objEnum)
            val imgToAdd = findViewById<MPLayerView>(R.id.layerView).addItem(
                objEnum,
                name,
                image,
                itemCallback,
            )
            layerMemory.add(imgToAdd)
        }
    }

    /**
     * Wires the top bar, the layer-memory change listener, the bottom-toolbar clicks and the
     * layer-view events. It must run after layerMemory is attached, because syncMoveLayerState
     * reads the layer view right away.
     */
    private fun initView() {
        if (isNeedShowGuide) {
            findViewById<MPBottomToolBar>(R.id.bottomToolBar).post {
                findViewById<MPBottomToolBar>(R.id.bottomToolBar).resetState()
            }
        }
        findViewById<MPTopControlBar>(R.id.topControlBar).setOnButtonClickListener(object :
            MPTopControlBar.OnButtonClickListener {
            override fun onBackClick(v: View) {
                onBackPressed()
            }

            override fun onUndoClick(v: View) {
                layerMemory.undo()
            }

            // Leaves quick-template mode, so later cancel or confirm of type 0 goes through the
            // normal path instead of back or save.
            override fun onDIYClick(v: View) {
                (findViewById<MPBottomToolBar>(R.id.bottomToolBar))?.resetState()
                customState = false
                findViewById<MPLayerView>(R.id.layerView).setEnableDoubleTapChange(true)
                findViewById<MPTopControlBar>(R.id.topControlBar).setDIYState(false)
                showPortraitTip(firstLayerPortrait)
                clearTransformView()
                // A missing or blank origin tag is logged as "background".
                MakeLog.logDiy(intent.getStringExtra(EXTRA_TAG_FROM).let {
                    if (it.isNullOrBlank()) {
                        "background"
                    } else {
                        it
                    }
                })
            }

            override fun onSaveClick(v: View) {
                MakeLog.logClick("save", null)
                savePicture()
            }

            override fun onRedoClick(v: View) {
                layerMemory.redo()
            }
        })
        layerMemory.setOnChangeListener {
            syncMoveLayerState()
        }
        syncMoveLayerState()
        findViewById<MPBottomToolBar>(R.id.bottomToolBar).setOnObjClickListener {
            if (it.objEnum == ObjEnum.OBJ_ALL) {

            } else {
                findViewById<MPLayerView>(R.id.layerView).selectItem(it)
            }
        }
        findViewById<MPBottomToolBar>(R.id.bottomToolBar).setOnTransformClickListener {
            // Types 9, 13 and 14 act at once on the selected layer: copy, move up, move down. Move
            // state is refreshed only when the move succeeded. Any other type opens a panel.
            when (it.type) {
                9 -> {
                    copyCurrentItem()
                }

                13 -> {
                    findViewById<MPLayerView>(R.id.layerView).currentItem?.let { item ->
                        if (findViewById<MPLayerView>(R.id.layerView).moveUp(item)) {
                            updateBottomToolBar(item)
                        }
                    }
                }

                14 -> {
                    findViewById<MPLayerView>(R.id.layerView).currentItem?.let { item ->
                        if (findViewById<MPLayerView>(R.id.layerView).moveDown(item)) {
                            updateBottomToolBar(item)
                        }
                    }
                }

                else -> {
                    showTransformView(it)
                }
            }
        }
        findViewById<MPBottomToolBar>(R.id.bottomToolBar).setOnExtendItemClickListener { objEnum ->
            when (objEnum) {
                ObjEnum.OBJ_IMAGE -> {
                    // The picked photo comes back through onActivityResult, which matches
                    // AlbumConfig.requestCode and adds an image layer.
                    AlbumActivity.start(this, EditMode.SINGLE_SELECT, true)
                }

                ObjEnum.OBJ_TEXT -> {
                    // Adds a text layer only when the result has an image path that decodes to a
                    // bitmap; a cancelled or empty result adds nothing.
                    callbackTextResult = { textEntity ->
                        if (textEntity?.imagePath != null) {
                            val name = layerMemory.createName(ObjEnum.OBJ_TEXT)
                            val bitmap = BitmapUtils.decodeBitmap(textEntity.imagePath)
                            if (bitmap != null) {
                                val item = findViewById<MPLayerView>(R.id.layerView).addItem(
                                    ObjEnum.OBJ_TEXT,
                                    name,
                                    bitmap,
                                )
                                item.textEntity = textEntity
                                layerMemory.add(item)
                            }
                        }
                    }
                    textResultLauncher.launch(null)
                }

                ObjEnum.OBJ_CUT -> {
                    // Two steps: picking a photo triggers the clip screen with that photo's path,
                    // and the clip result becomes a new person layer with its tip shown. Both
                    // callbacks are set before the first launch.
                    callbackClipPhotoResult = { info ->
                        if (info != null) {
                            addObj(
                                ObjEnum.OBJ_PERSON,
                                info.portrait
                            ) { mpLayerItem ->
                                mpLayerItem.portraitInfo = info
                                showPortraitTip(mpLayerItem)
                            }
                        }
                    }
                    callbackSinglePhotoResult = { photo ->
                        if (photo != null) {
                            clipPhotoLauncher.launch(photo.path)
                        }
                    }
                    selectSinglePhotoLauncher.launch(0)
                }

                ObjEnum.OBJ_STICKER -> {
                    // Opens panel 15 only when no TransformView is already in the container.
                    if (getTransformView() == null) {
                        showTransformView(mpTransformMgr.getTransformItem(15))
                    }
                }

                else -> {

                }
            }
        }
        // The map is read once here, and the provider then looks up the panel item for each object
        // type.
        val transformItems = mpTransformMgr.getTransformMap()
        findViewById<MPBottomToolBar>(R.id.bottomToolBar).setTransformProvider { objEnum ->
            transformItems[objEnum]
        }
        findViewById<MPLayerView>(R.id.layerView).setOnItemChangeListener(object :
            MPLayerView.OnItemChangeListener {
            override fun onItemRemoved(item: MPLayerItem) {
                layerMemory.remove(item)
            }

            override fun onItemSelected(item: MPLayerItem) {
                UtilsLog.logD(TAG, "onItemSelected:${item.name}")
                // Selecting the watermark either refreshes an open TransformView or opens panel 7.
                // Any other layer updates the toolbar selection and move buttons.
                if (item is MPLayerWatermarkItem) {
                    val watermarkLayerItem = findViewById<MPLayerView>(R.id.layerView).currentLIWatermark
                    val watermarkEntity = watermarkLayerItem?.watermarkEntity
                    val transformView = getTransformView()
                    if (transformView != null) {
                        transformView.showWatermark(watermarkEntity)
                    } else {
                        showTransformView(mpTransformMgr.getTransformItem(7))
                    }
                } else {
                    findViewById<MPBottomToolBar>(R.id.bottomToolBar).selectItem(item)
                    updateBottomToolBar(item)
                }
            }

            override fun onItemDoubleClick(item: MPLayerItem) {
                when (item.objEnum) {
                    ObjEnum.OBJ_TEXT -> {
                        callbackTextResult = { textEntity ->
                            if (textEntity != null) {
                                val image = BitmapUtils.decodeBitmap(textEntity.imagePath)
                                if (image != null) {
                                    item.textEntity = textEntity
                                    item.replaceBitmap(
                                        image,
                                        findViewById(R.id.layerView)
                                    )
                                    findViewById<MPLayerView>(R.id.layerView).invalidate()
                                }
                            }
                        }
                        textResultLauncher.launch(item.textEntity)
                    }

                    // Double-tapping flips these images with flip mode 0. saveState follows, so a
                    // later restoreState keeps the flip.
                    ObjEnum.OBJ_PERSON, ObjEnum.OBJ_STICKER, ObjEnum.OBJ_IMAGE -> {
                        item.bitmap = BitmapUtils.flip(item.bitmap, 0)
                        findViewById<MPLayerView>(R.id.layerView).invalidate()
                        item.saveState()
                    }

                    else -> {

                    }
                }
            }

            override fun onWatermarkClick(item: MPLayerWatermarkItem) {
                getTransformView()?.updateWatermark(item.watermarkEntity)
            }

            override fun onItemEdit(item: MPLayerItem) {
                super.onItemEdit(item)
                showTransformView(mpTransformMgr.getTransformItem(16))
            }

            // Text layers are duplicated. A person layer with portrait info reopens the clip
            // editor on its original and clipped paths, and the returned portrait replaces the
            // layer's bitmap and info. Other types, or a person without portrait info, do nothing.
            override fun onItemModify(item: MPLayerItem) {
                when (item.objEnum) {
                    ObjEnum.OBJ_TEXT -> {
                        val copy =
                            findViewById<MPLayerView>(R.id.layerView).copyItem(
                                layerMemory.createName(item.objEnum),
                                item
                            )
                        layerMemory.add(copy)
                    }

                    ObjEnum.OBJ_PERSON -> {
                        val portrait = item.portraitInfo
                        if (portrait != null) {
                            CutoutLog.logModify("customize")
                            callbackModifyClip = { info ->
                                if (info != null) {
                                    item.replaceBitmap(
                                        info.portrait,
                                        findViewById(R.id.layerView)
                                    )
                                    item.portraitInfo = info
                                    findViewById<MPLayerView>(R.id.layerView).invalidate()
                                }
                            }
                            modifyClipLauncher.launch(
                                SourceClip(
                                    portrait.pathOrigin,
                                    portrait.pathClip,
                                    false
                                )
                            )
                        }
                    }

                    else -> {

                    }
                }
            }

            override fun onItemsChanged() {
                super.onItemsChanged()
                syncMoveLayerState()
            }

            override fun onItemAdded(item: MPLayerItem) {
                UtilsLog.logD(TAG, "onItemAdded:${item.name}")
                syncMoveLayerState()
            }
        })
    }

    /**
     * Only movable items update the buttons; the two flags come from canMoveUp and canMoveDown in
     * that order.
     */
    internal fun updateBottomToolBar(item: MPLayerItem) {
        if (item.isMovable) {
            val RecData = findViewById<MPLayerView>(R.id.layerView).canMoveUp(item)
            val zIndex = findViewById<MPLayerView>(R.id.layerView).canMoveDown(item)
            findViewById<MPBottomToolBar>(R.id.bottomToolBar).updateMoveState(RecData, zIndex)
        }
    }

    /**
     * Works on a copy so the layer view's list is not reordered. The descending sort puts the
     * highest index first: indices 0, 2 and 1 become 2, 1, 0.
     */
    internal fun syncMoveLayerState() {
        val moveLayerStateBeans = ArrayList<MPLayerItem>()
        moveLayerStateBeans.addAll(findViewById<MPLayerView>(R.id.layerView).layerItems)
        moveLayerStateBeans.sortWith(compareByDescending { it.index })
        findViewById<MPBottomToolBar>(R.id.bottomToolBar).setLayerItems(moveLayerStateBeans)
    }

    /**
     * Live preview from the open panel, switching on its type. The panel's later confirm or cancel
     * keeps or rolls back what happens here.
     */
    override fun onPreview(transformType: Int, path: String?, bitmap: Bitmap?, obj: Any?) {
        when (transformType) {
            0 -> {
                // false marks this as a change made from the panel, not the initial load in
                // initObj; obj is passed along with it.
                layerMemory.loadMaterial(path, false, obj)
                notifyConfirmEnable()
            }

            1 -> {
                BitmapUtils.decodeBitmap(
                    path,
                )?.let { bitmap ->
                    val action: () -> Unit = {
                        changeLayerSize(bitmap)
                        findViewById<MPLayerView>(R.id.layerView).resetBackground()
                        val itemCurrent =
                            findViewById<MPLayerView>(R.id.layerView).backgroundLayerItem
                        if (itemCurrent != null) {
                            itemCurrent.bitmap = bitmap
                        } else {
                            findViewById<MPLayerView>(R.id.layerView).setBackgroundBitmap(bitmap)
                        }
                        findViewById<MPLayerView>(R.id.layerView).invalidate()
                    }
                    // When an ad was requested for this pick, the change waits behind the lock
                    // view; otherwise any lock view is cleared and the change applies at once.
                    if (showAd) {
                        pathImageToLock = path
                        showAdWithClick(obj, action)
                    } else {
                        clearLockView()
                        action()
                        resetLayerViewHelper()
                    }
                }
                // Confirm stays disabled while the lock view is attached.
                currentTransformView?.setConfirmEnable(!isUnlockViewVisible())
            }

            // Types 5, 8 and 11 swap in the processed bitmap for preview only; onConfirmed saves
            // it and onCanceled restores the saved state.
            5, 8, 11 -> {
                findViewById<MPLayerView>(R.id.layerView).currentItem?.bitmap = bitmap
                findViewById<MPLayerView>(R.id.layerView).invalidate()
            }

            15 -> {
                if (bitmap != null) {
                    val name = layerMemory.createName(ObjEnum.OBJ_STICKER)
                    val item = findViewById<MPLayerView>(R.id.layerView).addItem(
                        ObjEnum.OBJ_STICKER,
                        name,
                        bitmap,
                    )
                    layerMemory.add(item)
                }
            }

            16 -> {
                // The clip result replaces the portrait in the currently selected layer. If no
                // layer is selected by then, the result is dropped.
                callbackClipPhotoResult = { info ->
                    if (info != null) {
                        findViewById<MPLayerView>(R.id.layerView).currentItem?.let {
                            it.replacePortrait(info)
                            it.updateContent()
                            findViewById<MPLayerView>(R.id.layerView).invalidate()
                        }
                    }
                }
                clipPhotoLauncher.launch(path)
            }
        }
    }

    /**
     * Overload without an object; it forwards null, so obj-dependent logging and unlock are
     * skipped.
     */
    override fun onPreview(transformType: Int, path: String?, bitmap: Bitmap?) {
        onPreview(transformType, path, bitmap, null)
    }

    /**
     * Checks attachment, not visibility, so the lock view counts as showing from the moment it is
     * added, even while GONE.
     */
    private fun isUnlockViewVisible() = unlockResultView.parent != null

    internal fun notifyConfirmEnable() {
        getTransformView()?.setConfirmEnable(!isUnlockViewVisible())
    }

    /**
     * Returns only the container's first child, and only if it is a TransformView;
     * CustomTouchLayout panels in flRoot are not found here.
     */
    private fun getTransformView(): TransformView? {
        var view: TransformView? = null
        if (findViewById<FrameLayout>(R.id.transformViewContainer).childCount > 0) {
            (findViewById<FrameLayout>(R.id.transformViewContainer).getChildAt(0) as? TransformView)?.let {
                view = it
            }
        }
        return view
    }

    /**
     * Handles the album result; it adds an image layer, loaded from the photo path with a 1 passed
     * to getBitmap.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == AlbumConfig.requestCode) {
            val photo = data?.getParcelableExtra<Photo>(AlbumConfig.resultKey)
            if (photo != null) {
                val layerView = findViewById<MPLayerView>(R.id.layerView)
                val objEnum = ObjEnum.OBJ_IMAGE
                val name = layerMemory.createName(objEnum)
                val bitmap = BitmapUtils.getBitmap(photo.path, 1)
                val item = layerView.addItem(objEnum, name, bitmap)
                layerMemory.add(item)
            }
        }
    }

    override fun onWatermarkPreview(entity: WatermarkEntity) {
        findViewById<MPLayerView>(R.id.layerView).updateWatermark(entity, true)
    }

    /**
     * Template cancels are logged first. In quick-template mode, cancelling the template panel
     * acts like back, which may show the give-up dialog, and skips the rest.
     */
    override fun onCanceled(view: View, transformType: Int) {
        if (transformType.isTemplate()) {
            PageLog.logCancel()
        }
        if (isQuickTemplate(transformType) && customState) {
            onBackPressed()
            return
        }
        (findViewById<MPBottomToolBar>(R.id.bottomToolBar))?.resetState()
        // Each type rolls back its own preview: the background restores and refits, bitmap edits
        // restore, type 16 also refreshes content, and the watermark is cancelled. Anything else
        // is rolled back by layerMemory.cancel.
        when (transformType) {
            1 -> {
                clearLockView()
                findViewById<MPLayerView>(R.id.layerView).backgroundLayerItem?.let {
                    it.restoreState()
                    changeLayerSize(it.bitmap)
                    findViewById<MPLayerView>(R.id.layerView).invalidate()
                }
            }

            5, 8, 11 -> {
                findViewById<MPLayerView>(R.id.layerView).currentItem?.restoreState()
                findViewById<MPLayerView>(R.id.layerView).invalidate()
            }

            16 -> {
                findViewById<MPLayerView>(R.id.layerView).currentItem?.let {
                    it.restoreState()
                    it.updateContent()
                }
                findViewById<MPLayerView>(R.id.layerView).invalidate()
            }

            7 -> {
                findViewById<MPLayerView>(R.id.layerView).cancelWatermark()
            }

            else -> {
                layerMemory.cancel()
            }
        }
        // The panel is removed only after rollback, and only then is the background re-selected
        // for type 7.
        clearTransformView()
        if (transformType == 7) {
            selectBgLayer()
        }
    }

    /**
     * Mirrors onCanceled but keeps the previews: saveState on the affected layer, confirmWatermark
     * for type 7, and layerMemory.confirm otherwise. In quick-template mode, confirming the
     * template panel saves the picture at once.
     */
    override fun onConfirmed(transformType: Int) {
        if (transformType.isTemplate()) {
            PageLog.logConfirm()
        }
        if (isQuickTemplate(transformType) && customState) {
            savePicture()
            return
        }
        (findViewById<MPBottomToolBar>(R.id.bottomToolBar))?.resetState()
        when (transformType) {
            1 -> {
                findViewById<MPLayerView>(R.id.layerView).backgroundLayerItem?.let {
                    it.saveState()
                    changeLayerSize(it.bitmap)
                    findViewById<MPLayerView>(R.id.layerView).invalidate()
                }
            }

            5, 8, 11, 16 -> {
                findViewById<MPLayerView>(R.id.layerView).currentItem?.saveState()
            }

            7 -> {
                findViewById<MPLayerView>(R.id.layerView).confirmWatermark()
            }

            else -> {
                layerMemory.confirm()
            }
        }
        clearTransformView()
        if (transformType == 7) {
            selectBgLayer()
        }
    }

    /**
     * Only raises the flag; the next type-1 preview decides whether to show the lock view.
     */
    override fun onAdRequestShow(transformType: Int) {
        showAd = true
    }

    /**
     * Lets a panel receive the picked photo by replacing the shared callback before launching.
     */
    override fun launchSelectPhoto(callbackSinglePhotoResult: (Photo?) -> Unit) {
        this.callbackSinglePhotoResult = callbackSinglePhotoResult
        selectSinglePhotoLauncher.launch(0)
    }

    override fun launchText(textEntity: TextEntity?, callbackTextResult: (TextEntity?) -> Unit) {
        this.callbackTextResult = callbackTextResult
        textResultLauncher.launch(textEntity)
    }

    /**
     * Removing the view first means it is never added twice. onFinish detaches and releases the
     * overlay and posts the result step; onSkip goes straight to postSaveResult, which detaches
     * the overlay only when the save failed.
     */
    private fun showSaveLoading(savedImage: String?) {
        val shouldShow =
            MyFactory.getInstance().createInstance(AdConfig::class.java).isShowSaveAd()
        loadingSaveView.removeFromParent()
        findViewById<FrameLayout>(R.id.flRoot).addView(loadingSaveView)
        loadingSaveView.show(shouldShow, object : LoadingSaveView.OnLoadingListener {
            override fun onFinish(loadingView: LoadingSaveView) {
                findViewById<FrameLayout>(R.id.flRoot).removeView(loadingView)
                loadingView.release()
                findViewById<MPLayerView>(R.id.layerView).post {
                    postSaveResult()
                }
            }

            override fun onSkip(loadingView: LoadingSaveView) {
                postSaveResult()
            }
        })
    }

    /**
     * With no changes, the page closes at once. Otherwise a dialog offers close, give up (finish
     * without saving), or save.
     */
    override fun onBackPressed() {
        if (!findViewById<MPLayerView>(R.id.layerView).hasChanged) {
            finishPage()
            return
        }
        val dialog = GiveupDialog(this)
        dialog.setOnCloseListener {
            dialog.dismiss()
        }
        dialog.setOnGiveUpListener {
            dialog.dismiss()
            finishPage()
        }
        dialog.setOnSaveListener {
            dialog.dismiss()
            savePicture()
        }
        dialog.show()
    }

    /**
     * The manager and layer memory are attached before initView and initObj, which both need them.
     * The launchers are registered here in onCreate because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        mpTransformMgr.attach(this)
        layerMemory.attach(findViewById(R.id.layerView))
        initView()
        initObj()
        PageLog.logShow()
        registerActivityResults()
    }

    /**
     * 在 Activity 创建时注册 ActivityResult 回调
     */
    private fun registerActivityResults() {
        textResultLauncher =
            registerForActivityResult(TextContract()) { result: TextEntity? ->
                callbackTextResult(result)
            }
        selectSinglePhotoLauncher =
            registerForActivityResult(PhotoContract()) { result: Photo? ->
                callbackSinglePhotoResult(result)
            }
        clipPhotoLauncher =
            registerForActivityResult(PortraitContract()) { result: PortraitInfo? ->
                callbackClipPhotoResult(result)
            }
        modifyClipLauncher =
            registerForActivityResult(ModifyClipContract()) { result: PortraitInfo? ->
                callbackModifyClip(result)
            }
    }

    /**
     * Releases the layer view and stops the loading animation before the base class tears down.
     */
    override fun onDestroy() {
        findViewById<MPLayerView>(R.id.layerView).release()
        findViewById<LottieAnimationView>(R.id.lottieView).cancelAnimation()
        super.onDestroy()
    }

    /**
     * Transform type 0 is the one treated as a template for logging and quick-template checks.
     */
    fun Int.isTemplate(): Boolean = this == 0
}
