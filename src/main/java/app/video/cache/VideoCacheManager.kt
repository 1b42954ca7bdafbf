/*
 * Process-wide helper around an HttpProxyCacheServer that streams videos through a local proxy
 * while saving them to disk. init builds the proxy and fixes the cache directory prefix. The path
 * helpers and cache checks depend on that prefix, and the proxy calls do nothing or return null
 * until init has run. registerCacheListener passes the proxy's progress events to one shared
 * VideoCacheListener, keeping a callback per url in a map so unregisterCacheListener can detach
 * it.
 */
package app.video.cache

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import app.request.ResponseUtils
import com.danikula.videocache.CacheListener
import com.danikula.videocache.HttpProxyCacheServer
import com.danikula.videocache.file.FileNameGenerator
import com.danikula.videocache.file.Md5FileNameGenerator
import com.google.android.exoplayer2.util.Util
import java.io.File

class VideoCacheManager {

    companion object {

        @Volatile
        private var instance: VideoCacheManager? = null

        @JvmStatic  // 让 Java 调用时能像静态方法一样访问
        fun getInstance(): VideoCacheManager {
            return instance ?: synchronized(this) {
                instance ?: VideoCacheManager().also { instance = it }
            }
        }
    }

    val TAG = "CacheMgr"

    private val cacheDirName = "Video"

    /**
     * Md5FileNameGenerator is also the proxy builder's default, so names built here match the
     * files the proxy writes.
     */
    private val fileNameGenerator = Md5FileNameGenerator()

    /**
     * Null until init; every use goes through ?., so proxy work is skipped before then.
     */
    private var proxyServer: HttpProxyCacheServer? = null

    /**
     * Single slot shared by all registered urls: registering replaces it and any unregister clears
     * it, so only the latest listener hears events.
     */
    private var cacheListener: VideoCacheListener? = null

    private var userAgent = VideoCacheManager::class.java.simpleName

    /**
     * Empty until createProxyServer runs, so paths built before init are bare file names.
     */
    private var cachePrefix = ""

    fun createProxyServer(context: Context): HttpProxyCacheServer {
        val cacheDirectory = getCacheDirectory(context)
        // The trailing slash lets later code append a file name directly.
        cachePrefix = "${cacheDirectory.absolutePath}/"
        return HttpProxyCacheServer.Builder(context)
            .cacheDirectory(cacheDirectory)
            .build()
    }

    fun init(context: Context, userAgent: String) {
        proxyServer = createProxyServer(context)
        // Stored from ExoPlayer's Util.getUserAgent, which extends the given name with app and
        // library version details.
        this.userAgent = Util.getUserAgent(context, userAgent)
    }

    private fun getStorageState(): String {
        // Any exception becomes an empty state, which never equals MEDIA_MOUNTED, so
        // getCacheDirectory falls back to internal storage.
        return try {
            Environment.getExternalStorageState()
        } catch (e: Exception) {
            ""
        }
    }

    private fun ensureDownloadDir(context: Context): File? {
        val file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // Returns the external Downloads folder if it exists or can be created, otherwise null so
        // the caller falls back.
        return if (file?.exists() == true) file else if (file?.mkdirs() == true) file else null
    }

    /**
     * Fallback order is the external Downloads dir when storage is mounted, then context.cacheDir,
     * then a hard-coded internal cache path. The result always gets a Video subfolder, e.g.
     * <cacheDir>/Video when external storage is not mounted.
     */
    @SuppressLint("SdCardPath")
    fun getCacheDirectory(context: Context): File {
        var appCacheDir: File? = null
        if (Environment.MEDIA_MOUNTED == getStorageState()) {
            appCacheDir = ensureDownloadDir(context)
        }
        if (appCacheDir == null) {
            appCacheDir = context.cacheDir
        }
        if (appCacheDir == null) {
            val cacheDirPath = "/data/data/" + context.packageName + "/cache/"
            appCacheDir = File(cacheDirPath)
        }
        return File(appCacheDir, cacheDirName)
    }


    /**
     * Returns a file path, not a URL: the proxy's cached file under cachePrefix if present, else
     * the down_ path from getDownloadPath whether or not that file exists; empty input gives an
     * empty string.
     */
    fun getLocalUrl(url: String): String {
        if (TextUtils.isEmpty(url)) return ""
        val file = File("$cachePrefix${fileNameGenerator.generate(url)}")
        val isExistsLocalFile = file.exists()
        return if (isExistsLocalFile) {
            file.absolutePath
        } else {
            getDownloadPath(url)
        }
    }

