/*
 * Builds a square collage from the picked photos as the background of an MPLayerView. Text and
 * sticker layers are then added on top, each recorded in a LayerMemory that undo, redo, cancel and
 * confirm act on. Texts come back from TextContract as images and are added at once. Stickers
 * arrive through the sticker panel's preview callbacks while the panel is open, and its confirm or
 * cancel is passed on to the memory. Saving renders the layer view to a bitmap, writes it off the
 * main thread, and opens the result page.
 */
package com.bramerel.app.main.puzzle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import app.album.portrait.BitmapSaver
import app.ui.binding.PuzzleBottomTextStickerLayoutBinding
import com.bramerel.app.R
import com.bramerel.app.bean.WatermarkEntity
import com.bramerel.app.core.transform.ObjEnum
import com.bramerel.app.core.transform.TransformView
import com.bramerel.app.main.album.AlbumLauncher
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.main.make.TextContract
import com.bramerel.app.main.make.data.LayerMemory
import com.bramerel.app.main.make.data.MPLayerItem
import com.bramerel.app.main.make.view.MPLayerView
import com.bramerel.app.main.make.view.MPTopControlBar
import com.bramerel.app.main.make.view.StickerPanelView
import com.bramerel.app.util.setVisible
import com.bramerel.app.util.toast
import com.bramerel.app.utils.ImageUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * The puzzle: the photos picked in AlbumMultiSelectActivity laid out together on one square picture, with texts (the
 * maker's TextActivity) and stickers (the maker's sticker panel, opened by the bar's sticker tab) as layers on it;
 * save writes the picture and opens its result page.
 */
class PuzzleActivity : BaseActivity(R.layout.activity_puzzle), TransformView.ActionListener {

    companion object {
        @JvmStatic
        fun start(context: Context, photos: ArrayList<Photo>) {
            // The photos travel under the key AlbumLauncher.photos(), and onCreate reads them back
            // under the same key.
            val intent = Intent(context, PuzzleActivity::class.java).putParcelableArrayListExtra(AlbumLauncher.photos(), photos)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val layerMemory = LayerMemory()
    private val layerView by lazy { findViewById<MPLayerView>(R.id.layerView) }
    private val topBar by lazy { findViewById<MPTopControlBar>(R.id.topControlBar) }
    private val bar by lazy { PuzzleBottomTextStickerLayoutBinding.bind(findViewById(R.id.puzzleBar)) }
    /**
     * Registered as a field so the launcher exists before the activity starts, as the activity
     * result API requires.
     */
    private val textLauncher = registerForActivityResult(TextContract()) { text ->
        ImageUtils.decodeBitmap(text?.imagePath)?.let {
            // The text's image is added to the view, given the text entity, and then recorded in
            // the memory.
            val item = layerView.addItem(ObjEnum.OBJ_TEXT, layerMemory.createName(ObjEnum.OBJ_TEXT), it)
            item.textEntity = text
            layerMemory.add(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        // The memory is attached before any layer is added, so undo and redo have a view to act
        // on.
        layerMemory.attach(layerView)
        layerView.setOnItemChangeListener(object : MPLayerView.OnItemChangeListener {
            // Layers removed on the view are also removed from the memory.
            override fun onItemRemoved(item: MPLayerItem) = layerMemory.remove(item)
        })
        topBar.setOnButtonClickListener(object : MPTopControlBar.OnButtonClickListener {
            override fun onBackClick(v: View) = onBackPressed()
            override fun onUndoClick(v: View) = layerMemory.undo()
            // The DIY button does nothing here.
            override fun onDIYClick(v: View) {}
            override fun onSaveClick(v: View) = save()
            override fun onRedoClick(v: View) = layerMemory.redo()
        })
        bar.btnAddText.setOnClickListener { textLauncher.launch(null) }
        // A single panel instance serves as the pager's only page. This activity receives its
        // previews and its cancel and confirm.
        val stickers = StickerPanelView(this).apply { setActionListener(this@PuzzleActivity) }
        bar.stickerPager.adapter = object : PagerAdapter() {
            override fun getCount() = 1
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun getPageTitle(position: Int): CharSequence = getString(R.string.add_sticker)
            override fun instantiateItem(container: ViewGroup, position: Int): Any = stickers.also { container.addView(it) }
        }
        bar.tabSticker.setupWithViewPager(bar.stickerPager)
        // Tapping the only tab opens the panel, since there is no other page to switch to.
        bar.tabSticker.getTabAt(0)!!.view.setOnClickListener { showStickers(true) }
        showStickers(false)
        lifecycleScope.launch {
            val paths = intent.getParcelableArrayListExtra<Photo>(AlbumLauncher.photos()).orEmpty().map { it.path }
            // The collage is built off the main thread at 1080 by 1080 pixels. The background is
            // set when it returns.
            layerView.setBackgroundBitmap(withContext(Dispatchers.IO) { collage(paths, 1080) })
        }
    }

    /** The photos in rows (as many as the square root of their count, rounded up), each cropped to fill its cell. */
    private fun collage(paths: List<String>, size: Int): Bitmap {
        val out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out).apply { drawColor(Color.WHITE) }
        // Each row holds ceil(n / ceil(sqrt n)) photos. For example, 5 photos gives ceil(5/3) = 2
        // per row, so the rows are [2, 2, 1]. With no photos the result is NaN, the size becomes
        // 1, there are no rows, and the picture stays white.
        val rows = paths.chunked(maxOf(1, ceil(paths.size / ceil(sqrt(paths.size.toDouble()))).toInt()))
        rows.forEachIndexed { r, row ->
            row.forEachIndexed { c, path ->
                val cell = Rect(c * size / row.size, r * size / rows.size, (c + 1) * size / row.size, (r + 1) * size / rows.size)
                // A photo that fails to decode leaves its cell white.
                val photo = ImageUtils.decodeScaled(path, cell.width(), cell.height()) ?: return@forEachIndexed
                // The larger ratio makes the photo cover the whole cell. For example, a 1000×500
                // photo in a 540×360 cell gives scale max(0.54, 0.72) = 0.72, so a 750×500 source
                // area is used, from x = 125 to 875.
                val scale = maxOf(cell.width().toFloat() / photo.width, cell.height().toFloat() / photo.height)
                val width = (cell.width() / scale).toInt()
                val height = (cell.height() / scale).toInt()
                val crop = Rect((photo.width - width) / 2, (photo.height - height) / 2, (photo.width + width) / 2, (photo.height + height) / 2)
                canvas.drawBitmap(photo, crop, cell, Paint(Paint.FILTER_BITMAP_FLAG))
            }
        }
        return out
    }

    /** The sticker panel open: what is added meanwhile waits for its confirm (the maker's way with its panels). */
    private fun showStickers(show: Boolean) {
        bar.stickerPager.setVisible(show)
        // While the panel is open, layers cannot be changed and the top bar is hidden. This keeps
        // undo and save out of the way between adding a sticker and confirming it.
        layerView.setChangeItemEnable(!show)
        topBar.setChildVisible(!show)
    }

    override fun onPreview(transformType: Int, path: String?, bitmap: Bitmap?, obj: Any?) {
        // Every previewed sticker becomes a layer right away and is recorded in the memory. The
        // panel's confirm or cancel then goes to layerMemory.confirm or cancel.
        bitmap?.let { layerMemory.add(layerView.addItem(ObjEnum.OBJ_STICKER, layerMemory.createName(ObjEnum.OBJ_STICKER), it)) }
    }

    /**
     * The path is ignored; only the bitmap is used.
     */
    override fun onPreview(type: Int, path: String?, bitmap: Bitmap?) = onPreview(type, path, bitmap, null)

    override fun onWatermarkPreview(entity: WatermarkEntity) {}

    override fun onAdRequestShow(transformType: Int) {}

    override fun onCanceled(view: View, type: Int) {
        layerMemory.cancel()
        showStickers(false)
    }

    override fun onConfirmed(type: Int) {
        layerMemory.confirm()
        showStickers(false)
    }

    /** Writes the picture as it is shown (without the selected layer's frame) and opens its result page. */
    private fun save() {
        layerView.currentItem?.setDrawBorder(false)
        // The view is rendered on the main thread before the coroutine starts, so the picture
        // matches the view as it looks now.
        val bitmap = ImageUtils.viewToBitmap(layerView)
        lifecycleScope.launch {
            val path = withContext(Dispatchers.IO) { BitmapSaver.saveBitmap(this@PuzzleActivity, bitmap) }
            // The gallery is notified before the null check, so this also runs with a null path.
            BitmapSaver.notifyGallery(path)
            // When saving fails, the editor stays open.
            if (path == null) return@launch "error".toast()
            PuzzleResultActivity.start(this@PuzzleActivity, path, null, null)
            // The editor closes once the result page has started.
            finish()
        }
    }
}
