package com.bramerel.app.main.groupphoto

import app.photo.main.edit.ActionResult

object ResultNoOp : (ActionResult?) -> Unit {
    override fun invoke(result: ActionResult?) {}
}
