package app.album.portrait

import android.content.Context
import android.net.Uri
import app.photo.core.AppFactory
import cm.lib.core.im.CMObserver
import cm.lib.core.`in`.ICMObserver
import cm.lib.utils.UtilsMediaStore
import com.bramerel.app.R
import com.huantansheng.easyphotos.models.album.entity.Album
import com.huantansheng.easyphotos.models.album.entity.AlbumItem
import com.huantansheng.easyphotos.models.album.entity.Photo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The device's album: its photos as album items of type 0 (first "newest", all photos newest first, then one per
 * folder) and, once sorted, as portraits (type 2: one item per day, as a list of day titles each followed by its
 * photos). A scan reads the media store, then sorts the photos by day unless that was done for the same photos.
 */
class AlbumManager : CMObserver<PortraitListener>(), IAlbumManager {

    private val album = Album()
    /** 0 idle, 1 reading the album, 2 sorting the photos by day. */
    private var scanState = 0
    private var lastScanTime = Long.MAX_VALUE
    private var scanTime = 0L
    private var currentItem: AlbumItem? = null
    private var selectedItem: AlbumItem? = null
    private var searchKey = ""
    private var portraits: List<Photo> = emptyList()
    private var portraitSource: List<Photo>? = null

    private val context: Context
        get() = AppFactory.getApplication()

    override fun getAlbum(): Album = album

    override fun reset() {
        album.clear()
        currentItem = null
        selectedItem = null
        portraits = emptyList()
        portraitSource = null
        scanTime = 0
    }

    override fun isScanning(): Boolean = scanState != 0

    /** Starts a scan of the photos taken up to scanTime; with check, not when one has been done already. */
    override fun startScanAlbum(check: Boolean, scanTime: Long): Boolean {
        if (isScanning() || (check && this.scanTime != 0L)) {
            return false
        }
        scanState = 1
        MainScope().launch(block = StartScanCoroutine(this, scanTime, System.currentTimeMillis()))
        return true
    }

    override fun setLastScanTime(time: Long) {
        lastScanTime = time
    }

    override fun getCurrentItem(): AlbumItem? = currentItem

    override fun setCurrentItem(item: AlbumItem?) {
        currentItem = item
    }

    /** The photos of the selected item (selectPage) or of the current one whose names hold the search key. */
    override fun getPhotos(selectPage: Boolean): List<Photo> {
        val photos = (if (selectPage) selectedItem else currentItem)?.photos ?: return emptyList()
        return photos.filter { it.name?.contains(searchKey) ?: false }
    }

    override fun getAllPhotos(): List<Photo> = getDefaultAlbumItem()?.photos ?: emptyList()

    override fun getSelectedItem(): AlbumItem? = selectedItem

    override fun getScanTime(): Long = scanTime

    override fun getPortraits(): List<Photo> = portraits

    override fun getAlbumItems(): List<AlbumItem> = album.getAlbumItems(0)?.values?.toList() ?: emptyList()

    override fun setSelectedItem(item: AlbumItem?) {
        selectedItem = item
    }

    override fun setSearchKey(searchKey: String) {
        this.searchKey = searchKey
    }

    fun setScanState(state: Int) {
        scanState = state
    }

    fun setScanTime(time: Long) {
        scanTime = time
    }

    /** Reads the media store's photos taken up to time into the type-0 items (off the main thread). */
    fun applyLastScanTime(time: Long) {
        setLastScanTime(time)
        album.getAlbumItems(0)?.clear()
        val newest = context.getString(R.string.text_newest)
        UtilsMediaStore.images(context).filter { it.lastModified() <= lastScanTime }.forEach { file ->
            val uri = Uri.fromFile(file)
            val photo = Photo(file.name, uri, file.path, file.lastModified())
            album.addAlbumItem(0, newest, newest, "", file.path, uri).addImageItem(photo)
            val folder = file.parentFile ?: return@forEach
            album.addAlbumItem(0, folder.name, folder.path, folder.path, file.path, uri).addImageItem(photo)
        }
    }

    fun getDefaultAlbumItem(): AlbumItem? = album.getAlbumItems(0)?.values?.firstOrNull()

    fun setCurrentAlbumItem(item: AlbumItem?) {
        currentItem = item
    }

    /** After a read: the photos sorted by day stand only while they are the photos read. */
    fun notifyScanUpdated() {
        if (portraitSource != getAllPhotos()) {
            portraitSource = null
        }
    }

    fun isPortraitsReady(): Boolean = portraitSource != null

    fun setPortraitResult(result: List<Photo>) {
        portraits = result
        portraitSource = getAllPhotos().toList()
    }

    /** Sorts all photos by day (LoadPortraitsCoroutine): day titles each followed by the day's photos. */
    suspend fun scanPortraitItems(): List<Photo> {
        val result = mutableListOf<Photo>()
        coroutineScope {
            LoadPortraitsCoroutine(this@AlbumManager, getAllPhotos().toList(), context, result).invoke(this)
        }
        return result
    }

    fun updatePortraitList(list: List<Photo>) {
        portraits = list
        notifyListener(object : ICMObserver.ICMNotifyListener<PortraitListener> {
            override fun notify(listener: PortraitListener) {
                listener.onPortraitsUpdated(list)
            }
        })
    }

    fun publishPortraits() {
        val list = portraits
        notifyListener(object : ICMObserver.ICMNotifyListener<PortraitListener> {
            override fun notify(listener: PortraitListener) {
                listener.onPortraitsLoaded(list)
            }
        })
    }
}
