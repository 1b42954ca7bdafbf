package com.bramerel.app.main.album

import android.app.Activity
import android.content.Intent
import com.huantansheng.easyphotos.models.album.entity.Photo

/** The extras an album picker is opened with, and the hand-over of the photos it picked. */
open class AlbumLauncher {

    companion object {
        fun photos() = "album_photos"
        fun maxSize() = "album_max_size"
        fun maxPicSize() = "album_max_pic_size"
        fun editMode() = "album_edit_mode"
    }

    /** Hands the picked photos (under photos(), with the entry under editMode()) to the screen that opened the picker. */
    fun launchEditor(activity: Activity, entry: Entry, vararg photos: Photo) {
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(photos(), arrayListOf(*photos)).putExtra(editMode(), entry)
        )
        activity.finish()
    }
}
