package com.bramerel.app.main.album

import android.app.Activity
import android.content.Intent
import app.photo.core.edit.ImageEditor
import com.bramerel.app.main.animefilter.AnimFilterActivity
import com.bramerel.app.main.groupphoto.GroupPhotoActivity
import com.bramerel.app.main.image.EditImageActivity
import com.bramerel.app.main.make.ClipHumanBodyActivity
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
            // the cut-out: the person is cut out (and, from the home's cut-out, goes on to the manual cut and the maker)
            EditMode.CUT -> {
                if (activity.intent.getBooleanExtra(AlbumActivity.KEY_GOTO_MODIFY, false)) {
                    ClipHumanBodyActivity.startModify(activity, photo.path)
                } else {
                    ClipHumanBodyActivity.start(activity, photo.path)
                }
                closeOnPick(activity)
            }
            // the group photo: the person is cut out of the photo, then placed on it
            EditMode.MULTI_USER -> (activity as? PortraitClipper)?.launchClipPhoto(photo.path) { portrait ->
                portrait?.let { GroupPhotoActivity.start(activity, it) }
                if (portrait != null) closeOnPick(activity)
            }
            else -> {}
        }
    }

    private fun closeOnPick(activity: Activity) {
        if (activity.intent.getBooleanExtra(AlbumActivity.KEY_CLOSE_ON_PICK, true)) activity.finish()
    }
}
