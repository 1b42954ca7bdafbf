/*
 * Runs a single-picture editor over the ImageEditor held by the view model. The menu opens one
 * tool at a time, and its panel computes new bitmaps from the current history bitmap and shows
 * them through preview as pending. Confirm pushes pending into the history with setBitmap, and
 * cancel restores the current bitmap. The tool field is the shared switch: preview ignores results
 * while no tool is open, and onPreview only redraws then. Saving asks for storage permission, then
 * writes through SaveBitmapLambda behind LoadingSaveView.
 */
package com.bramerel.app.main.image

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adconfig.AdConfig
import app.photo.core.AppFactory
import app.photo.core.edit.EditListener
import app.photo.core.edit.ImageEditor
import com.bramerel.app.R
import com.bramerel.app.bean.PortraitInfo
import com.bramerel.app.core.watermark.WatermarkManager
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.main.image.sticker.BottomStickerListView
import com.bramerel.app.main.make.GiveupDialog
import com.bramerel.app.main.make.view.LoadingSaveView
import com.bramerel.app.main.puzzle.PuzzleResultActivity
import com.bramerel.app.util.dp
import com.bramerel.app.util.visibleIf
import com.bramerel.app.utils.ImageUtils
import core.photo.app.manager.action.ActionContract
import core.photo.app.manager.action.FilterActionView
import kotlinx.coroutines.launch
import org.lasque.tusdk.impl.components.widget.paintdraw.PaintBarView
import org.lasque.tusdk.modules.view.widget.paintdraw.PaintData
import org.lasque.tusdk.modules.view.widget.smudge.BrushSize
import java.util.concurrent.atomic.AtomicReference

/**
 * The picture editor (the album's EDIT and BOKEH entries): the photo held by ImageEditor with its history, and the
 * editor's menu of tools. A tool shows its panel and previews its result; confirm puts the result into the history
 * (ImageEditor.setBitmap), cancel drops it. Undo and redo step through the history; save writes the picture with
 * and without the watermark and opens the result page; leaving with edits asks GiveupDialog first.
 */
class EditImageActivity : BaseActivity(R.layout.activity_edit_image) {

