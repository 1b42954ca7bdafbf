/*
 * Sets the window's status bar color and the tone of its icons.
 */
package cm.largeboard.utils

import android.app.Activity
import android.view.View

/** 状态栏的颜色和字色 */
object BarUtils {
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** light: 浅色状态栏(深色字) */
    fun setLightMode(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        // Only the light-status-bar bit is set or cleared; every other systemUiVisibility flag is
        // kept.
        decor.systemUiVisibility = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
