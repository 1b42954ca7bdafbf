package app.anim.state

import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

/**
 * Manager and observer contract for animation listeners: callers reset the state, push progress
 * and phase, and query whether it is ready to show.
 */
interface AnimStateController : ICMMgr, ICMObserver<AnimListener> {
    fun reset()
    fun setProgress(progress: Int)
    fun isReadyToShow(): Boolean
    fun setPhase(phase: Int)
}
