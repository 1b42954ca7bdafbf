/*
 * Hosts an editor in which a cut-out portrait from the launching intent is placed over its
 * original photo as the background, and more person, text and image layers are then composed on
 * the layer view. The bottom view lists the layers and opens transform panels made by
 * mpTransformMgr with type 1 (background) or type 16 (person). A panel reports back through
 * onPreview, onConfirmed and onCanceled. Before each panel opens, addLayerIndex is set, and it
 * later decides whether a picked photo replaces the selected layer (1) or adds a new one (2).
 * Child screens are reached through result launchers that forward to callback lambdas reassigned
 * just before each launch, and saving renders the layer view to files before opening the result
 * screen.
 */
package com.bramerel.app.main.groupphoto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.bramerel.app.R
import com.bramerel.app.bean.PortraitInfo
import app.photo.core.AppFactory as MyFactory
import app.album.portrait.BitmapSaver
import com.bramerel.app.core.transform.IMPTransformMgr
import com.bramerel.app.core.transform.IMPTransformView
import com.bramerel.app.core.transform.MPLayerType
import com.bramerel.app.core.transform.item.MPTransformItem
import app.adconfig.AdConfig as VipMgr
import com.bramerel.app.core.watermark.WatermarkManager as WatermarkMgr
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.main.make.GiveupDialog
import com.bramerel.app.main.make.MakePictureActivity
import com.bramerel.app.main.make.ModifyClipContract
import com.bramerel.app.main.make.SelectPhotoContract
import com.bramerel.app.main.make.SourceClip
import com.bramerel.app.main.make.TextContract
import com.bramerel.app.main.make.TextEntity
import com.bramerel.app.main.make.data.MPLayerItem
import com.bramerel.app.main.make.data.MPLayerItemGroup
import com.bramerel.app.main.make.data.MPLayerItemPerson
import com.bramerel.app.main.make.view.LoadingSaveView
import com.bramerel.app.main.make.view.MPLayerView
import com.bramerel.app.main.puzzle.PuzzleResultActivity
import com.bramerel.app.utils.ImageUtils
import com.bramerel.app.util.dp as dpToPx
import com.bramerel.app.view.CustomTouchLayout
import com.bramerel.app.view.GroupPhotoBottomView
import kotlinx.android.synthetic.main.activity_group_photo.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min

class GroupPhotoActivity : BaseActivity(R.layout.activity_group_photo), IMPTransformView.MPTransformActionListener {

    companion object {
        const val PATH_ORIGIN_PHOTO_KEY = "path_origin_photo"
        const val CLIP_PHOTO_KEY = "clip_photo"

        @JvmStatic
        fun start(context: Context, portraitInfo: PortraitInfo) {
            val intent = Intent(context, GroupPhotoActivity::class.java)
            // A non-Activity context has no task of its own to join, so FLAG_ACTIVITY_NEW_TASK is
            // needed for startActivity to work from it.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(CLIP_PHOTO_KEY, portraitInfo)
            context.startActivity(intent)
        }
    }

