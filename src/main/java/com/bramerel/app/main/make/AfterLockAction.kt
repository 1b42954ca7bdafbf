/*
 * Runs after an unlock. It first calls the wrapped next action, then restores the DIY state on the
 * top bar in custom mode. Last, it clears the lock view and has the activity re-check whether
 * confirm is enabled.
 */
package com.bramerel.app.main.make

import com.bramerel.app.R
import com.bramerel.app.main.make.view.MPTopControlBar

class AfterLockAction(private val activity: MakePictureActivity, private val next: () -> Unit) : () -> Unit {
    override fun invoke() {
        finishSetup()
    }

    private fun finishSetup() {
        next.invoke()
        if (activity.customState) {
            activity.findViewById<MPTopControlBar>(R.id.topControlBar).setDIYState(true)
        }
        activity.clearLockView()
        activity.notifyConfirmEnable()
    }
}
