/*
 * Maps image URLs to files at bgimage/<type folder>/<last URL segment> under the app's files
 * directory, downloads them on a thread pool and reports to registered BgImageListener objects.
 * resolveImagePath prefers a cached file and falls back to the URL. downloadImage runs a
 * DownloadTask. Its onRun fetches the body and hands it to downloadToFile, which streams it to
 * disk while sending progress. Its onComplete then sends the resulting path, or null on failure,
 * through onDownloaded. The methods ending in 2 turn page, finish and flag events into listener
 * callbacks.
 */
package app.bgimage

import android.content.Context
import android.text.TextUtils
import app.factory.MyFactory
import app.core.net.client
import cm.lib.core.im.CMObserver
import cm.lib.core.`in`.ICMObserver.ICMNotifyListener
import cm.lib.core.`in`.ICMThreadPool
import cm.lib.core.`in`.ICMThreadPoolListener
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

// Image types: 1 is stored under "sticker", 0 and 6 under "matting", any other type under "soup".
class BgImageManager : CMObserver<BgImageListener>(), BgImageService {
    /**
     * Holds no state, so one shared instance serves every finish notice.
     */
    private object FinishedNotifier : ICMNotifyListener<BgImageListener> {
        override fun notify(listener: BgImageListener) {
            listener.onFinished()
        }
    }

    override fun onFlagChanged2(flag: Boolean) {
        super.onFlagChanged2(flag)
        notifyListener(object : ICMNotifyListener<BgImageListener> {
            override fun notify(listener: BgImageListener) {
                listener.onFlagChanged(flag)
            }
        })
    }

    override fun onFinished2() {
        notifyListener(FinishedNotifier)
    }


    /**
     * Captures page and index so each listener gets the same pair when notified.
     */
    private class PageChangeNotifier(private val page: Int, private val index: Int) :
        ICMNotifyListener<BgImageListener> {
        override fun notify(listener: BgImageListener) {
            listener.onPageChanged(page, index)
        }
    }

    override fun onPageChanged2(page: Int, index: Int) {
        notifyListener(PageChangeNotifier(page, index))
    }

    //url to local path
    override fun resolveImagePath(
        context: Context?,
        type: Int,
        url: String?
    ): String? {
        // With a cached file this returns its absolute path, otherwise the url unchanged, null
        // included.
        val localPath = getCachedImagePath(context, type, url)
        return if (!TextUtils.isEmpty(localPath)) {
            localPath
        } else url
    }

    /**
     * Builds the same path as getCachedImagePath but only reports whether the file exists; unlike
     * it, a url without any slash gives false, and a trailing slash fails in both.
     */
    override fun isImageCached(context: Context?, type: Int, url: String?): Boolean {
        var cached = false
        if (url != null) {
            val idx = url.lastIndexOf("/") + 1
            if (idx < url.length && idx > 0) {
                val fileName = url.substring(idx)
                var dir: String? = "bgimage/"
                when (type) {
                    1 -> dir += "sticker/"
                    0 -> dir += "matting/"
                    6 -> dir += "matting/"
                    else -> dir += "soup/"
                }
                val file = File(context?.getFilesDir(), dir + fileName)
                cached = file.exists()
            }
        }
        return cached
    }

    override fun getCachedImagePath(context: Context?, type: Int, url: String?): String? {
        var localPath: String? = null
        if (url != null) {
            val idx = url.lastIndexOf("/") + 1
            // Without a slash idx is 0 and the whole url becomes the file name; a trailing slash
            // makes idx equal the length and yields null.
            if (idx < url.length) {
                val fileName = url.substring(idx)
                var dir: String? = "bgimage/"
                when (type) {
                    1 -> dir += "sticker/"
                    0 -> dir += "matting/"
                    6 -> dir += "matting/"
                    else -> dir += "soup/"
                }
                val file = File(context?.getFilesDir(), dir + fileName)
                if (file.exists()) {
                    localPath = file.getAbsolutePath()
                }
            }
        }
        return localPath
    }

    override fun downloadImage(url: String?, type: Int) {
        // A null url starts nothing, so no listener gets onDownloaded for it.
        if (url != null) {
            val threadPool = MyFactory.getInstance()
                .createInstance(ICMThreadPool::class.java)
            threadPool.run(DownloadTask(url, this, type))
        }
    }

    class DownloadProgressNotifier(private val downloaded: Int, private val total: Long) :
        ICMNotifyListener<BgImageListener> {
        override fun notify(listener: BgImageListener) {
            // The percent is floored, so 512 of 2048 bytes gives 25.0; an unknown length (-1) or 0
            // sends nothing.
            if (total > 0) listener.onProgress(Math.floor(downloaded * 100.0 / total))
        }

    }

    class DownloadTask(
        private val url: String,
        private val manager: BgImageManager,
        private val type: Int
    ) : ICMThreadPoolListener() {
        /**
         * Written in onRun and read by onComplete; stays null when the request, the response or
         * the write fails.
         */
        private var result: String? = null
        override fun onRun() {
            val request: Request = Request.Builder().url(url).header("needEncrypt", "n").get().build()
            var body: ResponseBody? = null
            try {
                val response: Response = client.newCall(request).execute()
                // A failed status closes the response and leaves body null; exceptions are
                // swallowed too, so downloadToFile still runs and returns null.
                if (response.isSuccessful()) {
                    body = response.body()
                } else {
                    response.close()
                }
            } catch (e: Exception) {
            }
            result = manager.downloadToFile(url, body, type)
        }

        override fun onComplete() {
            super.onComplete()
            manager.notifyListener(object : ICMNotifyListener<BgImageListener> {
                override fun notify(listener: BgImageListener) {
                    listener.onDownloaded(result)
                }
            })
        }
    }


    /**
     * Folders are created before the null body check, so a failed download still leaves them
     * behind; an existing file with the same name is replaced.
     */
    private fun downloadToFile(url: String, body: ResponseBody?, type: Int): String? {
        val fileName: String = url.substring(url.lastIndexOf("/") + 1)
        val application: Context = MyFactory.getApplication()
        val root = application.getFilesDir()
        val dir: File = File(root, "bgimage")
        if (!dir.exists()) {
            dir.mkdir()
        }
        val typeDir: String = when (type) {
            1 -> "sticker"
            0 -> "matting"
            6 -> "matting"
            else -> "soup"
        }
        val targetDir: File = File(dir, typeDir)
        if (!targetDir.exists()) {
            targetDir.mkdir()
        }
        val file: File = File(targetDir, fileName)
        if (body == null) return null
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        var fis: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            fis = body.byteStream()
            fos = FileOutputStream(file)
            var contentLength: Long = 0
            val buffer: ByteArray = ByteArray(1024)
            var length: Int
            var progress: Int = 0
            contentLength = body.contentLength()
            length = fis.read(buffer)
            while (length != -1) {
                fos.write(buffer, 0, length)
                progress += length
                // Sends a progress notice after each chunk of at most 1024 bytes.
                notifyListener(DownloadProgressNotifier(progress, contentLength))
                length = fis.read(buffer)
            }
            // A known length that differs from the bytes read counts as failure: the catch deletes
            // the partial file and returns null.
            if (contentLength >= 0 && progress.toLong() != contentLength) throw java.io.IOException("partial download")
            fos.flush()
            fos.close()
            fis?.close()
        } catch (e: Exception) {
            file.delete()
            return null
        } finally {
            try {
                fis?.close()
                fos?.close()
            } catch (e: Exception) {
            }
        }
        return file.absolutePath
    }
}
