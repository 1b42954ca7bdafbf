package app.video.preload

import android.content.Context
import app.video.cache.proxy.VideoProxyCacheManager

/** The video list's preloading as its pages move (paused while dragged, resumed when settled) and the URL to play. */
class PreloadManager private constructor(context: Context) {

    private val proxyCache = VideoProxyCacheManager.get(context)

    fun onPageDragging(position: Int, reverse: Boolean) = proxyCache.pausePreload(position, reverse)

    fun onPageIdle(position: Int, reverse: Boolean) = proxyCache.resumePreload(position, reverse)

    fun getPlayUrl(url: String?): String = proxyCache.getPlayUrl(url)

    companion object {
        @Volatile
        private var instance: PreloadManager? = null

        @JvmStatic
        fun getInstance(context: Context?): PreloadManager = instance ?: synchronized(this) {
            instance ?: PreloadManager(requireNotNull(context).applicationContext).also { instance = it }
        }
    }
}
