/*
 * Click handler that only dismisses the given give-up dialog and does nothing else.
 */
package com.bramerel.app.main.make

/**
 * 关闭弹窗响应
 */
class GiveupDismissAction(private val dialog: GiveupDialog) : () -> Unit {
    override fun invoke() {
        dismissDialog()
    }

    private fun dismissDialog() {
        dialog.dismiss();
    }
}
