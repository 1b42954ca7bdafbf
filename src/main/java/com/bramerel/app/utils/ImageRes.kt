package com.bramerel.app.utils

import com.bramerel.app.R

/** Pictures the lists share. */
object ImageRes {

    /** The badge of a locked material picture. */
    @JvmStatic
    fun badgeIcon(): Int = R.drawable.ic_badge_vip
}
