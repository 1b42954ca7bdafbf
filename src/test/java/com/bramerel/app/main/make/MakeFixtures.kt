package com.bramerel.app.main.make

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import cm.lib.utils.UtilsMediaStore
import com.bramerel.app.bean.PortraitInfo
import com.bramerel.app.utils.ImageUtils
import java.io.File

/**
 * Photos made for a run, in the folder the media-store stand-in lists (photos.dir): a person (a dark figure on a light
 * blue wall), a plain wall (no person), a meadow to put people on, and a sticker; plus the person cut out of its photo.
 */
object MakeFixtures {

    const val PERSON_LEFT = 100
    const val PERSON_TOP = 80
    const val PERSON_RIGHT = 200
    const val PERSON_BOTTOM = 360

    fun dir(context: Context): File = File(context.cacheDir, "make_photos").also {
        it.mkdirs()
        System.setProperty(UtilsMediaStore.KEY_PHOTOS_DIR, it.absolutePath)
    }

    /** A 300x400 photo of a figure (head and body within the PERSON_ bounds) on a light blue wall. */
    fun person(context: Context): String = write(context, "person.png") {
        it.drawColor(0xFF87CEEB.toInt())
        val paint = Paint().apply { color = 0xFF5D3A1A.toInt() }
        it.drawCircle(150f, 120f, 40f, paint)
        it.drawRect(PERSON_LEFT.toFloat(), 160f, PERSON_RIGHT.toFloat(), PERSON_BOTTOM.toFloat(), paint)
    }

    fun plain(context: Context): String = write(context, "plain.png") { it.drawColor(0xFFCCCCCC.toInt()) }

    fun meadow(context: Context): String = write(context, "meadow.png") {
        it.drawColor(0xFF7CB342.toInt())
        it.drawRect(0f, 0f, 300f, 150f, Paint().apply { color = 0xFF4FC3F7.toInt() })
    }

    fun sticker(context: Context): String = write(context, "sticker.png", clear = true) {
        it.drawCircle(150f, 200f, 100f, Paint().apply { color = Color.RED })
    }

    /** The figure cut out of person(): the photo with the wall made clear, and its bounds. */
    fun portrait(context: Context): PortraitInfo {
        val origin = person(context)
        val photo = ImageUtils.decodeBitmap(origin)!!
        val cut = photo.copy(Bitmap.Config.ARGB_8888, true)
        for (y in 0 until cut.height) for (x in 0 until cut.width) {
            if (cut.getPixel(x, y) == 0xFF87CEEB.toInt()) cut.setPixel(x, y, Color.TRANSPARENT)
        }
        val clip = File(context.cacheDir, "person_clip.png")
        clip.outputStream().use { cut.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val b = ImageUtils.findPortraitBounds(cut)!!
        return PortraitInfo(b[0], b[1], b[2], b[3], clip.absolutePath, origin)
    }

    /** The view under root that shows exactly text (a button of the makers' bars). */
    fun findText(root: View, text: String): View? = if (root is TextView && root.text.toString() == text) root
    else (root as? ViewGroup)?.children?.firstNotNullOfOrNull { findText(it, text) }

    private fun write(context: Context, name: String, clear: Boolean = false, draw: (Canvas) -> Unit): String {
        val bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)
        if (!clear) bitmap.eraseColor(Color.WHITE)
        draw(Canvas(bitmap))
        val file = File(dir(context), name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }
}