    companion object {
        const val KEY_PATH = "edit_image_path"

        /** The tool to open once the photo is loaded (an ImageEditor.MENU_ value). */
        const val KEY_MENU = "edit_image_menu"

        /**
         * Width-to-height ratios. crop keeps the largest centred area of each ratio.
         */
        private val CROP_RATIOS = listOf(1 to 1, 3 to 4, 4 to 3, 9 to 16, 16 to 9)
        /**
         * Matched by index with COLOR_NAMES, since colorOptions pairs them by position. Both
         * arrays must keep the same length and order.
         */
        private val COLORS = intArrayOf(Color.WHITE, Color.BLACK, 0xFFF44336.toInt(), 0xFF2196F3.toInt(), 0xFFFFC107.toInt())
        private val COLOR_NAMES = intArrayOf(
            R.string.edit_color_white, R.string.edit_color_black, R.string.edit_color_red,
            R.string.edit_color_blue, R.string.edit_color_gold
        )
        /**
         * Matched by position with rotate's operation codes, so reordering these labels changes
         * what each button does.
         */
        private val ROTATIONS = intArrayOf(R.string.edit_rotate_left, R.string.edit_rotate_right, R.string.edit_flip_h, R.string.edit_flip_v)

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, path: String?, menu: Int = ImageEditor.MENU_NONE) {
            // The menu extra defaults to MENU_NONE, so a plain start opens no tool.
            val intent = Intent(context, EditImageActivity::class.java).putExtra(KEY_PATH, path).putExtra(KEY_MENU, menu)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    // the bokeh tool's cut (ChangeBokenViewCoroutine, PortraitDetector)
    var mCutType: Int? = null
    var lastCutType = ImageEditor.MENU_NONE
    var mCutoutImagePath: String? = null
    var bokenOriginPath: String? = null
    var portraitCallback: (PortraitInfo?) -> Unit = PortraitInfoNoOpAction

    // the files save writes (SaveBitmapLambda): with the watermark (to the gallery), without
    var galleryInputPath: String? = null
    var galleryOutputPath: String? = null

    private val viewModel by viewModels<EditImageViewModel>()
    private val editor: ImageEditor get() = viewModel.editor
    private val bokehView by lazy { BokehView(this) { preview(it) } }
    private val detector by lazy { PortraitDetector(this) }
    private val loadingSaveView by lazy { LoadingSaveView(this) }
    private val imageView by lazy { findViewById<ImageView>(R.id.iv_image) }
    private val toolContainer by lazy { findViewById<FrameLayout>(R.id.fl_tool) }
    /**
     * The click index refers to editor.menuItems, the same list onCreate fills this adapter from.
     */
    private val menuAdapter = OptionAdapter { onMenu(it) }

    /** The open tool (ImageEditor.MENU_NONE: none) and its result waiting for confirm. */
    private var tool = ImageEditor.MENU_NONE
    /**
     * Null means there is nothing to confirm; confirm then just shows the current bitmap again.
     */
    private var pending: Bitmap? = null
    private var watermarkPath: String? = null
    /**
     * Holds the KEY_MENU tool until the editor's first onPreview, then is reset so that tool opens
     * only once.
     */
    private var startMenu = ImageEditor.MENU_NONE

    /** The paint tool's brush (colour and width from the paint bar). */
    val brushPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    /**
     * Its ordinal selects the stroke width in setBrushSize.
     */
    private var brushSize = BrushSize.SizeType.MediumBrush

    private val editListener = object : EditListener() {
        override fun onPreview(bitmap: Bitmap?) {
            // While a tool is open, the screen keeps the tool's result rather than the editor's
            // bitmap.
            if (tool == ImageEditor.MENU_NONE) imageView.setImageBitmap(bitmap)
            showHistoryState()
            if (startMenu != ImageEditor.MENU_NONE) {
                openTool(startMenu)
                startMenu = ImageEditor.MENU_NONE
            }
        }
    }

    fun mImgDisplay(): BokehView = bokehView

    fun mImageViewModel(): EditImageViewModel = viewModel

    fun portraitDetector(): PortraitDetector = detector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra(KEY_PATH)
        // An unreadable path closes the screen before any view or editor setup runs.
        if (!ImageUtils.isValidImage(path)) {
            finish()
            return
        }
        startMenu = intent.getIntExtra(KEY_MENU, ImageEditor.MENU_NONE)
        findViewById<RecyclerView>(R.id.rv_menu).apply {
            layoutManager = GridLayoutManager(context, 5)
            adapter = menuAdapter
        }
        menuAdapter.setData(editor.menuItems.map {
            OptionAdapter.Option(getString(it.getmMenuName()), ContextCompat.getDrawable(this, it.normalIcon))
        })
        findViewById<View>(R.id.tv_back).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.tv_undo).setOnClickListener { editor.undo() }
        findViewById<View>(R.id.tv_redo).setOnClickListener { editor.redo() }
        findViewById<View>(R.id.tv_save).setOnClickListener { save() }
        findViewById<View>(R.id.tv_tool_cancel).setOnClickListener { cancelTool() }
        findViewById<View>(R.id.tv_tool_confirm).setOnClickListener { confirmTool() }
        editor.addListener(this, editListener)
        // Cleared before loading so undo cannot step back into an earlier picture's history.
        editor.clearHistory()
        editor.loadBitmap(path, true)
        showHistoryState()
    }

    private fun onMenu(index: Int) {
        val type = editor.menuItems[index].menuType
        // The text entry goes through StartTextStickerAction; every other type opens its tool
        // directly.
        val action: () -> Unit = if (type == ImageEditor.MENU_TEXT) StartTextStickerAction(this) else ({ openTool(type) })
        action()
    }

    fun startTextSticker() {
        openTool(ImageEditor.MENU_TEXT)
    }

    private fun openTool(type: Int) {
        // No tool opens without a current bitmap. closeTool runs first, so the previous panel,
        // touch listener and pending result are dropped.
        val base = editor.restoreCurrentBitmap() ?: return
        closeTool()
        tool = type
        val panel = when (type) {
            ImageEditor.MENU_BOKEH -> bokehPanel()
            ImageEditor.MENU_FILTER -> filterPanel()
            ImageEditor.MENU_ADJUST -> adjustPanel(base)
            // Crop always starts from base, so picking another ratio replaces the previous crop
            // instead of cropping it again.
            ImageEditor.MENU_CROP -> optionPanel(CROP_RATIOS.map { OptionAdapter.Option("${it.first}:${it.second}") }) {
                preview(crop(base, CROP_RATIOS[it].first, CROP_RATIOS[it].second))
            }
            ImageEditor.MENU_ROTATE -> optionPanel(ROTATIONS.map { OptionAdapter.Option(getString(it)) }) {
                // Rotate builds on pending when there is one, so presses add up: right then right
                // gives a half turn.
                preview(rotate(pending ?: base, it))
            }
            ImageEditor.MENU_MOSAIC -> mosaicPanel(base)
            ImageEditor.MENU_PAINT -> paintPanel(base)
            ImageEditor.MENU_STICKER -> stickerPanel(base)
            ImageEditor.MENU_FRAME -> optionPanel(colorOptions()) { preview(frame(base, COLORS[it])) }
            ImageEditor.MENU_TEXT -> textPanel(base)
            else -> {
                // Unknown menu types reset tool and leave the menu showing.
                tool = ImageEditor.MENU_NONE
                return
            }
        }
        toolContainer.addView(panel)
        findViewById<TextView>(R.id.tv_tool_name).text = editor.menuItems.firstOrNull { it.menuType == type }
            ?.let { getString(it.getmMenuName()) }
        // the filter panel brings its own cancel and confirm
        findViewById<View>(R.id.ll_tool_bar).visibleIf(type != ImageEditor.MENU_FILTER)
        findViewById<View>(R.id.rv_menu).visibility = View.GONE
        // The panel starts invisible and slides up 120 dp into place.
        toolContainer.visibility = View.INVISIBLE
        ObjectAnimator.ofFloat(toolContainer, View.TRANSLATION_Y, dp(120).toFloat(), 0f).apply {
            addListener(ShowViewOnAnimationStart(toolContainer))
            start()
        }
    }

    private fun closeTool() {
        tool = ImageEditor.MENU_NONE
        pending = null
        // Clearing the touch listener stops the drawing tools from painting once their panel is
        // gone.
        imageView.setOnTouchListener(null)
        toolContainer.removeAllViews()
        toolContainer.visibility = View.GONE
        findViewById<View>(R.id.ll_tool_bar).visibility = View.GONE
        val menu = findViewById<View>(R.id.rv_menu)
        menu.visibility = View.VISIBLE
        menuAdapter.selected = -1
        ObjectAnimator.ofFloat(menu, View.ALPHA, 0f, 1f).apply {
            addListener(EmptyAnimatorListener())
            start()
        }
    }

    /** The tool's result so far: shown, and put into the history on confirm. */
    private fun preview(bitmap: Bitmap?) {
        // Dropped when no tool is open, so a result that arrives after close or cancel is not kept
        // as pending.
        if (bitmap == null || tool == ImageEditor.MENU_NONE) return
        pending = bitmap
        imageView.setImageBitmap(bitmap)
    }

    private fun confirmTool() {
        // pending is captured before closeTool clears it.
        val result = pending
        val current = editor.restoreCurrentBitmap()
        closeTool()
        // Compared by identity: the editor's own bitmap adds no history step, while anything else
        // is recorded by setBitmap.
        if (result != null && result !== current) {
            editor.setBitmap(result, true)
        } else {
            imageView.setImageBitmap(current)
        }
    }

    private fun cancelTool() {
        closeTool()
        imageView.setImageBitmap(editor.restoreCurrentBitmap())
    }

    private fun showHistoryState() {
        findViewById<View>(R.id.tv_undo).isEnabled = editor.canUndo()
        findViewById<View>(R.id.tv_redo).isEnabled = editor.canRedo()
    }

    private fun optionPanel(options: List<OptionAdapter.Option>, onPick: (Int) -> Unit): View =
        RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = OptionAdapter(onPick).apply { setData(options) }
        }

    private fun colorOptions() = COLORS.indices.map { OptionAdapter.Option(getString(COLOR_NAMES[it]), ColorDrawable(COLORS[it])) }

    private fun bokehPanel(): View {
        // mCutType is cleared and mCutoutImagePath updated whenever the current history path
        // differs from the one stored last time.
        val current = editor.currentHistoryPath
        if (current != mCutoutImagePath) {
            mCutType = null
            mCutoutImagePath = current
        }
        lifecycleScope.launch(block = ChangeBokenViewCoroutine(this, ImageEditor.MENU_BOKEH))
        // BokehView is a single lazy instance. It is detached from any earlier parent before
        // reuse, because a view can have only one parent.
        return bokehView.also { (it.parent as? ViewGroup)?.removeView(it) }
    }

    private fun filterPanel(): View = FilterActionView(this).apply {
        setActonListener(object : ActionContract.ActionListener {
            override fun provideBitmap(): Bitmap? = editor.restoreCurrentBitmap()

            override fun onBitmapChanged(position: Int, name: String?, bitmap: Bitmap?) = preview(bitmap)

            override fun onSave(position: Int) = confirmTool()

            override fun onClose(transformView: View, position: Int) = cancelTool()
        })
    }

    private fun adjustPanel(base: Bitmap): View {
        val panel = layoutInflater.inflate(R.layout.view_edit_adjust, toolContainer, false)
        val bars = listOf(R.id.sb_brightness, R.id.sb_contrast, R.id.sb_saturation).map { panel.findViewById<SeekBar>(it) }
        val listener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Every change recomputes from base with all three bar values, so adjustments
                // never compound.
                preview(adjust(base, bars[0].progress, bars[1].progress, bars[2].progress))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        }
        bars.forEach { it.setOnSeekBarChangeListener(listener) }
        return panel
    }

    /** A drawing tool: strokes on the picture go onto a copy of it, which becomes the result once drawn on. */
    private fun drawOn(base: Bitmap, paint: Paint) {
        // Strokes land on this copy. After each stroke preview hands the same bitmap on as
        // pending, so confirm records the drawn copy.
        val canvas = base.copy(Bitmap.Config.ARGB_8888, true)
        imageView.setImageBitmap(canvas)
        imageView.setOnTouchListener(BrushTouchListener(canvas, paint) { preview(canvas) })
    }

    private fun mosaicPanel(base: Bitmap): View {
        val textures = MosaicResourceList()
        // Mosaic strokes are a twelfth of the picture's width, for example 96 px on a 1152 px
        // picture. The paint copies brushPaint's round stroke style.
        val paint = Paint(brushPaint).apply { strokeWidth = base.width / 12f }
        fun useTexture(index: Int) {
            // The texture is tiled as the stroke's shader. If decoding fails the shader is null,
            // and strokes use the plain paint colour.
            paint.shader = BitmapFactory.decodeResource(resources, textures[index])
                ?.let { BitmapShader(it, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT) }
        }
        useTexture(0)
        drawOn(base, paint)
        // A new texture affects later strokes only; earlier ones stay on the copy.
        return optionPanel(textures.mapIndexed { i, res -> OptionAdapter.Option("${i + 1}", ContextCompat.getDrawable(this, res)) }) {
            useTexture(it)
        }
    }

    private fun paintPanel(base: Bitmap): View {
        val bar = layoutInflater.inflate(PaintBarView.getLayoutId(), toolContainer, false) as PaintBarView
        // A selected paint whose data is not an Int falls back to white.
        brushPaint.color = bar.selectedPaint?.data as? Int ?: Color.WHITE
        setBrushSize(bar, base, brushSize)
        bar.delegate = object : PaintBarView.PaintBarViewDelegate {
            override fun onPaintBarViewSelected(bar: PaintBarView, paint: PaintData) {
                brushPaint.color = paint.data as Int
            }

            override fun onPaintSizeButtonClick() {
                val sizes = BrushSize.SizeType.values()
                // Cycles through the sizes, wrapping back to the first after the last.
                setBrushSize(bar, base, sizes[(brushSize.ordinal + 1) % sizes.size])
            }
        }
        drawOn(base, brushPaint)
        return bar
    }

    private fun setBrushSize(bar: PaintBarView, base: Bitmap, size: BrushSize.SizeType) {
        brushSize = size
        bar.setBrushSize(size)
        // Width doubles per size step: width / 60 × 2^ordinal. For example, a 1200 px picture
        // gives 20, 40 and 80 px for ordinals 0 to 2.
        brushPaint.strokeWidth = base.width / 60f * (1 shl size.ordinal)
    }

    private fun stickerPanel(base: Bitmap): View = BottomStickerListView(this).apply {
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dp(240))
        // Each loaded sticker is placed on base afresh, so a new pick replaces the previous one
        // rather than adding to it.
        onStickerLoaded = { path -> ImageUtils.decodeFile(path)?.let { preview(placeSticker(base, it)) } }
    }

    private fun textPanel(base: Bitmap): View {
        val panel = layoutInflater.inflate(R.layout.view_edit_text, toolContainer, false)
        val edit = panel.findViewById<EditText>(R.id.et_text)
        var color = COLORS[0]
        fun update() {
            val text = edit.text.toString()
            // Blank text clears pending and shows base, so confirm then adds no history step.
            if (text.isBlank()) {
                pending = null
                imageView.setImageBitmap(base)
            } else {
                preview(drawText(base, text, color))
            }
        }
        edit.doAfterTextChanged { update() }
        panel.findViewById<RecyclerView>(R.id.rv_text_color).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = OptionAdapter {
                color = COLORS[it]
                update()
            }.apply {
                setData(colorOptions())
                selected = 0
            }
        }
        return panel
    }

    private fun crop(base: Bitmap, ratioWidth: Int, ratioHeight: Int): Bitmap {
        // Finds the largest area of the ratio that fits. For 4000×3000 at 9:16, scale = min(444.4,
        // 187.5) = 187.5, which gives 1687×3000 starting at x 1156.
        val scale = minOf(base.width.toFloat() / ratioWidth, base.height.toFloat() / ratioHeight)
        // maxOf(1, …) keeps a tiny picture from yielding a zero size, which createBitmap rejects.
        val width = maxOf(1, (ratioWidth * scale).toInt())
        val height = maxOf(1, (ratioHeight * scale).toInt())
        return Bitmap.createBitmap(base, (base.width - width) / 2, (base.height - height) / 2, width, height)
    }

    /** 0: a quarter turn left, 1: right, 2: mirrored left to right, 3: upside down. */
    private fun rotate(bitmap: Bitmap, operation: Int): Bitmap {
        val matrix = Matrix()
        when (operation) {
            0 -> matrix.postRotate(-90f)
            1 -> matrix.postRotate(90f)
            2 -> matrix.postScale(-1f, 1f)
            else -> matrix.postScale(1f, -1f)
        }
        // Filtering smooths the transformed pixels. The output takes the transformed bounds, so a
        // quarter turn swaps width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** Brightness and contrast 0..200 (100: as it is), saturation 0..200 (0: grey). */
    private fun adjust(base: Bitmap, brightness: Int, contrast: Int, saturation: Int): Bitmap {
        val scale = contrast / 100f
        // Contrast scales each channel around mid grey 128, and brightness shifts 1.28 per step.
        // For example, brightness 150 with contrast 100 gives scale 1 and a shift of +64.
        val shift = (brightness - 100) * 1.28f + 128 * (1 - scale)
        val matrix = ColorMatrix().apply { setSaturation(saturation / 100f) }
        // postConcat applies saturation first, then contrast and brightness.
        matrix.postConcat(ColorMatrix(floatArrayOf(
            scale, 0f, 0f, 0f, shift,
            0f, scale, 0f, 0f, shift,
            0f, 0f, scale, 0f, shift,
            0f, 0f, 0f, 1f, 0f
        )))
        // The result goes into a fresh bitmap, leaving base untouched for the next bar change.
        val out = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        Canvas(out).drawBitmap(base, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG).apply { colorFilter = ColorMatrixColorFilter(matrix) })
        return out
    }

    private fun frame(base: Bitmap, color: Int): Bitmap {
        val out = base.copy(Bitmap.Config.ARGB_8888, true)
        // The border is a twentieth of the shorter side, for example 150 px on 4000×3000. The
        // rectangle is inset by half that so the whole stroke stays inside the picture.
        val width = minOf(base.width, base.height) / 20f
        val paint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = width
            this.color = color
        }
        Canvas(out).drawRect(width / 2, width / 2, out.width - width / 2, out.height - width / 2, paint)
        return out
    }

    /** The sticker in the middle of the picture, a third of its width. */
    private fun placeSticker(base: Bitmap, sticker: Bitmap): Bitmap {
        val out = base.copy(Bitmap.Config.ARGB_8888, true)
        val width = base.width / 3f
        // Height keeps the sticker's aspect ratio. For example, a 200×100 sticker on a 1200 px
        // picture becomes 400×200.
        val height = width * sticker.height / sticker.width
        val left = (base.width - width) / 2
        val top = (base.height - height) / 2
        Canvas(out).drawBitmap(sticker, null, RectF(left, top, left + width, top + height), Paint(Paint.FILTER_BITMAP_FLAG))
        return out
    }

    /** The text across the middle of the picture. */
    private fun drawText(base: Bitmap, text: String, color: Int): Bitmap {
        val out = base.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            textSize = base.width / 10f
            textAlign = Paint.Align.CENTER
        }
        // Subtracting the mean of ascent and descent puts the text's visual centre, not its
        // baseline, on the picture's centre.
        Canvas(out).drawText(text, base.width / 2f, base.height / 2f - (paint.ascent() + paint.descent()) / 2, paint)
        return out
    }

    private fun save() {
        // An open tool is cancelled so its unconfirmed result is not saved.
        if (tool != ImageEditor.MENU_NONE) cancelTool()
        requestPermission(true) { granted ->
            if (granted) saveBitmap()
        }
    }

    /** Writes the picture (SaveBitmapLambda) behind the loading view; its save ad, when there is one, first. */
    private fun saveBitmap() {
        val bitmap = editor.restoreCurrentBitmap() ?: return
        watermarkPath = WatermarkManager.getDefaultWatermarkPath(this)
        val saveAction = SaveBitmapLambda(this, AtomicReference(bitmap), AtomicReference(watermarkPath))
        (loadingSaveView.parent as? ViewGroup)?.removeView(loadingSaveView)
        findViewById<ViewGroup>(android.R.id.content).addView(loadingSaveView, -1, -1)
        val showAd = AppFactory.getInstance().createInstance(AdConfig::class.java).shouldShowSaveAd()
        loadingSaveView.startLoading(showAd, object : LoadingSaveView.OnLoadingListener {
            override fun onAdFinish(loadingView: LoadingSaveView) = saveAction(true)

            override fun onFinish(loadingView: LoadingSaveView) = saveAction(false)
        })
    }

    fun onSaveFinished(autoSave: Boolean) {
        loadingSaveView.stopLoading()
        postSaveResult()
    }

    override fun postSaveResult() {
        // The result page opens only if galleryOutputPath is set. Either way, the history is
        // cleared and the editor closes.
        galleryOutputPath?.let { PuzzleResultActivity.start(this, it, watermarkPath, galleryInputPath) }
        editor.clearHistory()
        finish()
    }

    fun giveUpEditing() {
        editor.clearHistory()
        exitEdit()
    }

    override fun onBackPressed() {
        when {
            // Back closes an open tool first. If there are edits in the history it asks through
            // GiveupDialog; otherwise it clears the history and leaves.
            tool != ImageEditor.MENU_NONE -> cancelTool()
            editor.hasUndoHistory() -> GiveupDialog(this).apply {
                setOnCancelClick(DismissDialogAction(this))
                setOnGiveUpClick(DismissDialogAndExitAction(this, this@EditImageActivity))
                setOnSaveClick(DismissAndClickSaveAction(this, this@EditImageActivity))
            }.show()
            else -> giveUpEditing()
        }
    }
}
