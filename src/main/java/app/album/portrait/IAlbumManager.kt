/*
 * Contract for the album manager. It covers album data, scan control, current and selected album
 * items, and search. It is also an ICMObserver host typed to PortraitListener.
 */
package app.album.portrait

import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver
import com.huantansheng.easyphotos.models.album.entity.Album
import com.huantansheng.easyphotos.models.album.entity.AlbumItem
import com.huantansheng.easyphotos.models.album.entity.Photo

interface IAlbumManager : ICMMgr, ICMObserver<PortraitListener> {

    fun getAlbum(): Album

    fun reset()

    fun isScanning(): Boolean

    fun startScanAlbum(check: Boolean, scanTime: Long = Long.MAX_VALUE): Boolean

    fun setLastScanTime(time: Long)

    fun getCurrentItem(): AlbumItem?

    fun setCurrentItem(item: AlbumItem?)

    fun getPhotos(selectPage: Boolean): List<Photo>

    fun getAllPhotos(): List<Photo>

    fun getSelectedItem(): AlbumItem?

    fun getLines(): Int {
        // The range 3..4 is inclusive, so each call returns 3 or 4 at random. Two calls may give
        // different values.
        return (3..4).random()
    }

    fun getScanTime(): Long

    fun getPortraits(): List<Photo>

    fun getAlbumItems(): List<AlbumItem>

    fun setSelectedItem(item: AlbumItem?)

    fun setSearchKey(searchKey: String)
}
