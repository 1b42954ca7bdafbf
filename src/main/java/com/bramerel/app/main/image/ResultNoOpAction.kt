/*
 * Callback that accepts an operation result, which may be null, and ignores it.
 */
package com.bramerel.app.main.image

import photo.editor.common.model.result.OperationResult

object ResultNoOpAction : (OperationResult?) -> Unit {
    override fun invoke(result: OperationResult?) {
    }
}
