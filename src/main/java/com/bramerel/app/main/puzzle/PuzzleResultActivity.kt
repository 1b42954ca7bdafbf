package com.bramerel.app.main.puzzle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bramerel.app.R
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.utils.ImageUtils

/** The result page after a save: the saved picture (with its watermark when there is one). */
class PuzzleResultActivity : BaseActivity(R.layout.activity_puzzle_result) {

    companion object {
        const val KEY_PATH_NO_WATERMARK = "path_no_watermark"
        const val KEY_PATH_WATERMARK = "path_watermark"
        const val KEY_PATH_WITH_WATERMARK = "path_with_watermark"

        @JvmStatic
        fun start(context: Context, pathNoWatermark: String?, watermarkPath: String?, pathWithWatermark: String?) {
            val intent = Intent(context, PuzzleResultActivity::class.java)
                .putExtra(KEY_PATH_NO_WATERMARK, pathNoWatermark)
                .putExtra(KEY_PATH_WATERMARK, watermarkPath)
                .putExtra(KEY_PATH_WITH_WATERMARK, pathWithWatermark)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra(KEY_PATH_WITH_WATERMARK) ?: intent.getStringExtra(KEY_PATH_NO_WATERMARK)
        findViewById<ImageView>(R.id.iv_result).setImageBitmap(ImageUtils.decodeSampled(path, 2))
        findViewById<TextView>(R.id.tv_result_back).setOnClickListener { finish() }
    }
}
