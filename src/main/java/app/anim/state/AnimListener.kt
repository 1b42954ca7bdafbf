package app.anim.state

/**
 * Callback base whose two hooks do nothing by default, so subclasses override only the events they
 * need.
 */
open class AnimListener {
    open fun onFinish() {}
    open fun onShow() {}
}
