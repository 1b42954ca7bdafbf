/*
 * Measures as an ordinary image view, then may replace the height from ratio. Assigning ratio
 * requests a layout, so the next measure pass uses the new proportion.
 */
package com.bramerel.app.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view whose height follows its width by ratio ("width:height", e.g. "3:4"); none: as measured. */
class RatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    var ratio: String? = null
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Entries that do not parse as numbers are dropped. So "3:x" leaves one part, and the
        // measured size is kept.
        val parts = ratio?.split(":")?.mapNotNull { it.trim().toFloatOrNull() }
        if (parts != null && parts.size == 2 && parts[0] > 0) {
            // For "3:4" and a measured width of 300, the height becomes 300 * 4 / 3 = 400,
            // truncated to an int.
            setMeasuredDimension(measuredWidth, (measuredWidth * parts[1] / parts[0]).toInt())
        }
    }
}