    /**
     * Decoded original photo of clipPhoto, set by addObj and used to size the layer view.
     */
    private var originBitmap: Bitmap? = null
    /**
     * Background entry that updateBottomToolBar puts at the head of the list, but only while
     * isBgDeleted is true; lastMPLayerItem is the entry always appended at the end. Neither is
     * added to the layer view.
     */
    private var firstMPLayerItem: MPLayerItem? = null
    private var lastMPLayerItem: MPLayerItem? = null
    /**
     * Set by the bottom-view callbacks before a panel opens: 0 for background mode, 1 to replace
     * the selected layer, 2 to add a person. resetOrAddLayer and lastStep branch on it.
     */
    internal var addLayerIndex: Int = 0
    /**
     * Path of the current background image: first the original photo path, then whatever path the
     * background panel previews. textDefine passes it on to MakePictureActivity.
     */
    internal var backPath: String? = null
    private lateinit var clipPhotoLauncher: ActivityResultLauncher<String>
    /**
     * The photo launcher calls whatever lambda is stored here when its result arrives, so
     * onPreview must assign it before launching; the default no-op absorbs stray results.
     */
    internal var callClipPhotoResult: ((PortraitInfo?) -> Unit) = {}
    /**
     * Read from the intent on first use. When the extra is missing it is null, and addObj then
     * sets no background and adds no person.
     */
    internal val clipPhoto: PortraitInfo? by lazy {
        intent.getSerializableExtra(CLIP_PHOTO_KEY) as PortraitInfo?
    }
    internal var callbackTextResult: (TextEntity?) -> Unit = {}
    internal lateinit var textLauncher: ActivityResultLauncher<TextEntity?>
    private val loadingSaveView: LoadingSaveView by lazy {
        LoadingSaveView(this)
    }
    lateinit var modifyClipLauncher: ActivityResultLauncher<SourceClip>
    internal var callbackModifyClipResult: ((PortraitInfo?) -> Unit) = {}
    /**
     * When a person panel is canceled, lastStep selects this item and clears it; onConfirmed also
     * clears it.
     */
    internal var newCreateLayerItem: MPLayerItem? = null
    /**
     * While false, changeLayerSize applies the default watermark to the layer view.
     */
    internal var hasSetDefaultWatermark = false
    /**
     * Turned true when the bottom view puts a layer into editing and false when a new background
     * is previewed; it controls whether the background entry is listed in the toolbar.
     */
    internal var isBgDeleted: Boolean = false
    /**
     * These three paths are filled inside saveFile's IO block and read by postSaveResult once it
     * returns.
     */
    internal var noWatermarkPath: String? = null
    internal var waterMarkPath: String? = null
    internal var pathWithWater: String? = null

    internal var showAlbumType: Int = 0

    /**
     * Posting AddPersonTask runs it after layer_view's pending layout pass. Without clipPhoto
     * nothing is added.
     */
    private fun addFirstPerson() {
        val clipPhoto = clipPhoto
        if (clipPhoto != null) {
            val bitmap = ImageUtils.loadBitmap(clipPhoto.pathClip)
            layer_view.post(AddPersonTask(bitmap, clipPhoto, this))
        }
    }

    /**
     * Obtained from the factory; onCreate attaches it to this activity before any panel is
     * created.
     */
    val mpTransformMgr: IMPTransformMgr = MyFactory.getInstance().createInstance(IMPTransformMgr::class.java)


    private fun changeLayerSize(bitmap: Bitmap?) {
        layer_layout.post(Runnable {
            bitmap?.let {
                val scale =
                    min(1.0f * layer_layout.width / it.width, 1.0f * layer_layout.height / it.height)
                val params = layer_view.layoutParams
                params.width = (it.width * scale).toInt()
                params.height = (it.height * scale).toInt()
                layer_view.layoutParams = params
            }
            if (!hasSetDefaultWatermark) {
                layer_view.setWaterMark(WatermarkMgr.getWatermark(this@GroupPhotoActivity))
            }
        })
    }

    /**
     * Runs after layer_layout is laid out, because onCreate posts it, so resizeLayerView reads
     * real measured sizes. The background comes first, then the first person; the two fixed
     * toolbar entries are created last.
     */
    internal fun addObj() {
        val clipPhoto = clipPhoto
        clipPhoto?.let {
            backPath = it.pathOrigin
            originBitmap = ImageUtils.loadBitmap(it.pathOrigin)
            setBgLayerViewSize(originBitmap)
        }
        addFirstPerson()
        firstMPLayerItem = MPLayerItem(this, MPLayerType.OBJ_BACKGROUND, "背景")
        lastMPLayerItem = MPLayerItem(this, MPLayerType.OBJ_ALL, "添加")
    }

    /**
     * The new item's index equals the current layer count, so it stacks on top. For example, with
     * 3 layers it gets index 3.
     */
    internal fun createLayerItem(bitmap: Bitmap, title: String): MPLayerItem {
        val layerView = MPLayerItem(this, MPLayerType.OBJ_PERSON, title)
        layerView.addBit(bitmap, layer_view)
        layerView.setIndex(layer_view.layerItems.size)
        return layerView
    }

