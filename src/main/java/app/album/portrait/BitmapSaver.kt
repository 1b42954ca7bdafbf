/*
 * Writes bitmaps to disk and shares them. The save methods create their target folder on demand:
 * DCIM/Camera on public external storage, or a temp folder under the app cache. Most of them name
 * the file from the current time in DATE_PATTERN, compress at quality 100 through a
 * FileOutputStream, and return the absolute path. They return null for a null bitmap or an
 * IOException. A returned path can go to scanMediaFile for indexing, or to shareImage, which wraps
 * it in an ACTION_SEND chooser.
 */
package app.album.portrait

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import app.photo2.PhotoConstants
import app.photo.core.AppFactory
import com.bramerel.app.utils.ImageUtils
import cm.lib.utils.UtilsEncrypt
import cm.lib.utils.UtilsMediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Helpers for saving and sharing bitmaps
 */
object BitmapSaver {
    /**
     * Gives 19-character names with second resolution: a four-digit year, then month, day, hour,
     * minute and second, each two digits, joined by dashes. Where a method uses this name
     * directly, two saves in the same second target one file, and FileOutputStream replaces the
     * earlier one.
     */
    const val DATE_PATTERN = "yyyy-MM-dd-HH-mm-ss"

    /**
     * Save bitmap as PNG data into a timestamped .jpg file in DCIM/Camera
     */
    fun saveBitmapPng(bitmap: Bitmap): String? {
        // Create output directory
        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val cameraDir = File(picturesDir, "Camera")
        // The result of mkdirs is ignored. If the folder can't be made, the FileOutputStream below
        // throws FileNotFoundException, an IOException, so the method returns null.
        if (!cameraDir.exists()) cameraDir.mkdirs()

        // Name the file after the current time
        val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
        val timestamp = dateFormat.format(Calendar.getInstance().getTime())
        val outputFile = File(cameraDir, "$timestamp.png")

        // Save bitmap
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(outputFile)
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()

            // The path is returned only after finally has closed the stream. An exception from
            // close is swallowed and does not change the result.
            return outputFile.absolutePath
        } catch (e: IOException) {
            return null
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                // Ignore
            }
        }
    }

    /**
     * Save bitmap, rotated first when degree is non-zero, as PNG in the cache temp folder
     */
    fun saveRotatedBitmap(context: Context, it: Bitmap?, degree:Int = 0): String? {
        if (it == null) {
            return null
        }
        val outDir = File(context.cacheDir, "temp")
        if (!outDir.exists()) outDir.mkdirs()
        // A degree of 0 writes the bitmap as given. Any other value, 360 included, goes through
        // rotateBitmap.
        val realBitmap = if(degree!=0){
            ImageUtils.rotateBitmap(it, degree)
        }else it
        // A null result from the rotation is passed on as a null path, and no file is created.
        if(realBitmap == null) {
            return null
        }
        // 以当前时间命名文件
        val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
        val timestamp = dateFormat.format(Calendar.getInstance().getTime())
        val outputFile = File(outDir, "$timestamp.png")
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(outputFile)
            realBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()

            return outputFile.absolutePath
        } catch (e: IOException) {
            return null
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                // Ignore
            }
        }
    }

    /**
     * 保存图片为JPEG，命名为当前时间戳的SHA串，取不到时用时间戳本身
     */
    fun saveBitmapJpegHashed(context: Context, bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        val outDir = File(context.cacheDir, "temp")
        if (!outDir.exists()) outDir.mkdirs()

        // 以当前时间命名文件
        val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
        val timestamp = dateFormat.format(Calendar.getInstance().getTime())
        // The hash input is the timestamp text, not the image. The same second therefore always
        // yields the same name, whatever the content.
        val sha = UtilsEncrypt.encryptBySHA(timestamp)
        // A null or blank hash falls back to the plain 19-character timestamp.
        val hashedName = if (sha == null || sha.isBlank()) timestamp else sha
        // The name has no extension, although the bytes written are JPEG.
        val outputFile = File(outDir, hashedName)

        var outputStream: OutputStream? = null
        // The try is used as an expression. The value of the try block or of the catch block
        // becomes the result, and the finally block does not alter it.
        return try {
            outputStream = FileOutputStream(outputFile)
            // JPEG stores no alpha channel, so any transparency in the bitmap is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputFile.absolutePath
        } catch (e: IOException) {
            null
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                // Ignore
            }
        }
    }

    /**
     * Save bitmap to cache directory in temp folder
     */
    fun saveBitmap(context: Context, bitmap: Bitmap?, isPng: Boolean = false): String? {
        if (bitmap == null) return null
        val outDir = File(context.cacheDir, "temp")
        if (!outDir.exists()) outDir.mkdirs()

        // Name the file after the current time
        val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
        val timestamp = dateFormat.format(Calendar.getInstance().getTime())
        val fileName = if (isPng) "$timestamp.png" else "$timestamp.jpg"
        // createTempFile inserts random digits between the prefix and the suffix, so names stay
        // unique even within one second. It also creates the empty file, which the stream then
        // overwrites. This call sits outside the try, so an IOException here reaches the caller
        // instead of producing null.
        val outputFile = File.createTempFile("$timestamp-", if (isPng) ".png" else ".jpg", outDir)

        // Save bitmap as PNG or JPEG
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(outputFile)
            bitmap.compress(
                if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG,
                100,
                outputStream
            )
            outputStream.flush()

            return outputFile.absolutePath
        } catch (e: IOException) {
            return null
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                // Ignore
            }
        }
    }

    /**
     * Save bitmap with custom name to cache directory
     */
    fun saveBitmapNamed(context: Context, name: String, bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        val outDir = File(context.cacheDir, "temp")
        if (!outDir.exists()) outDir.mkdirs()

        // Saving under the same name again replaces the earlier file. This is the same path that
        // createTempFile(context, name) returns.
        val outputFile = File(outDir, "$name.png")

        // Save bitmap as PNG
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(outputFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()

            return outputFile.absolutePath
        } catch (e: IOException) {
            return null
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                // Ignore
            }
        }
    }

    /**
     * Notify media scanner about the new file
     */
     fun scanMediaFile(path: String?) {
        // Uses the application from AppFactory, not a caller's context. A null path is passed
        // through unchanged.
        UtilsMediaStore.scan(AppFactory.getApplication(), path)
    }

    /**
     * Alias of scanMediaFile.
     */
    fun notifyGallery(path: String?) = scanMediaFile(path)

    /**
     * Alias of shareImage, returning its Boolean.
     */
    fun share(context: Context, path: String?) = shareImage(context, path)

    /** Writes the picture into dir under name (PNG, or JPEG for a .jpg name); its path, null without a picture or when it can't be written. */
    fun save(dir: String, name: String, bitmap: Bitmap?): String? =
        bitmap?.let { com.bramerel.app.util.FileUtils.saveBitmap(it, dir, name) }

    /**
     * Create a file with the given name in the cache temp folder
     */
    fun createTempFile(context: Context, name: String): File {
        val outDir = File(context.cacheDir, "temp")
        if (!outDir.exists()) outDir.mkdirs()
        // Only builds the File object; nothing is created on disk until a caller writes to it.
        return File(outDir, "$name.png")
    }

    fun createCameraFile(): File {
        // Create output directory
        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val cameraDir = File(picturesDir, "Camera")
        if (!cameraDir.exists()) cameraDir.mkdirs()

        // Name the file after the current time
        val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
        val timestamp = dateFormat.format(Calendar.getInstance().getTime())
        // Same folder and naming as saveBitmapPng, but with a .jpg extension. The file itself is
        // not created.
        return File(cameraDir, "$timestamp.jpg")
    }

    fun shareImage(context: Context, path: String?):Boolean {
        // False is returned only for a null path or a missing file.
        if(path == null) {
            return false
        }
        val imageFile = File(path)
        if(!imageFile.exists()) {
            return false
        }
        val shareIntent = Intent(Intent.ACTION_SEND)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val contentUri = FileProvider.getUriForFile(
                context,
                PhotoConstants.FILE_PROVIDER_AUTHORITY,
                imageFile
            )
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            val imageUri = Uri.fromFile(imageFile)
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        }

        shareIntent.type = "image/*"

        val chooser = Intent.createChooser(shareIntent,"分享图片")

        // The check is made on the send intent, not the chooser. If no app can handle it, nothing
        // starts, yet the method still returns true.
        if (shareIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(chooser)
        }
        return true
    }
}
