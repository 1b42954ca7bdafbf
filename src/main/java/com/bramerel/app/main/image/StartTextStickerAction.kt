/*
 * Action that simply forwards to the activity's startTextSticker when invoked.
 */
package com.bramerel.app.main.image

class StartTextStickerAction(private val activity: EditImageActivity) : () -> Unit {
    override fun invoke() {
        activity.startTextSticker()
    }
}
