package app.photo

import android.graphics.Bitmap
import android.graphics.Color
import cm.lib.utils.UtilsMediaStore
import java.io.File
import java.nio.file.Files

/** A folder of small PNG photos, one a day back from today (newest first), made the device's photos (photos.dir). */
object PhotoFiles {

    fun deviceFolder(count: Int): List<File> {
        val dir = Files.createTempDirectory("photos").toFile()
        System.setProperty(UtilsMediaStore.KEY_PHOTOS_DIR, dir.path)
        return (0 until count).map { day ->
            File(dir, "photo$day.png").apply {
                outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40 * day, 90, 200)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
                setLastModified(System.currentTimeMillis() - day * 86_400_000L)
            }
        }
    }
}
