package com.bramerel.app.main.make

import androidx.lifecycle.Lifecycle
import lib.photo.editor.ui.make.layer.EditableLayerItem
import lib.photo.editor.ui.make.layer.MPLayerItem

class ResumeCheckRunnable(private val item: MPLayerItem, private val activity: MakePictureActivity) : Runnable {
    override fun run() {
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            (item as EditableLayerItem).setEditable(false)
        }
    }
}
