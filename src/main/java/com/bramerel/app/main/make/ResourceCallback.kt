/*
 * Singleton callback for Boolean resource results that does nothing; the value, null or not, is
 * accepted and ignored.
 */
package com.bramerel.app.main.make

import lib.photo.editor.ui.make.ResourceResult

object ResourceCallback : (ResourceResult<Boolean>?) -> Unit {
    override fun invoke(value: ResourceResult<Boolean>?) {
        handleResult(value)
    }

    // Default callback: the result is ignored.
    private fun handleResult(value: ResourceResult<Boolean>?) {
    }
}
