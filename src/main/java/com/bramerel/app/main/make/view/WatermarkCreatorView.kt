/*
 * A text view styled as a watermark plate. It can show a WatermarkEntity inside a layout, or
 * render it to a bitmap off-screen. createBitmap applies the entity, measures with no size limit,
 * lays out at the measured size and draws into a new bitmap.
 */
package com.bramerel.app.main.make.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.bramerel.app.bean.WatermarkEntity
import com.bramerel.app.util.dp

/** Draws a watermark: its words in white on a rounded plate of its colour. */
class WatermarkCreatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        setTextColor(Color.WHITE)
        textSize = 14f
        gravity = Gravity.CENTER
        setPadding(dp(8), dp(4), dp(8), dp(4))
    }

    fun setWatermark(entity: WatermarkEntity) {
        text = entity.text
        background = GradientDrawable().apply {
            cornerRadius = dp(6).toFloat()
            setColor(entity.color)
        }
    }

    /** The watermark's picture at the size it takes. */
    fun createBitmap(entity: WatermarkEntity): Bitmap {
        setWatermark(entity)
        // Unspecified specs let the view take its natural size: the text plus 8dp and 4dp padding.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(spec, spec)
        // The view must be laid out before draw, or the text has no position to draw at.
        layout(0, 0, measuredWidth, measuredHeight)
        // Each side is at least 1 pixel, because Bitmap.createBitmap throws on a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(measuredWidth.coerceAtLeast(1), measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }
}
