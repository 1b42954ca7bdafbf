/*
 * Dismisses the give-up dialog and does nothing else.
 */
package com.bramerel.app.main.groupphoto

import com.bramerel.app.main.make.GiveupDialog

class GiveupDismissOnlyAction(private val dialog: GiveupDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
