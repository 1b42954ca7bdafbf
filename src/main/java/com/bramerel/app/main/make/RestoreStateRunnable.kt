/*
 * Runnable that shows the activity's transform view for the captured transform state when it runs.
 */
package com.bramerel.app.main.make

import com.bramerel.app.core.transform.item.MPTransformItem as TransformState

class RestoreStateRunnable(private val state: TransformState, private val activity: MakePictureActivity) : Runnable {
    override fun run() {
        activity.showTransformView(state)
    }
}
