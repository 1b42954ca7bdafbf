package com.bramerel.app.core.watermark

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import app.photo2.ThemeSettings
import java.io.File
import java.io.FileOutputStream

/** The app's watermark as a picture file. */
object WatermarkManager {

    /** The default watermark (ThemeSettings' default art), written once to files/watermark/default.png. */
    @JvmStatic
    fun getDefaultWatermarkPath(context: Context): String {
        val file = File(context.filesDir, "watermark/default.png")
        if (!file.isFile) {
            val bitmap = Bitmap.createBitmap(240, 80, Bitmap.Config.ARGB_8888)
            ContextCompat.getDrawable(context, ThemeSettings.getWatermarkRes(-1))?.apply {
                setBounds(0, 0, bitmap.width, bitmap.height)
                draw(Canvas(bitmap))
            }
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return file.absolutePath
    }
}
