package com.bramerel.app.main.make.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.bramerel.app.R

/**
 * Covers an editing screen while its picture is saved. With a save ad to show, the ad comes first: the ad is a
 * stand-in that shows nothing and reports closed (onAdFinish); without, onFinish.
 */
class LoadingSaveView(context: Context) : FrameLayout(context) {

    interface OnLoadingListener {
        fun onAdFinish(loadingView: LoadingSaveView)
        fun onFinish(loadingView: LoadingSaveView)
    }

    init {
        View.inflate(context, R.layout.view_loading_save, this)
        isClickable = true
    }

    fun startLoading(showAd: Boolean, listener: OnLoadingListener) {
        findViewById<View>(R.id.ll_loading_save).visibility = View.VISIBLE
        post {
            if (showAd) listener.onAdFinish(this) else listener.onFinish(this)
        }
    }

    fun stopLoading() {
        findViewById<View>(R.id.ll_loading_save).visibility = View.GONE
    }
}
