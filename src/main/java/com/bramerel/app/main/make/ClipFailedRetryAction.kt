/*
 * Click handler that asks the observer's activity to show its tip dialog, then dismisses the
 * clip-failed dialog.
 */
package com.bramerel.app.main.make

/**
 * 重新抠图响应
 */
class ClipFailedRetryAction(
    private val dialog: ClipFailedDialog,
    private val observer: PortraitInfoObserver
) : () -> Unit {
    override fun invoke() {
        dismissAndRetry();
    }

    private fun dismissAndRetry() {
        observer.activity.showTipDialog()
        dialog.dismiss();
    }
}
