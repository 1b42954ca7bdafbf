/*
 * Suspend block for a LiveDataScope. It saves the bitmap as PNG via BitmapSaver and emits the
 * returned path as the LiveData value.
 */
package com.bramerel.app.main.make

import android.graphics.Bitmap
import androidx.lifecycle.LiveDataScope
import app.album.portrait.BitmapSaver

/**
 * 保存图片并发出保存路径
 */
class SaveViewImageSuspendFunction(private val bitmap: Bitmap) : suspend (LiveDataScope<String?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<String?>) {
        scope.emit(BitmapSaver.saveBitmapPng(bitmap));
    }
}
