/*
 * Callback for the unlock view's see-video request that asks the activity to show an ad video with
 * the captured value.
 */
package com.bramerel.app.main.make

class SeeVideoAction(private val activity: MakePictureActivity, private val value: Any?) : () -> Unit {
    override fun invoke() {
        onSeeVideo()
    }

    private fun onSeeVideo() {
        activity.showAdVideo(value)
    }
}
