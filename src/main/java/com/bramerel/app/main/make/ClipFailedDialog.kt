/*
 * Shows the clip-failed layout as a dialog and lets the caller attach one action to each of its
 * three text buttons.
 */
package com.bramerel.app.main.make

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cm.lib.view.CMDialog
import com.bramerel.app.R

/** Nothing was cut: choose another photo in the album, close or cut again. */
class ClipFailedDialog(activity: AppCompatActivity) : CMDialog(activity) {

    init {
        setContentView(R.layout.dialog_clip_failed)
    }

    /**
     * Each call replaces that button's click listener, so only the latest action stays; these
     * setters do not close the dialog themselves.
     */
    fun setOnAlbumClick(listener: () -> Unit) = findViewById<View>(R.id.textAlbum).setOnClickListener { listener() }

    fun setOnCloseClick(listener: () -> Unit) = findViewById<View>(R.id.textClose).setOnClickListener { listener() }

    fun setOnRetryClick(listener: () -> Unit) = findViewById<View>(R.id.textRetry).setOnClickListener { listener() }
}