    private fun initListener() {
        layer_view.setOnItemChangeListener(object : MPLayerView.OnItemChangeListener {
            override fun onItemSelected(mainLayerItem: MPLayerItem) {
                bottom_view.setSelectItem(mainLayerItem)
                updateBottomToolBar()
            }

            override fun onItemClicked(mainLayerItem: MPLayerItem) {
                when (mainLayerItem.type) {
                    MPLayerType.OBJ_PERSON, MPLayerType.OBJ_STICKER, MPLayerType.OBJ_IMAGE -> {
                        mainLayerItem.setBitmap(
                            ImageUtils.rotateBitmap(
                                mainLayerItem.getBitmap(), 0
                            )
                        )
                        layer_view.invalidate()
                        mainLayerItem.refresh()
                    }
                    MPLayerType.OBJ_TEXT -> {
                        // The callback is set before the launch so that the TextContract result
                        // updates this very item. The layer changes only if the returned text
                        // image decodes.
                        callbackTextResult = {
                            it?.let {
                                val bitmap = ImageUtils.loadBitmap(
                                    it.path
                                )
                                bitmap?.let { _ ->
                                    mainLayerItem.setTextEntity(it)
                                    mainLayerItem.changeBitmap(bitmap, layer_view)
                                    layer_view.invalidate()
                                }
                            }
                        }
                        textLauncher.launch(mainLayerItem.textEntity)
                    }
                    else -> {}
                }

            }


            override fun onItemGroupChanged(mainLayerItemGroup: MPLayerItemGroup) {

            }

            // Only person layers that carry portrait info open the clip editor, with their
            // original and clip paths; the callback then swaps in the edited portrait.
            override fun onItemPortraitClicked(mainLayerItem: MPLayerItem) {
                when (mainLayerItem.type) {
                    MPLayerType.OBJ_PERSON -> {
                        mainLayerItem.getPortraitInfo()?.let {
                            callbackModifyClipResult = {
                                it?.let {
                                    val portrait = it.portrait
                                    mainLayerItem.changeBitmap(portrait, layer_view)
                                    mainLayerItem.setPortraitInfo(it)
                                    // For person layers, the decoded clip image is also attached
                                    // through addBit and the toolbar is rebuilt.
                                    if (mainLayerItem is MPLayerItemPerson) {
                                        val minitPath = it.pathClip
                                        val bitmap = ImageUtils.loadBitmap(minitPath)
                                        bitmap?.let {
                                            mainLayerItem.addBit(bitmap, layer_view)
                                        }
                                        updateBottomToolBar()
                                    }
                                    layer_view.invalidate()
                                }
                            }
                            modifyClipLauncher.launch(
                                SourceClip(
                                    it.pathOrigin,
                                    it.pathClip,
                                    false
                                )
                            )
                        }

                    }
                    else -> {}
                }

            }

            override fun onItemRefreshed() {
                updateBottomToolBar()
            }

            override fun onItemRemoved(mainLayerItem: MPLayerItem) {

            }

            override fun onItemChanged(mainLayerItemPerson: MPLayerItem) {
                layer_view.selectItem(mainLayerItemPerson)
                updateBottomToolBar()
            }

        })
        bottom_view.setMListener(object : GroupPhotoBottomView.BottomListener {
            override fun onCancel() {
                onBackPressed()
            }

            override fun onItemSelected(mainLayerItem: MPLayerItem?) {
                mainLayerItem?.let {
                    layer_view.selectItem(it)
                    updateBottomToolBar()
                }
            }

            // Setting isBgDeleted here makes updateBottomToolBar list the background entry first.
            override fun onItemEditing(mainLayerItem: MPLayerItem?) {
                mainLayerItem?.let {
                    isBgDeleted = true
                    layer_view.selectItem(it)
                    updateBottomToolBar()
                }
            }

            // A type-16 panel with index 2 means the photo picked later is added as a new person.
            override fun onAddPerson(mainLayerItem: MPLayerItem?) {
                addLayerIndex = 2
                showTransformView(mpTransformMgr.createTransform(16))
            }


            override fun onItemAdded(mainLayerItem: MPLayerItem?) {
                mainLayerItem?.let {
                    layer_view.addItem(it)
                }
            }

            override fun onItemMode(mainLayerItem: MPLayerItem?) {
                // Background mode uses the type-1 panel; onItemMode1 below opens a type-16 panel
                // with index 1 to replace the selected layer.
                addLayerIndex = 0
                showTransformView(mpTransformMgr.createTransform(1))
            }

            override fun onItemMode1(mainLayerItem: MPLayerItem?) {
                addLayerIndex = 1
                showTransformView(mpTransformMgr.createTransform(16))
            }

            override fun onSaveClick() {
                saveFile()
            }
        })
    }

