package com.bramerel.app.bean

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.Serializable

/** A person cut out of a photo: the cut's bounds in the photo, the cut-out PNG and the original photo. */
class PortraitInfo(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val pathClip: String,
    val pathOrigin: String
) : Serializable {

    /** The cut-out picture, read from pathClip. */
    val portrait: Bitmap?
        get() = BitmapFactory.decodeFile(pathClip)
}
