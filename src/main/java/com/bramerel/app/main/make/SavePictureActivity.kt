/*
 * Screen that shows a saved image from a path passed in its start intent, with back and home
 * buttons.
 */
package com.bramerel.app.main.make

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.bramerel.app.R
import cm.largeboard.main.MainActivity as HomeActivity
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.util.ImageLoader
import kotlin.jvm.JvmStatic

/**
 * 展示已保存图片的页面
 */
class SavePictureActivity : BaseActivity(R.layout.activity_save_picture) {

    /**
     * Read once on first use, under the class-name key that start writes; it is null if the extra
     * is absent.
     */
    val imagePath by lazy { intent.getStringExtra(SavePictureActivity::class.java.name) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<ImageView>(R.id.imageBack)
            .setOnClickListener {
                onBackPressed();
            }

        findViewById<ImageView>(R.id.imageHome).setOnClickListener {
            // Opens the home screen as a new activity; this one is not finished here.
            startActivity(Intent(this, HomeActivity::class.java))
        }
        ImageLoader.display(findViewById(R.id.imagePreview), imagePath)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, imagePath: String) {
            val starter = Intent(context, SavePictureActivity::class.java)
                .also {
                    // Starting an activity from a non-Activity context needs
                    // FLAG_ACTIVITY_NEW_TASK, since there is no existing task to join.
                    if (context !is Activity) {
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    it.putExtra(SavePictureActivity::class.java.name, imagePath)
                }
            context.startActivity(starter)
        }
    }
}
