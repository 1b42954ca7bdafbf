package com.bramerel.app.main.make.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bramerel.app.R
import com.bramerel.app.util.setVisible

/**
 * The "saving" cover shown while a picture is saved: it blocks touches and ends after a while; with an ad (the ad
 * stand-in shows nothing) it offers to skip the wait.
 */
class LoadingSaveView(context: Context) : FrameLayout(context) {

    interface OnLoadingListener {
        fun onFinish(loadingView: LoadingSaveView)
        fun onSkip(loadingView: LoadingSaveView) {
        }

        /** startLoading's skip: the wait (with its ad) was cut short. */
        fun onAdFinish(loadingView: LoadingSaveView) {
        }
    }

    interface Listener {
        fun onLoadingStart(loadingView: LoadingSaveView)
        fun onLoadingEnd(loadingView: LoadingSaveView)
    }

    companion object {
        const val DURATION = 1500L
    }

    private val skipView: TextView
    private var end: Runnable? = null

    init {
        View.inflate(context, R.layout.view_loading_save, this)
        isClickable = true
        skipView = findViewById(R.id.textSkip)
    }

    fun show(showAd: Boolean, listener: OnLoadingListener) {
        start(showAd, { listener.onFinish(this) }, { listener.onSkip(this) })
    }

    fun show(showAd: Boolean, listener: Listener) {
        start(showAd, { listener.onLoadingEnd(this) }, { listener.onLoadingEnd(this) })
        listener.onLoadingStart(this)
    }

    /** The edit screens' names: the same wait; a skip is told as onAdFinish. */
    fun startLoading(showAd: Boolean, listener: OnLoadingListener) {
        start(showAd, { listener.onFinish(this) }, { listener.onAdFinish(this) })
    }

    fun stopLoading() = release()

    private fun start(showAd: Boolean, finish: () -> Unit, skip: () -> Unit) {
        release()
        skipView.setVisible(showAd)
        skipView.setOnClickListener {
            release()
            skip()
        }
        end = Runnable {
            end = null
            finish()
        }.also { postDelayed(it, DURATION) }
    }

    /** Stops the wait; nothing more is told. */
    fun release() {
        end?.let { removeCallbacks(it) }
        end = null
    }
}
