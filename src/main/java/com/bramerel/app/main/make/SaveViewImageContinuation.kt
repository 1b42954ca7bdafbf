/*
 * Suspend block for a liveData builder that saves the bitmap as a PNG and emits the save result,
 * which may be null.
 */
package com.bramerel.app.main.make

import android.graphics.Bitmap
import androidx.lifecycle.LiveDataScope
import app.album.portrait.BitmapSaver

class SaveViewImageContinuation(private val bitmap: Bitmap) : suspend (LiveDataScope<String?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<String?>) {
        scope.emit(BitmapSaver.saveBitmapPng(bitmap))
    }
}
