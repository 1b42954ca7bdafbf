/*
 * Cache listener whose ready and failed handlers both do nothing.
 */
package app.video.list

import app.video.cache.VideoCacheManager

class PreloadCallback : VideoCacheManager.VideoCacheListener {
    override fun onCacheReady(url: String, path: String) {
    }

    override fun onCacheFailed() {
    }

}
