/*
 * Shared callback for portrait info results that does nothing; any value, including null, is
 * accepted and dropped.
 */
package com.bramerel.app.main.make

import com.bramerel.app.bean.PortraitInfo

object PortraitInfoCallback : (PortraitInfo?) -> Unit {
    override fun invoke(info: PortraitInfo?) {
        handlePortraitInfo(info)
    }

    // Default callback: the result is ignored.
    private fun handlePortraitInfo(info: PortraitInfo?) {
    }
}
