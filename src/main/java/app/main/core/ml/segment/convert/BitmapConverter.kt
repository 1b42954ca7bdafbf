package app.main.core.ml.segment.convert

import android.graphics.Bitmap

/** The segmentation's grayscale mask as a see-through tint to lay over the photo (white: the person). */
object BitmapConverter {

    private const val TINT = 0xFF4F7B

    fun convert(grayscale: Bitmap): Bitmap? {
        if (grayscale.isRecycled) return null
        val w = grayscale.width
        val pixels = IntArray(w * grayscale.height)
        grayscale.getPixels(pixels, 0, w, 0, 0, w, grayscale.height)
        for (i in pixels.indices) {
            val level = pixels[i] and 0xFF
            pixels[i] = (level / 2 shl 24) or TINT
        }
        return Bitmap.createBitmap(pixels, w, grayscale.height, Bitmap.Config.ARGB_8888)
    }
}
