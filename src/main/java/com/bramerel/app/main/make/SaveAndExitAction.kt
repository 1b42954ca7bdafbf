/*
 * Save handler for the give-up dialog that dismisses the dialog, then starts a save by simulating
 * a click on the top bar's save text.
 */
package com.bramerel.app.main.make

import android.widget.TextView
import com.bramerel.app.R
import com.bramerel.app.main.make.view.MPTopControlBar

class SaveAndExitAction(private val dialog: GiveupDialog, private val activity: MakePictureActivity) : () -> Unit {
    override fun invoke() {
        dismissAndSave()
    }

    private fun dismissAndSave() {
        dialog.dismiss()
        // The click happens only when both the top bar and its save text view are found; otherwise
        // the dialog just closes.
        if (activity.findViewById<MPTopControlBar>(R.id.topControlBar) != null) {
            activity.findViewById<MPTopControlBar>(R.id.topControlBar).findViewById<TextView>(R.id.textSave)?.performClick()
        }
    }
}
