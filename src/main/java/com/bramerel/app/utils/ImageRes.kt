package com.bramerel.app.utils

import com.bramerel.app.R

/** Pictures the material lists share. */
object ImageRes {

    /** The badge of a material that has to be unlocked. */
    fun badgeIcon(): Int = R.drawable.ic_badge_vip
}
