package com.bramerel.app.main.album

import com.bramerel.app.bean.PortraitInfo

/** A screen that can have the person in a photo cut out, and get the cut back. */
interface PortraitClipper {
    fun launchClipPhoto(path: String, callback: (portrait: PortraitInfo?) -> Unit)
}
