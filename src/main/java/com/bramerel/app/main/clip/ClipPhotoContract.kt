package com.bramerel.app.main.clip

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.bramerel.app.bean.PortraitInfo
import com.bramerel.app.main.make.ClipHumanBodyActivity

/**
 * Cuts the person out of the photo at a path (the cut-out screen, ClipHumanBodyActivity: path in and PortraitInfo
 * back under "path_photo"); null when nothing was cut.
 */
class ClipPhotoContract : ActivityResultContract<String, PortraitInfo?>() {

    override fun createIntent(context: Context, input: String): Intent =
        Intent(context, ClipHumanBodyActivity::class.java).putExtra("path_photo", input)

    override fun parseResult(resultCode: Int, intent: Intent?): PortraitInfo? =
        if (resultCode == Activity.RESULT_OK) intent?.getSerializableExtra("path_photo") as PortraitInfo? else null
}
