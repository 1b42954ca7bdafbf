package com.bramerel.app.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.media.ExifInterface
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max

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

    /** The file decoded as it is stored (not turned upright); null when it is not an image. */
    @JvmStatic
    fun decodeBitmap(path: String?): Bitmap? = if (path == null) null else BitmapFactory.decodeFile(path)

    @JvmStatic
    fun loadBitmap(path: String?): Bitmap? = decodeBitmap(path)

    /** The picture blurred by shrinking it radius times and stretching it back; the source recycled if asked. */
    @JvmStatic
    fun blurBitmap(bitmap: Bitmap?, radius: Int, recycle: Boolean): Bitmap? {
        if (bitmap == null || bitmap.isRecycled) return null
        val small = Bitmap.createScaledBitmap(bitmap, max(1, bitmap.width / radius), max(1, bitmap.height / radius), true)
        val blurred = Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
        if (recycle) bitmap.recycle()
        return blurred
    }

    @JvmStatic
    fun getBitmap(path: String?, inSampleSize: Int): Bitmap? = decodeSampled(path, inSampleSize)

    /** The file decoded no smaller than needed to cover width x height. */
    @JvmStatic
    fun decodeScaled(path: String?, width: Int, height: Int): Bitmap? =
        decodeSampled(path, calculateInSampleSize(path, width, height))

    /** The degrees (0, 90, 180, 270) the file's EXIF orientation asks to turn it by to stand upright. */
    @JvmStatic
    fun readOrientation(path: String?): Int = if (path == null) 0 else try {
        when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (e: Exception) {
        0
    }

    @JvmStatic
    fun getRotation(path: String?): Int = readOrientation(path)

    /** The file's EXIF size, orientation and date, for the log; null when it has none. */
    @JvmStatic
    fun readExif(path: String?): String? = if (path == null) null else try {
        val exif = ExifInterface(path)
        listOf(ExifInterface.TAG_IMAGE_WIDTH, ExifInterface.TAG_IMAGE_LENGTH, ExifInterface.TAG_ORIENTATION, ExifInterface.TAG_DATETIME)
            .mapNotNull { tag -> exif.getAttribute(tag)?.let { "$tag=$it" } }
            .joinToString(",").ifEmpty { null }
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun recycle(bitmap: Bitmap?) = recycleBitmap(bitmap)

    /** The bounds (left, top, right, bottom; right and bottom exclusive) of the pixels not fully clear; null when all are. */
    @JvmStatic
    fun findPortraitBounds(bitmap: Bitmap?): IntArray? {
        if (bitmap == null || bitmap.isRecycled) return null
        val w = bitmap.width
        val pixels = IntArray(w * bitmap.height)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, bitmap.height)
        var left = w
        var top = bitmap.height
        var right = -1
        var bottom = -1
        for (i in pixels.indices) {
            if (pixels[i] ushr 24 != 0) {
                val x = i % w
                val y = i / w
                if (x < left) left = x
                if (x > right) right = x
                if (y < top) top = y
                bottom = y
            }
        }
        return if (right < 0) null else intArrayOf(left, top, right + 1, bottom + 1)
    }

    @JvmStatic
    fun getCutRect(bitmap: Bitmap?): IntArray? = findPortraitBounds(bitmap)

    /** True when the picture has no pixel that is not fully clear. */
    @JvmStatic
    fun isEmptyBitmap(bitmap: Bitmap?): Boolean = findPortraitBounds(bitmap) == null

    @JvmStatic
    fun isEmpty(bitmap: Bitmap?): Boolean = isEmptyBitmap(bitmap)

    /** The view as drawn at its size, clear where it draws nothing. */
    @JvmStatic
    fun viewToBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @JvmStatic
    fun createBitmap(view: View): Bitmap = viewToBitmap(view)

    /** A mirrored copy: direction 0 left to right, any other top to bottom. */
    @JvmStatic
    fun flip(bitmap: Bitmap?, direction: Int): Bitmap? {
        if (bitmap == null) return null
        val matrix = Matrix().apply { if (direction == 0) setScale(-1f, 1f) else setScale(1f, -1f) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
