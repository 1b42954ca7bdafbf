/*
 * Runnable that turns off editing on a layer item, but only if the activity is at least resumed
 * when it runs.
 */
package com.bramerel.app.main.make

import androidx.lifecycle.Lifecycle
import com.bramerel.app.main.make.data.MPLayerEditableItem as EditableLayerItem
import com.bramerel.app.main.make.data.MPLayerItem

class ResumeCheckRunnable(private val item: MPLayerItem, private val activity: MakePictureActivity) : Runnable {
    override fun run() {
        // The item must be an editable layer item, because the cast below throws
        // ClassCastException for any other type.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            (item as EditableLayerItem).setEditable(false)
        }
    }
}
