/*
 * Hosts a filter-editing screen: it loads a bitmap from a file path passed in the launching
 * intent, shows it, and lets the filter view swap in new versions through a listener. Each valid
 * bitmap the filter view reports replaces the shown image and becomes the one that gets saved.
 * Saving needs storage permission and shows a loading view first. It then writes a watermarked PNG
 * and an unwatermarked copy off the main thread and hands the paths to a result screen before
 * finishing.
 */
package com.bramerel.app.main.animefilter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import cm.lib.utils.UtilsPermissions
import com.bramerel.app.R
import com.bramerel.app.main.make.GiveupDialog
import com.bramerel.app.main.make.view.LoadingSaveView
import com.bramerel.app.main.puzzle.PuzzleResultActivity
import app.photo.core.AppFactory as MyFactory
import core.photo.app.manager.action.ActionContract
import app.adconfig.AdConfig
import app.album.portrait.BitmapSaver
import com.bramerel.app.core.watermark.WatermarkManager
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.utils.ImageUtils
import core.lib.common.permission.PermissionCallback
import kotlinx.android.synthetic.main.activity_anim_filter.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnimFilterActivity : BaseActivity(R.layout.activity_anim_filter) {
    companion object {
        const val currentBitmapUrlKey = "value_current_bitmap_url"

        @JvmStatic
        fun start(context: Context, path: String?) {
            val intent = Intent(context, AnimFilterActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(currentBitmapUrlKey, path)
            context.startActivity(intent)
        }
    }

    /**
     * Decoded once, on first access; stays null when the intent carries no path, and then nothing
     * is ever shown or saved.
     */
    private val currentBitmap by lazy {
        intent.getStringExtra(currentBitmapUrlKey)?.let { ImageUtils.getImageFromFilePath(it, 1) }
    }
    private val loadingSaveView by lazy { LoadingSaveView(this) }

    // The bitmap currently shown, which is the one that gets saved
    private var needSaveBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // A null or recycled bitmap is ignored here, which leaves needSaveBitmap null so that
        // saveBitmap does nothing.
        setMainImage(currentBitmap)

        view_filter.setActonListener(object : ActionContract.ActionListener {
            override fun provideBitmap(): Bitmap? {
                // The filter view is always given the originally loaded bitmap, not the last
                // filtered result.
                return currentBitmap
            }

            override fun onBitmapChanged(position: Int, name: String?, bitmap: Bitmap?) {
                setMainImage(bitmap)
            }

            override fun onSave(position: Int) {
                UtilsPermissions.requestPermission(
                    this@AnimFilterActivity,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), object : PermissionCallback {
                        override fun onRequestResult(
                            allGranted: Boolean,
                            grantedList: List<String>?,
                            deniedList: List<String>?
                        ) {
                            // If any permission is denied, nothing is saved and the user gets no
                            // feedback.
                            if (allGranted) {
                                saveBitmap()
                            }
                        }
                    }
                )
            }

            override fun onClose(transformView: View, position: Int) {
                onBackPressed()
            }
        })
    }

    private var pathNoWatermark: String? = null
    private var defaultWatermarkLocalPath: String? = null
    private var pathImageWithWatermark: String? = null

    private fun enterResult(
        pathNoWatermark: String?,
        defaultWatermarkLocalPath: String?,
        showAd: Boolean,
        pathImageWithWatermark: String?
    ) {
        // The paths are kept in fields because postSaveResult, which reads them, takes no
        // arguments.
        this.pathNoWatermark = pathNoWatermark
        this.defaultWatermarkLocalPath = defaultWatermarkLocalPath
        this.pathImageWithWatermark = pathImageWithWatermark
        postSaveResult()
    }

    // Saves the current image once with the default watermark drawn on it and once without
    private fun saveBitmap() {
        val bitmap = needSaveBitmap
        bitmap?.let {
            val path = WatermarkManager.getDefaultWatermarkPath(this@AnimFilterActivity)
            // Runs only after the loading view reports completion; the flag is true when the ad
            // path finished it.
            val onLoadSaveViewComplete = fun(showAd: Boolean) {
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        // Drawing goes onto a mutable copy, so the bitmap on screen and the
                        // unwatermarked save below stay untouched.
                        val bitmapNew = it.copy(Bitmap.Config.ARGB_8888, true)
                        val startBitmap = ImageUtils.getScaledBitmap(path, 300, 300)
                        ImageUtils.drawWatermark(startBitmap, bitmapNew, 300, 0, 0, false)

                        val pathBitmap = BitmapSaver.saveBitmapPng(bitmapNew)
                        BitmapSaver.scanMediaFile(pathBitmap)

                        // The original bitmap is saved here, so this file has no watermark.
                        val pathNoWatermark = BitmapSaver.saveBitmap(this@AnimFilterActivity, bitmap)
                        // Starting the result activity and finishing must happen on the main
                        // thread.
                        runOnUiThread {
                            enterResult(pathNoWatermark, path, showAd, pathBitmap)
                        }
                    }
                }
            }
            // A save can be started twice, from the filter view and from the back dialog; adding a
            // view that still has a parent would throw, so it is detached first.
            loadingSaveView.parent?.let {
                if (it is ViewGroup) {
                    it.removeView(loadingSaveView)
                }
            }
            // The two -1 values are MATCH_PARENT, so the loading view covers the whole root
            // layout.
            findViewById<ConstraintLayout>(R.id.rl_root).addView(loadingSaveView, -1, -1)

            val shouldShowAd = MyFactory.getInstance().createInstance(AdConfig::class.java).shouldShowSaveAd()
            loadingSaveView.startLoading(shouldShowAd, object : LoadingSaveView.OnLoadingListener {
                override fun onAdFinish(loadingView: LoadingSaveView) {
                    // The ad path detaches the loading view, while the plain path below only stops
                    // it and leaves it attached until the activity finishes.
                    findViewById<ConstraintLayout>(R.id.rl_root).removeView(loadingView)
                    onLoadSaveViewComplete(true)
                }

                override fun onFinish(loadingView: LoadingSaveView) {
                    loadingView.stopLoading()
                    onLoadSaveViewComplete(false)
                }
            })
        }
    }

    override fun postSaveResult() {
        // If the watermarked path is null, no result screen opens, but the activity still
        // finishes; a missing unwatermarked path falls back to the watermarked one.
        pathImageWithWatermark?.let {
            PuzzleResultActivity.start(this,
                pathNoWatermark ?: it,
                defaultWatermarkLocalPath,
                it)
        }
        finish()
    }

    private fun setMainImage(bitmap: Bitmap?) {
        // A recycled bitmap is skipped because drawing it would throw.
        if (bitmap != null && !bitmap.isRecycled) {
            needSaveBitmap = bitmap
            iv_current?.setImageBitmap(bitmap)
        }
    }

    /**
     * Back never leaves directly; the filter view's close button also ends up here, and the screen
     * closes only through give up or save.
     */
    override fun onBackPressed() {
        GiveupDialog(this).apply {
            setOnCancelClick {
                dismiss()
            }
            setOnGiveUpClick {
                dismiss()
                exitEdit()
            }
            setOnSaveClick {
                dismiss()
                saveBitmap()
            }
        }.show()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