    /**
     * Undo for a canceled type-16 panel. With index 1 the selected layer is matched by equality
     * against every layer, restored, and redrawn. With index 2 the newly created item is selected
     * and cleared. Index 0 does nothing.
     */
    private fun lastStep() {
        when (addLayerIndex) {
            1 -> {
                bottom_view.selectLayer?.let { oldLayerItem ->
                    for (mainLayerItem in layer_view.layerItems) {
                        if (oldLayerItem == mainLayerItem) {
                            mainLayerItem.restore()
                            val bitmap = mainLayerItem.getBitmap()
                            mainLayerItem.changeBitmap(bitmap, layer_view)
                        }
                    }
                    layer_view.invalidate()
                    updateBottomToolBar()
                }
            }
            2 -> {
                newCreateLayerItem?.let {
                    layer_view.selectItem(it)
                    updateBottomToolBar()
                    newCreateLayerItem = null
                }
            }
        }

    }

    /**
     * Called from onCreate, which satisfies registerForActivityResult's rule that registration
     * happen before the activity starts. Each launcher only forwards to the current callback
     * variable.
     */
    private fun registerActivityResults() {
        modifyClipLauncher = registerForActivityResult(ModifyClipContract()) {
            callbackModifyClipResult.invoke(it)
        }

        textLauncher = registerForActivityResult(TextContract()) {
            callbackTextResult.invoke(it)
        }

        clipPhotoLauncher = registerForActivityResult(SelectPhotoContract()) {
            callClipPhotoResult.invoke(it)
        }
    }

    /**
     * Does nothing when the portrait bitmap is null. Index 1 replaces the selected layer in place,
     * index 2 posts AddNamedPersonTask to add a layer, and any other index is ignored.
     */
    internal fun resetOrAddLayer(portraitInfo: PortraitInfo) {
        val bitmap2 = portraitInfo.portrait
        bitmap2?.let {
            when (addLayerIndex) {
                1 -> {
                    bottom_view.selectLayer?.let { oldLayerItem ->
                        for (mainLayerItem in layer_view.layerItems) {
                            if (oldLayerItem == mainLayerItem) {
                                // Only person layers keep the new portrait info, so a later
                                // portrait click reopens the clip editor with the new paths.
                                if (mainLayerItem is MPLayerItemPerson) mainLayerItem.portraitInfo = portraitInfo
                                mainLayerItem.setBitmap(it)
                                mainLayerItem.changeBitmap(it, layer_view)
                            }
                        }
                        layer_view.invalidate()
                        updateBottomToolBar()
                    }
                }
                2 -> {
                    layer_view.post(AddNamedPersonTask(bitmap2, this))
                }
                else -> {}
            }
        }

    }

    /**
     * Fits the bitmap inside layer_layout while keeping its aspect ratio. For example, a layout of
     * 1080x1500 and a bitmap of 2000x1000 give scale min(0.54, 1.5) = 0.54, so the view becomes
     * 1080x540. A null bitmap leaves the size unchanged.
     */
    internal fun resizeLayerView(bitmap: Bitmap?) {
        bitmap?.let {
            val scale =
                min(
                    layer_layout.measuredWidth.toFloat() / it.width,
                    layer_layout.measuredHeight.toFloat() / it.height
                )
            val params = layer_view.layoutParams
            params.width = (it.width * scale).toInt()
            params.height = (it.height * scale).toInt()
            layer_view.layoutParams = params
        }

    }