    fun getDownloadPath(url: String): String {
        if (TextUtils.isEmpty(url)) return ""
        // The down_ prefix keeps these files apart from the proxy's own MD5-named files in the
        // same directory, e.g. name N becomes <prefix>down_N.
        return "${cachePrefix}down_${fileNameGenerator.generate(url)}"
    }

    fun getProxyServerOrNull(): HttpProxyCacheServer? {
        return proxyServer
    }

    /**
     * Empty input gives an empty string and a missing proxy gives null; otherwise the proxy
     * returns its local URL for the source.
     */
    fun getProxyUrl(url: String): String? {
        if (TextUtils.isEmpty(url)) return ""
        return proxyServer?.getProxyUrl(url)
    }

    fun isCached(url: String): Boolean {
        // True when the proxy holds the full file; otherwise the answer is whether the down_ file
        // from getDownloadPath exists.
        if (proxyServer?.isCached(url) == true) return true
        // check is has local cache file
        val file = File(getDownloadPath(url))
        if (file.exists()) {

        }
        return file.exists()
    }

    fun registerCacheListener(
        listener: VideoCacheListener,
        url: String
    ) {
        // Stored before the url check, so the listener stays set even when no callback is
        // attached.
        cacheListener = listener

        // Skips the proxy hookup when ResponseUtils.isNullOrEmpty flags the url.
        if (ResponseUtils.isNullOrEmpty(url)) return
        val cacheCallback: CacheListener = object : CacheListener {
            // Per-callback flag that keeps onCacheReady from firing more than once for this url.
            private var cacheDone: Boolean = false
            override fun onCacheAvailable(file: File?, cacheUrl: String?, percentsAvailable: Int) {
                Log.d(TAG, "onCacheAvailable:  " + cacheUrl + "  " + percentsAvailable)
                // Only completion matters; partial progress is just logged. A complete report
                // while the proxy says the url isn't cached goes to onCacheFailed, which has no
                // once-only guard.
                if (percentsAvailable >= 100) {
                    // without a proxy server the cache counts as ready
                    if (proxyServer?.isCached(url) != false) {
                        if (cacheDone) return
                        // Reads the shared field at event time, so events go to whichever listener
                        // was registered last; a null file yields an empty path.
                        cacheListener?.onCacheReady(url, file?.absolutePath ?: "")
                        cacheDone = true
                    } else {
                        cacheListener?.onCacheFailed()
                    }
                }
            }

            fun isDone(): Boolean {
                return cacheDone
            }

            fun setDone(cacheDone: Boolean) {
                this.cacheDone = cacheDone
            }
        }

        Log.d(TAG, "getProxyUrl: $cacheCallback     $url")
        proxyServer?.registerCacheListener(cacheCallback, url)
        // Stored even when proxyServer is null so unregisterCacheListener can look it up by url; a
        // second registration for the same url replaces the stored entry.
        listeners[url] = cacheCallback
    }

    fun unregisterCacheListener(url: String) {
        // Clears the shared listener whatever url is passed, which also cuts off events for every
        // other registered url.
        cacheListener = null
        val callback = listeners.remove(url)
        // Stops here when ResponseUtils.isNullOrEmpty flags the removed entry; otherwise the
        // callback is detached from the proxy.
        if (ResponseUtils.isNullOrEmpty(callback)) return
        Log.d(TAG, "removeCacheListener:   $url")
        proxyServer?.unregisterCacheListener(callback)
        Log.d(TAG, "removeCacheListener: remove finish")

    }

    /**
     * Maps each source url to the CacheListener handed to the proxy for it.
     */
    private val listeners = mutableMapOf<String, CacheListener>()

    /**
     * Receiver of completion events: onCacheReady gets the source url and the cached file path,
     * while onCacheFailed reports a finished download the proxy doesn't list as cached.
     */
    interface VideoCacheListener {
        fun onCacheReady(url: String, filePath: String)
        fun onCacheFailed()
    }

    /**
     * Alternative naming that keeps the url's last path segment, e.g. a/b/clip.mp4 becomes
     * clip.mp4; an empty url gives an empty name.
     */
    class UrlFileNameGenerator : FileNameGenerator {
        override fun generate(url: String?): String {
            if (!TextUtils.isEmpty(url)) {
                return url?.substringAfterLast("/") ?: "null.mp4"
            }
            return ""
        }
    }

}
