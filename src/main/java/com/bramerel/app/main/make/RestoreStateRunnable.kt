package com.bramerel.app.main.make

import lib.photo.editor.data.layer.state.TransformState

class RestoreStateRunnable(private val state: TransformState, private val activity: MakePictureActivity) : Runnable {
    override fun run() {
        activity.runShowTransformView(state)
    }
}
