package com.bramerel.app.main.image

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import app.photo.core.AppFactory
import app.photo.core.edit.ImageEditor

/** The editor screen's picture: the app's ImageEditor (with its history) and its current bitmap. */
class EditImageViewModel : ViewModel() {
    val editor: ImageEditor = AppFactory.getInstance().createInstance(ImageEditor::class.java)

    fun getCurrentBitmap(): Bitmap? = editor.restoreCurrentBitmap()
}
