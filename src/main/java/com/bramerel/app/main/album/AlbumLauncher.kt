package com.bramerel.app.main.album

import android.app.Activity
import com.bramerel.app.main.puzzle.PuzzleActivity
import com.huantansheng.easyphotos.models.album.entity.Photo

/** The extras an album picker is opened with, and the hand-over of the photos it picked. */
open class AlbumLauncher {

    companion object {
        fun photos() = "album_photos"
        fun maxSize() = "album_max_size"
        fun maxPicSize() = "album_max_pic_size"
        fun editMode() = "album_edit_mode"
    }

    /** Opens the editor of the entry with the picked photos: the puzzle with them all, another entry's screen with the first. */
    fun launchEditor(activity: Activity, entry: Entry, vararg photos: Photo) {
        if (entry == Entry.PUZZLE) {
            PuzzleActivity.start(activity, arrayListOf(*photos))
            activity.finish()
        } else if (photos.isNotEmpty()) {
            AlbumActivity.openItem(activity, entry, photos[0])
        }
    }
}
