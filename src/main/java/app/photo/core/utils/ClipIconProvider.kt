package app.photo.core.utils

import com.bramerel.app.R

/** The manual cut's tool icons when chosen. */
object ClipIconProvider {
    fun portraitIcon(): Int = R.drawable.cutout_icon_portrait_select
    fun cutIcon(): Int = R.drawable.cutout_icon_cut_select
    fun eraserIcon(): Int = R.drawable.cutout_icon_rubber_select
}
