package com.bramerel.app.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

/** Decoding, sampling, rotating and freeing of bitmaps. */
object ImageUtils {

    /** True when the file decodes as an image. */
    @JvmStatic
    fun isValidImage(path: String?): Boolean {
        if (path == null) return false
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        return options.outWidth > 0 && options.outHeight > 0
    }

    /** A copy turned by degree (clockwise); null when it can't be made. */
    @JvmStatic
    fun rotateBitmap(bitmap: Bitmap, degree: Int): Bitmap? {
        val matrix = Matrix().apply { postRotate(degree.toFloat()) }
        return try {
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun recycleBitmap(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
    }

    @JvmStatic
    fun decodeFile(path: String?): Bitmap? = BitmapFactory.decodeFile(path)

    /** The file decoded at 1/inSampleSize of its size (a power of two). */
    @JvmStatic
    fun decodeSampled(path: String?, inSampleSize: Int): Bitmap? =
        BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { this.inSampleSize = inSampleSize })

    /** The largest power of two that keeps the decoded image at least width x height. */
    @JvmStatic
    fun calculateInSampleSize(path: String?, width: Int, height: Int): Int {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        var sampleSize = 1
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2
        }
        return sampleSize
    }
}
