package com.bramerel.app.core.watermark

import android.content.Context
import android.graphics.Bitmap
import com.bramerel.app.R
import com.bramerel.app.bean.WatermarkEntity
import com.bramerel.app.main.make.view.WatermarkCreatorView
import java.io.File
import java.io.FileOutputStream

/** The app's watermark: the default one, its picture (drawn by a WatermarkCreatorView) and that picture saved as PNG. */
object WatermarkManager {

    /** The colours a watermark's plate comes in. */
    val colors = intArrayOf(0xCCFF4F7B.toInt(), 0xCC1E88E5.toInt(), 0xCC333333.toInt())

    @JvmStatic
    fun getDefaultWatermark(context: Context): WatermarkEntity =
        WatermarkEntity(context.getString(R.string.wm_default_text), colors[0])

    @JvmStatic
    fun createBitmap(context: Context, entity: WatermarkEntity): Bitmap =
        WatermarkCreatorView(context).createBitmap(entity)

    /** The watermark's picture as a PNG in the cache (watermark/); null when it can't be written. */
    @JvmStatic
    fun saveWatermark(context: Context, entity: WatermarkEntity): String? {
        val dir = File(context.cacheDir, "watermark")
        dir.mkdirs()
        val file = File(dir, "wm_${entity.text.hashCode()}_${entity.color}.png")
        return try {
            FileOutputStream(file).use { createBitmap(context, entity).compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /** The default watermark under the group photo's names. */
    @JvmStatic
    fun getWatermark(context: Context): WatermarkEntity = getDefaultWatermark(context)

    @JvmStatic
    fun getWatermarkPath(context: Context): String? = saveWatermark(context, getDefaultWatermark(context))

    /** The default watermark's picture under the edit screens' name. */
    @JvmStatic
    fun getDefaultWatermarkPath(context: Context): String? = getWatermarkPath(context)
}
