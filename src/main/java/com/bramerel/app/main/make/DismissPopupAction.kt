/*
 * Callback with no arguments that dismisses the popup window it was built with.
 */
package com.bramerel.app.main.make

import android.widget.PopupWindow

class DismissPopupAction(private val it: PopupWindow) : () -> Unit {
    override fun invoke() {
        dismissPopup()
    }

    private fun dismissPopup() {
        it.dismiss()
    }
}
