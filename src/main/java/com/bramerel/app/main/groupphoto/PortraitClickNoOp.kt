/*
 * Portrait click handler that ignores its argument, including null.
 */
package com.bramerel.app.main.groupphoto

import com.bramerel.app.bean.PortraitInfo

object PortraitClickNoOp : (PortraitInfo?) -> Unit {
    override fun invoke(info: PortraitInfo?) {}
}
