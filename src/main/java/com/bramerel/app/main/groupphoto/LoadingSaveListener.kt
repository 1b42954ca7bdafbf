/*
 * Adapts a loading listener to a callback, which receives true when loading starts.
 */
package com.bramerel.app.main.groupphoto

import com.bramerel.app.main.make.view.LoadingSaveView

class LoadingSaveListener(private val callback: (Boolean) -> Unit) : LoadingSaveView.Listener {
    override fun onLoadingStart(loadingView: LoadingSaveView) {
        callback(true)
    }

    /**
     * The end of loading is ignored, so the callback fires only once per load.
     */
    override fun onLoadingEnd(loadingView: LoadingSaveView) {
    }
}
