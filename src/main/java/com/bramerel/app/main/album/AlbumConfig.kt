package com.bramerel.app.main.album

/** How a photo picked in the album comes back to the screen that asked for it. */
object AlbumConfig {
    const val requestCode = 0x0A1B
    const val resultKey = "album_result_photo"
}
