package com.bramerel.app.main.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.huantansheng.easyphotos.models.album.entity.Photo

/** Picks one photo in the album (AlbumActivity in SINGLE_SELECT); null when none was picked. */
class SelectSinglePhotoContract : ActivityResultContract<Int, Photo?>() {

    override fun createIntent(context: Context, input: Int): Intent = AlbumActivity.intent(context, EditMode.SINGLE_SELECT)

    override fun parseResult(resultCode: Int, intent: Intent?): Photo? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra(AlbumConfig.resultKey) else null
}

/** The single-photo pick under its other name. */
typealias PhotoContract = SelectSinglePhotoContract
