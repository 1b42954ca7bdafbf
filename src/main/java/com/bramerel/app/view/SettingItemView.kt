package com.bramerel.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bramerel.app.R

/** A row of a settings page: its title (android:text) and an arrow; a tap on the row goes to its listener. */
class SettingItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface OnItemClickListener {
        fun onItemClick()
    }

    init {
        View.inflate(context, R.layout.pho_view_setting_item, this)
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        findViewById<TextView>(R.id.tv_setting_item_title)!!.text = a.getText(0)
        a.recycle()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        setOnClickListener { listener.onItemClick() }
    }
}
