package com.bramerel.app.main.make

import java.io.Serializable

/** What the manual cut starts from: the photo, the cut so far (none: cut from nothing) and whether to show the cut first. */
class SourceClip(
    val origin: String?,
    val clip: String?,
    val showPreview: Boolean = true,
) : Serializable
