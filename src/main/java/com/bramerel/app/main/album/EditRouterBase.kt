package com.bramerel.app.main.album

import android.app.Activity
import android.content.Intent
import app.photo.core.edit.ImageEditor
import com.bramerel.app.main.animefilter.AnimFilterActivity
import com.bramerel.app.main.image.EditImageActivity
import com.huantansheng.easyphotos.models.album.entity.Photo

/** Where a photo picked in an album screen goes, by the screen's edit mode (extraKey). */
open class EditRouterBase {

    companion object {
        const val extraKey = "album_entry"
        const val requestCode = AlbumConfig.requestCode
    }

    fun openItem(activity: Activity, entry: Entry?, photo: Photo) {
        when (entry) {
            EditMode.SINGLE_SELECT -> {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra(AlbumConfig.resultKey, photo))
                activity.finish()
            }
            EditMode.EDIT -> EditImageActivity.start(activity, photo.path)
            EditMode.BOKEH -> EditImageActivity.start(activity, photo.path, ImageEditor.MENU_BOKEH)
            EditMode.ANIM -> AnimFilterActivity.start(activity, photo.path)
            // the other modes lead to the make screens (issue 11), which take the photo here
            else -> {}
        }
    }
}
