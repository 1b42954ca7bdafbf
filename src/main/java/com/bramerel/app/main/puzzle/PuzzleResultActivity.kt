package com.bramerel.app.main.puzzle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.album.portrait.BitmapSaver
import com.bramerel.app.R
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.util.ImageLoader

/** The saved picture: shown as saved with its watermark (when it has one), to share or to leave. */
class PuzzleResultActivity : BaseActivity(R.layout.activity_puzzle_result) {

    companion object {
        const val EXTRA_PATH = "path"
        const val EXTRA_PATH_WATERMARK = "path_watermark"
        const val EXTRA_PATH_WITH_WATERMARK = "path_with_watermark"

        /** path: the picture without watermark; pathWatermark: the watermark's picture; pathWithWatermark: the picture with it. */
        @JvmStatic
        fun start(context: Context, path: String, pathWatermark: String?, pathWithWatermark: String?) {
            val intent = Intent(context, PuzzleResultActivity::class.java)
                .putExtra(EXTRA_PATH, path)
                .putExtra(EXTRA_PATH_WATERMARK, pathWatermark)
                .putExtra(EXTRA_PATH_WITH_WATERMARK, pathWithWatermark)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /** The picture shown and shared: the one with the watermark when there is one. */
    val shownPath: String?
        get() = intent.getStringExtra(EXTRA_PATH_WITH_WATERMARK) ?: intent.getStringExtra(EXTRA_PATH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImageLoader.load(findViewById<ImageView>(R.id.imagePreview), shownPath)
        findViewById<View>(R.id.textBack).setOnClickListener { finish() }
        findViewById<View>(R.id.textShare).setOnClickListener { BitmapSaver.shareImage(this, shownPath) }
    }
}