    /**
     * Puts the loading overlay on top and asks VipMgr whether a save ad should show; the action
     * below runs when LoadingSaveListener calls it.
     */
    internal fun saveFile() {
        flGroupRoot.addView(loadingSaveView)
        val showAd = MyFactory.getInstance().createInstance(VipMgr::class.java).shouldShowSaveAd()
        val action: (Boolean) -> Unit = {
            layer_view.post {
                // The selection border is turned off before capture so it is not drawn into the
                // saved image.
                layer_view.getCurrentItem()?.setShowBorder(false)
                layer_view.invalidate()
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        // The capture has the layer view's own size, drawn into an ARGB_8888
                        // bitmap.
                        val width = layer_view.width
                        val height = layer_view.height
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        layer_view.draw(canvas)
                        // Saved before the watermark is drawn, so noWatermarkPath holds the image
                        // without it.
                        noWatermarkPath = BitmapSaver.saveBitmapJpegHashed(this@GroupPhotoActivity, bitmap)
                        waterMarkPath = WatermarkMgr.getWatermarkPath(this@GroupPhotoActivity)
                        // draw the watermark into the bottom-right corner
                        val decodeFile = BitmapFactory.decodeFile(waterMarkPath)
                        // The watermark box is 70x35 dp, shifted to the bottom-right corner. For
                        // example, width 1080 and a box 210 px wide give left = 870.
                        val rect = Rect(0, 0, dpToPx(70), dpToPx(35))
                        val left = (width - rect.width()).toFloat()
                        val top = (height - rect.height()).toFloat()
                        canvas.save()
                        canvas.translate(left, top)
                        canvas.drawBitmap(decodeFile, null, rect, null)
                        canvas.restore()
                        // Saved as PNG and passed to the media scan so the gallery picks it up.
                        pathWithWater =
                            BitmapSaver.saveBitmapPng(bitmap)
                        BitmapSaver.scanMediaFile(pathWithWater)
                    }
                    // Runs after withContext returns, on the main dispatcher that lifecycleScope
                    // uses.
                    postSaveResult()
                }
            }
        }
        loadingSaveView.show(showAd, LoadingSaveListener(action))
    }

    /**
     * Resizes now, but sets the background in a post so that it applies after the new layout
     * params take effect.
     */
    private fun setBgLayerViewSize(bitmap: Bitmap?) {
        resizeLayerView(bitmap)
        layer_view.post {
            layer_view.setBackgroundBitmap(bitmap)
        }
    }

    /**
     * A null or invalid item is ignored. A valid one replaces any open panel, and this activity is
     * set as its action listener so it gets onPreview, onConfirmed and onCanceled.
     */
    internal fun showTransformView(it: MPTransformItem?) {
        it?.let {
            if (it.isValid()) {
                val view = it.createView(this)
                view?.let {
                    fl_transform.removeAllViews()
                    fl_transform.addView(view)
                }
                if (view is IMPTransformView) {
                    view.setActionListener(this)
                }
                if (view is CustomTouchLayout) {
                    // move the layer view up in step with the panel's scroll progress
                    view.setOnScrollListener {
                        // The fraction of the scroll range covered sets a top margin between 0 and
                        // -50 dp. For example, offset 0, range 200 and a value of 100 give 0.5, so
                        // the margin is -25 dp.
                        val scale =
                            ((it - view.scrollOffset) * 1.0f) / view.scrollRange
                        val params = layer_view.layoutParams
                        if (params is ViewGroup.MarginLayoutParams) {
                            params.topMargin = (-dpToPx(50) * scale).toInt()
                        }
                        layer_view.layoutParams = params
                    }
                }
            }
        }


    }

    /**
     * Builds the optional background entry, then the visible layers in layer-view order, then the
     * add entry. The final set is posted to the UI thread, so the method may be called from any
     * thread.
     */
    internal fun updateBottomToolBar() {
        val temp = ArrayList<MPLayerItem>()
        if (isBgDeleted) {
            firstMPLayerItem?.let {
                temp.add(it)
            }
        }
        for (mainLayerItem in layer_view.layerItems) {
            if (!mainLayerItem.isHidden) {
                temp.add(mainLayerItem)
            }
        }
        lastMPLayerItem?.let {
            temp.add(it)
        }
        runOnUiThread { bottom_view.setLayers(temp) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mpTransformMgr.attach(this)
        initView()
        // addObj is posted so that layer_layout already has its size; the listeners and launchers
        // are registered within onCreate as well.
        layer_layout.post {
            addObj()
        }
        initListener()
        registerActivityResults()
    }

    override fun onDestroy() {
        // The layer view is released before super.onDestroy tears the activity down.
        layer_view.release()
        super.onDestroy()
    }

    private fun initView() {
        // Hands the portrait and the current background path to MakePictureActivity and closes
        // this screen; it does nothing if either one is missing.
        textDefine.setOnClickListener {
            clipPhoto?.let {
                backPath?.let { it1 ->
                    MakePictureActivity.startWithPortraitOrigin(this, it, it1)
                    finish()
                }
            }
        }
        imageCancel.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The result screen opens only when a watermark-free path was saved, but this activity
     * finishes in every case.
     */
    override fun postSaveResult() {
        noWatermarkPath?.let {
            PuzzleResultActivity.start(
                this, it,
                waterMarkPath, pathWithWater
            )
        }
        finish()
    }

    /**
     * Type 1 restores the background and resizes to its restored bitmap, and type 16 undoes
     * through lastStep; the panel is removed in every case.
     */
    override fun onCanceled(view: View, type: Int) {
        when (type) {
            1 -> {
                layer_view.backgroundLayerItem?.let {
                    it.restore()
                    resizeLayerView(it.getBitmap())
                    layer_view.invalidate()
                }
            }
            16 -> {
                lastStep()
            }
        }
        clearTransformView()
    }

    /**
     * Refreshes the background or the selected layer and rebuilds the toolbar. newCreateLayerItem
     * is cleared so a later cancel cannot re-select it.
     */
    override fun onConfirmed(type: Int) {
        when (type) {
            1 -> {
                val backgroundLayerItem = layer_view.backgroundLayerItem
                backgroundLayerItem?.refresh()
                updateBottomToolBar()
            }
            16 -> {
                val selectLayer = bottom_view.selectLayer
                selectLayer?.refresh()
                updateBottomToolBar()
            }
        }
        clearTransformView()
        newCreateLayerItem = null
    }

    private fun clearTransformView() {
        fl_transform.removeAllViews()
    }

    override
    /**
     * Type 1 swaps the background to the given path, resizing and redrawing inside a post, and
     * resets isBgDeleted. Type 16 opens photo selection with the path and sends the result to
     * resetOrAddLayer.
     */
    fun onPreview(type: Int, path: String?, bitmap: Bitmap?) {
        when (type) {
            1 -> {
                backPath = path
                val newBitmap = ImageUtils.loadBitmap(path)
                isBgDeleted = false
                layer_view.post {
                    resizeLayerView(newBitmap)
                    layer_view.backgroundLayerItem?.setBitmap(newBitmap)
                    layer_view.invalidate()
                }
            }
            16 -> {
                callClipPhotoResult = {
                    it?.let {
                        resetOrAddLayer(it)
                    }

                }
                clipPhotoLauncher.launch(path)
            }
        }
    }

    /**
     * Shows a GiveupDialog with three dismiss actions instead of leaving the screen right away.
     */
    override fun onBackPressed() {
        val giveupDialog = GiveupDialog(this)
        giveupDialog.setOnDismissOnly(GiveupDismissOnlyAction(giveupDialog))
        giveupDialog.setOnDismissFirst(GiveupDismissFirstAction(giveupDialog, this))

        giveupDialog.setOnDismissSecond(GiveupDismissSecondAction(giveupDialog, this))
        giveupDialog.show()
    }
}
