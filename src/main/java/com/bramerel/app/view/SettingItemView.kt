/*
 * Builds the row in code: a title TextView read from the styled attributes, stretched to take the
 * free width, then a fixed ">" label. A listener set later receives taps anywhere on the row, not
 * only on the text.
 */
package com.bramerel.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.bramerel.app.R

/** A row of a settings page: its title (attribute settingTitle) and a ">"; a tap goes to the item listener. */
class SettingItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnItemClickListener {
        fun onItemClick()
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        val array = context.obtainStyledAttributes(attrs, R.styleable.PhotoSettingItemView)
        // Zero width with weight 1 gives the title all the space the arrow leaves, so the arrow
        // sits at the row's end.
        addView(TextView(context).apply { text = array.getString(R.styleable.PhotoSettingItemView_settingTitle) },
            LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply { text = ">" })
        // The typed array is recycled only after the title has been read from it.
        array.recycle()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        setOnClickListener { listener.onItemClick() }
    }
}
