package com.bramerel.app.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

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

    /** The file decoded at 1/inSampleSize of its size; null when it can't be read. */
    @JvmStatic
    fun getImageFromFilePath(path: String?, inSampleSize: Int): Bitmap? =
        if (path == null) null else decodeSampled(path, inSampleSize)

    /** The file decoded to fit within maxWidth x maxHeight (keeping its shape); null when it can't be read. */
    @JvmStatic
    fun getScaledBitmap(path: String?, maxWidth: Int, maxHeight: Int): Bitmap? {
        val decoded = decodeSampled(path, calculateInSampleSize(path, maxWidth, maxHeight)) ?: return null
        val scale = minOf(1f, maxWidth.toFloat() / decoded.width, maxHeight.toFloat() / decoded.height)
        if (scale >= 1f) return decoded
        val scaled = Bitmap.createScaledBitmap(
            decoded, maxOf(1, (decoded.width * scale).toInt()), maxOf(1, (decoded.height * scale).toInt()), true
        )
        if (scaled !== decoded) decoded.recycle()
        return scaled
    }

    @JvmStatic
    fun outputFile(path: String?, maxWidth: Int, maxHeight: Int): Bitmap? = getScaledBitmap(path, maxWidth, maxHeight)

    /**
     * Draws the watermark into the target's bottom-right corner, at most maxWidth wide and a third of the target's
     * width, marginRight/marginBottom pixels from the edges; recycles the watermark after when asked.
     */
    @JvmStatic
    fun drawWatermark(watermark: Bitmap?, target: Bitmap, maxWidth: Int, marginRight: Int, marginBottom: Int, recycle: Boolean) {
        if (watermark == null || watermark.isRecycled || !target.isMutable) return
        val width = minOf(maxWidth, target.width / 3, watermark.width * target.width / 360).coerceAtLeast(1)
        val height = maxOf(1, watermark.height * width / watermark.width)
        val right = target.width - marginRight
        val bottom = target.height - marginBottom
        Canvas(target).drawBitmap(watermark, null, Rect(right - width, bottom - height, right, bottom), Paint(Paint.FILTER_BITMAP_FLAG))
        if (recycle) watermark.recycle()
    }

    @JvmStatic
    fun writeBitmap(watermark: Bitmap?, target: Bitmap, maxWidth: Int, marginRight: Int, marginBottom: Int, recycle: Boolean) =
        drawWatermark(watermark, target, maxWidth, marginRight, marginBottom, recycle)

    /** Writes the bitmap as PNG; false when it can't be written. */
    @JvmStatic
    fun saveBitmapToFile(bitmap: Bitmap?, file: File): Boolean {
        if (bitmap == null || bitmap.isRecycled) return false
        return try {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: IOException) {
            false
        }
    }

    /** The bounds of the bitmap's opaque pixels (a cut-out person); null when it has none. */
    @JvmStatic
    fun findPortraitBounds(bitmap: Bitmap?): Rect? {
        if (bitmap == null || bitmap.isRecycled) return null
        val w = bitmap.width
        val pixels = IntArray(w * bitmap.height)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, bitmap.height)
        val bounds = Rect(w, bitmap.height, 0, 0)
        pixels.forEachIndexed { i, p ->
            if (p ushr 24 != 0) {
                bounds.left = minOf(bounds.left, i % w)
                bounds.top = minOf(bounds.top, i / w)
                bounds.right = maxOf(bounds.right, i % w + 1)
                bounds.bottom = maxOf(bounds.bottom, i / w + 1)
            }
        }
        return if (bounds.right == 0) null else bounds
    }
}
