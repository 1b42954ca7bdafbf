/*
 * Action that only closes the given give-up dialog, with no other effect.
 */
package com.bramerel.app.main.image

import com.bramerel.app.main.make.GiveupDialog

class DismissDialogAction(private val dialog: GiveupDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
