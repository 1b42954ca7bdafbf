package com.bramerel.app.util

import app.photo2.ThemeSettings
import com.bramerel.app.R

/** The pictures of the current photo theme (ThemeSettings). */
object ThemeRes {

    fun bannerRes(): Int = ThemeSettings.getHeaderBgRes()

    fun avatarRes(): Int = R.drawable.ic_avatar_default
}
