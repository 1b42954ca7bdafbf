package com.bramerel.app.main.make

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.bramerel.app.bean.PortraitInfo

/** Types a text (TextActivity), starting from a text layer's entity when it is edited; null when nothing was typed. */
class TextContract : ActivityResultContract<TextEntity?, TextEntity?>() {

    override fun createIntent(context: Context, input: TextEntity?): Intent {
        val intent = Intent(context, TextActivity::class.java)
        input?.let {
            intent.putExtra("text_content", it.content)
                .putExtra("text_color", it.color)
                .putExtra("text_is_tint", it.isTint)
        }
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): TextEntity? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        return TextEntity(
            intent.getStringExtra("bitmap_text"),
            intent.getStringExtra("text_content"),
            intent.getIntExtra("text_color", -1),
            intent.getBooleanExtra("text_is_tint", false),
        )
    }
}

/** The manual cut (ModifyClipActivity) of a photo; the cut person, or null when the cut was left. */
class ModifyClipContract<I : SourceClip?> : ActivityResultContract<I, PortraitInfo?>() {

    override fun createIntent(context: Context, input: I): Intent =
        Intent(context, ModifyClipActivity::class.java)
            .putExtra("path_origin_photo", input?.origin)
            .putExtra("path_clip_portrait", input?.clip)
            .putExtra("show_preview", input?.showPreview ?: true)

    override fun parseResult(resultCode: Int, intent: Intent?): PortraitInfo? =
        if (resultCode == Activity.RESULT_OK) intent?.getSerializableExtra("path_clip_result") as PortraitInfo? else null
}

/** The manual cut under the automatic cut's name. */
typealias PortraitResultContract = ModifyClipContract<SourceClip>

/** The automatic cut-out (path in, person back) under the picture maker's and the group photo's names. */
typealias PortraitContract = com.bramerel.app.main.clip.ClipPhotoContract
typealias SelectPhotoContract = com.bramerel.app.main.clip.ClipPhotoContract
