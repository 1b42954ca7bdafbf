/*
 * Singleton listener for portrait info that does nothing; any value it receives, including null,
 * is ignored.
 */
package com.bramerel.app.main.make

import com.bramerel.app.bean.PortraitInfo

object PortraitInfoListener : (PortraitInfo?) -> Unit {
    override fun invoke(info: PortraitInfo?) {
        handlePortraitInfo(info)
    }

    // Default listener: the result is ignored.
    private fun handlePortraitInfo(info: PortraitInfo?) {
    }
}
