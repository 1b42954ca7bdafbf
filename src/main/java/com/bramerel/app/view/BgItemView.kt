package com.bramerel.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.bgimage.BgImageService
import app.photo.core.AppFactory
import com.bramerel.app.R
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.util.ImageLoader
import com.bramerel.app.util.dp

/** A material picture in a list: the downloaded file when there is one, else its URL; framed when selected. */
class BgItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val framePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = dp(2).toFloat()
        color = ContextCompat.getColor(context, R.color.photo_select_frame)
    }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setWillNotDraw(false)
    }

    /** Shows the picture; type is its BgImageService cache kind. */
    fun setPic(pic: HotPicBean, type: Int) {
        val local = AppFactory.getInstance().createInstance(BgImageService::class.java).getCachedImagePath(context, type, pic.pic_url)
        ImageLoader.load(imageView, local ?: pic.getImageUrl(), R.drawable.ic_placeholder_img)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (isSelected) {
            val half = framePaint.strokeWidth / 2
            canvas.drawRect(half, half, width - half, height - half, framePaint)
        }
    }
}
