/*
 * Callback that accepts a portrait result, which may be null, and ignores it.
 */
package com.bramerel.app.main.image

import com.bramerel.app.bean.PortraitInfo

object PortraitInfoNoOpAction : (PortraitInfo?) -> Unit {
    override fun invoke(info: PortraitInfo?) {
    }
}
