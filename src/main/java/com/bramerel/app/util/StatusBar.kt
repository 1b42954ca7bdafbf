package com.bramerel.app.util

import android.annotation.SuppressLint
import android.content.Context

object StatusBar {

    /** The system status bar's height in pixels (0 where the system names none). */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
