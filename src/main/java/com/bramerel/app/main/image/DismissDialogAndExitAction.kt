/*
 * Action that closes the give-up dialog first and then has the activity abandon the edit through
 * giveUpEditing.
 */
package com.bramerel.app.main.image

import com.bramerel.app.main.make.GiveupDialog

class DismissDialogAndExitAction(
    private val dialog: GiveupDialog,
    private val activity: EditImageActivity
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.giveUpEditing()
    }
}
