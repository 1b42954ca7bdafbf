/*
 * Tracks an animation's phase and progress and turns each change into a listener event through the
 * CMObserver base. Each setter stores its value and then checks readiness. Phase 1 with progress 0
 * schedules a delayed show, and any other combination sends finish at once. reset clears both
 * values without notifying anyone.
 */
package app.anim.state

import cm.lib.core.im.CMObserver
import cm.lib.core.`in`.ICMObserver

class AnimStateObserver : CMObserver<AnimListener>(),
    AnimStateController {

    private var phase = 0
    private var progress = 0

    override fun reset() {
        phase = 0
        progress = 0
    }

    override fun setProgress(progress: Int) {
        this.progress = progress
        scheduleNotify()
    }

    /**
     * Ready only in the exact state of phase 1 and progress 0. For example, phase 1 with progress
     * 5 is not ready and leads to finish.
     */
    override fun isReadyToShow(): Boolean = phase == 1 && progress == 0

    override fun setPhase(phase: Int) {
        this.phase = phase
        scheduleNotify()
    }

    // When ready, listeners get the show event after a one second delay; otherwise finish is sent at once.
    private fun scheduleNotify() {
        if (isReadyToShow()) {
            mHandler.postDelayed({
                // Checked again when the delayed task runs, so a phase or progress change within
                // that second stops the show.
                if (isReadyToShow()) {
                    notifyShow()
                }
            }, 1000)
        } else {
            notifyFinish()
        }
    }

    private object FinishNotifier : ICMObserver.ICMNotifyListener<AnimListener> {
        override fun notify(listener: AnimListener) {
            listener.onFinish()
        }
    }

    private fun notifyFinish() {
        notifyListener(FinishNotifier)
    }

    private object ShowNotifier : ICMObserver.ICMNotifyListener<AnimListener> {
        override fun notify(listener: AnimListener) {
            listener.onShow()
        }
    }

    private fun notifyShow() {
        notifyListener(ShowNotifier)
    }
}
