/*
 * Click handler that only dismisses the given clip-failed dialog and does nothing else.
 */
package com.bramerel.app.main.make

/**
 * 关闭弹窗响应
 */
class ClipFailedDismissAction(private val dialog: ClipFailedDialog) : () -> Unit {
    override fun invoke() {
        dismissDialog()
    }

    private fun dismissDialog() {
        dialog.dismiss()
    }
}
