package com.bramerel.app.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows or hides the soft keyboard of an activity's focused view. */
class KeyboardMgr(private val activity: Activity) {

    fun setKeyboardVisible(visible: Boolean) {
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (visible) imm.showSoftInput(view, 0) else imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** Whether the soft keyboard covers part of the window, judged by how much of the root view shows. */
class SoftKeyboardStateHelper(private val rootView: View) {

    val isKeyboardShowing: Boolean
        get() {
            val visible = Rect()
            rootView.getWindowVisibleDisplayFrame(visible)
            val height = rootView.rootView.height
            return height > 0 && height - visible.height() > height / 4
        }
}
