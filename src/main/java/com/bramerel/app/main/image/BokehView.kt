package com.bramerel.app.main.image

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bramerel.app.R
import com.bramerel.app.utils.ImageUtils

/**
 * The bokeh tool (EditImageActivity.mImgDisplay): the picture (origin), the person cut out of it (clip, when found)
 * and the choices: the picture as it is (0) or blurred behind the person (1). refreshPreview hands the chosen one to
 * onPreview.
 */
@SuppressLint("ViewConstructor")
class BokehView(context: Context, private val onPreview: (Bitmap) -> Unit) : FrameLayout(context) {

    @Volatile
    private var origin: Bitmap? = null

    @Volatile
    private var clip: Bitmap? = null
    private val options = OptionAdapter { refreshPreview() }

    init {
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = options
        })
        options.setData(listOf(R.string.edit_bokeh_none, R.string.edit_bokeh_blur).map { OptionAdapter.Option(context.getString(it)) })
        options.selected = 0
    }

    fun setOriginPath(path: String?) {
        origin = ImageUtils.decodeFile(path)
    }

    fun setOriginBitmap(bitmap: Bitmap?) {
        origin = bitmap
    }

    fun setClipPath(path: String?) {
        clip = path?.let { ImageUtils.decodeFile(it) }
    }

    fun getMRVSelectIndex(): Int = options.selected

    fun refreshPreview() {
        val source = origin ?: return
        onPreview(if (getMRVSelectIndex() == 1) blurBehind(source, clip) else source)
    }

    /** The picture blurred (shrunk to a sixteenth and back), the person drawn sharp over it. */
    private fun blurBehind(source: Bitmap, person: Bitmap?): Bitmap {
        val out = ImageUtils.blurBitmap(source, 16, false)!!.copy(Bitmap.Config.ARGB_8888, true)
        if (person != null) {
            Canvas(out).drawBitmap(person, null, Rect(0, 0, out.width, out.height), Paint(Paint.FILTER_BITMAP_FLAG))
        }
        return out
    }
}
