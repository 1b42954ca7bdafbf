/*
 * Dismisses the give-up dialog, then saves the file through the activity.
 */
package com.bramerel.app.main.groupphoto

import com.bramerel.app.main.make.GiveupDialog

class GiveupDismissSecondAction(private val dialog: GiveupDialog, private val activity: GroupPhotoActivity) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.saveFile()
    }
}
