package com.bramerel.app.core.transform

import android.graphics.Bitmap
import android.view.View

/** A transform panel: it previews its choice on the picture and ends by cancel or confirm. */
interface IMPTransformView {

    interface MPTransformActionListener {
        fun onPreview(type: Int, path: String?, bitmap: Bitmap?)
        fun onCanceled(view: View, type: Int)
        fun onConfirmed(type: Int)
    }

    fun setActionListener(listener: MPTransformActionListener)
}
