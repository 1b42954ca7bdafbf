package com.bramerel.app.util

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

/** Folders and picture files of the photo screens. */
object FileUtils {

    @JvmStatic
    fun makeDirs(path: String): Boolean = File(path).let { it.isDirectory || it.mkdirs() }

    @JvmStatic
    fun createDir(path: String): Boolean = makeDirs(path)

    /** A new PNG file name. */
    @JvmStatic
    fun newFileName(): String = "${UUID.randomUUID()}.png"

    /** Writes the picture into dir under name (JPEG for a .jpg or .jpeg name, else PNG) and gives the file's path; null when it can't. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, dir: String, name: String): String? {
        makeDirs(dir)
        val file = File(dir, name)
        val jpeg = name.endsWith(".jpg", true) || name.endsWith(".jpeg", true)
        try {
            FileOutputStream(file).use {
                if (!bitmap.compress(if (jpeg) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG, 100, it)) throw IOException("Could not write $name")
            }
        } catch (e: Exception) {
            file.delete()
            return null
        }
        return file.absolutePath
    }
}
