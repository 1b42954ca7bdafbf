/*
 * Nothing happens when the view's context is not an Activity itself, for example a wrapping
 * context.
 */
package app.request

import android.app.Activity
import android.view.View

/** 返回按钮: 关闭按钮所在的页面 */
class ClickHandler {
    fun handleClick(view: View) {
        (view.context as? Activity)?.finish()
    }
}
