/*
 * Portrait scan callbacks. Only onScanComplete must be implemented; the other two default to doing
 * nothing.
 */
package app.album.portrait

import com.huantansheng.easyphotos.models.album.entity.Photo

interface PortraitListener {

    fun onPortraitsLoaded(portraits: List<Photo>) {}

    fun onScanComplete()

    fun onPortraitsUpdated(portraits: List<Photo>) {}
}
