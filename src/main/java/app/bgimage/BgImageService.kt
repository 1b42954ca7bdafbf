/*
 * Contract for the image cache and download manager. Listeners register through ICMObserver, the
 * lookup methods share the same type code and url, and onFlagChanged2 does nothing unless
 * overridden.
 */
package app.bgimage

import android.content.Context
import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

interface BgImageService : ICMMgr, ICMObserver<BgImageListener> {

    fun onPageChanged2(page: Int, index: Int)

    fun resolveImagePath(context: Context?, type: Int, url: String?): String?
    fun isImageCached(context: Context?, type: Int, url: String?): Boolean
    fun getCachedImagePath(context: Context?, type: Int, url: String?): String?
    fun downloadImage(url: String?, type: Int)
    fun onFinished2()

    fun onFlagChanged2(flag:Boolean){
    }
}
