/*
 * Confirm handler for the give-up dialog that dismisses the dialog, then asks the activity to
 * finish the page.
 */
package com.bramerel.app.main.make

class GiveUpConfirmAction(private val dialog: GiveupDialog, private val activity: MakePictureActivity) : () -> Unit {
    override fun invoke() {
        dismissAndRestart()
    }

    private fun dismissAndRestart() {
        dialog.dismiss()
        activity.finishPage()
    }
}
