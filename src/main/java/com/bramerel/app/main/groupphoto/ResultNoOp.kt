/*
 * Operation result handler that ignores every result, including null.
 */
package com.bramerel.app.main.groupphoto

import photo.editor.common.model.result.OperationResult as ActionResult

object ResultNoOp : (ActionResult?) -> Unit {
    override fun invoke(result: ActionResult?) {}
}
