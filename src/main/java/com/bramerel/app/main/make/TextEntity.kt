package com.bramerel.app.main.make

import java.io.Serializable

/** A text layer: the picture of the text (imagePath), its content, colour and whether the colour fills its back. */
class TextEntity(
    val imagePath: String?,
    val content: String?,
    val color: Int,
    val isTint: Boolean,
) : Serializable {

    /** The text picture under the group photo's name. */
    val path: String?
        get() = imagePath
}
