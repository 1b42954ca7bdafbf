/*
 * Closes the give-up dialog and then clicks the save button in code, so the normal save flow runs.
 * If the activity has no tv_save view, only the dismissal happens.
 */
package com.bramerel.app.main.image

import android.widget.TextView
import com.bramerel.app.R
import com.bramerel.app.main.make.GiveupDialog

class DismissAndClickSaveAction(
    private val dialog: GiveupDialog,
    private val activity: EditImageActivity
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        val saveView = activity.findViewById<TextView>(R.id.tv_save)
        saveView?.performClick()
    }
}
