package app.video.cache.proxy

import android.content.Context
import app.video.cache.VideoCacheManager
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * Preloads the list's videos through the video cache proxy (VideoCacheManager's), one at a time, so that a page
 * plays from the cache: the first PRELOAD_LENGTH bytes of each bound page's video are read through the proxy.
 */
class VideoProxyCacheManager private constructor(context: Context) {

    private val cacheManager = VideoCacheManager.getInstance().apply {
        if (getProxyServerOrNull() == null) init(context, USER_AGENT)
    }
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "video-preload").apply { isDaemon = true } }
    private val tasks = ConcurrentHashMap<String, PreloadTask>()

    fun addPreloadTask(url: String?, position: Int) {
        if (url.isNullOrEmpty() || tasks.containsKey(url) || cacheManager.isCached(url)) return
        val task = PreloadTask(url, position)
        tasks[url] = task
        task.start()
    }

    fun clearPreload(url: String?) {
        tasks.remove(url ?: return)?.cancelled = true
    }

    /** While the pages move, the preloads behind the way they move (reverse: towards the top) stop. */
    fun pausePreload(position: Int, reverse: Boolean) {
        tasks.values.filter { if (reverse) it.position >= position else it.position <= position }.forEach { it.cancelled = true }
    }

    /** Once they settle, the preloads ahead (reverse: above the page) go on. */
    fun resumePreload(position: Int, reverse: Boolean) {
        tasks.values.filter { if (reverse) it.position < position else it.position > position }.forEach { it.start() }
    }

    /** The URL to play url from: through the proxy (or the cached file), so playing caches it too. */
    fun getPlayUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        return cacheManager.getProxyUrl(url) ?: url
    }

    private inner class PreloadTask(val url: String, val position: Int) : Runnable {
        @Volatile
        var cancelled = false

        @Volatile
        private var queued = false

        fun start() {
            cancelled = false
            if (!queued) {
                queued = true
                executor.execute(this)
            }
        }

        override fun run() {
            queued = false
            if (cancelled || cacheManager.isCached(url)) return
            val connection = URL(cacheManager.getProxyUrl(url) ?: return).openConnection() as HttpURLConnection
            try {
                connection.inputStream.use { input ->
                    val buffer = ByteArray(8192)
                    var read = 0
                    while (!cancelled && read < PRELOAD_LENGTH) {
                        val n = input.read(buffer)
                        if (n == -1) break
                        read += n
                    }
                }
            } catch (e: IOException) {
                // not preloaded: the page loads it when it plays
            } finally {
                connection.disconnect()
            }
        }
    }

    companion object {
        const val PRELOAD_LENGTH = 512 * 1024
        private const val USER_AGENT = "ReadingElder"

        @Volatile
        private var instance: VideoProxyCacheManager? = null

        @JvmStatic
        fun get(context: Context): VideoProxyCacheManager = instance ?: synchronized(this) {
            instance ?: VideoProxyCacheManager(context.applicationContext).also { instance = it }
        }
    }
}
