/*
 * Builds the portrait list as a suspend function object. On the IO dispatcher it walks the given
 * photos and adds each valid image to the album items keyed by 2, under its formatted creation
 * time. After each addition it sends a flattened title-then-photos list to the manager on Main. At
 * the end it appends the final list to the caller's result and publishes it on Main. Scan state is
 * 2 during the walk and 0 afterwards.
 */
package app.album.portrait

import android.content.Context
import cm.lib.utils.UtilsLog
import com.common.base.utils.file.FileHashUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.bramerel.app.bean.PhotoTakePic
import com.bramerel.app.bean.PhotoTitle
import com.bramerel.app.utils.ImageUtils
import com.bramerel.app.utils.TimeFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

class LoadPortraitsCoroutine(
    private val manager: AlbumManager,
    private val datas: List<Photo>,
    private val context: Context,
    private val result: MutableList<Photo>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            scanPortraits(datas, context, result)
        }
        // This runs only when the IO block returns normally. A cancellation propagates past it and
        // leaves state 2.
        manager.setScanState(0)
    }

    private suspend fun scanPortraits(datas: List<Photo>, context: Context, result: MutableList<Photo>) {
        manager.setScanState(2)
        // Clears earlier entries so that a rescan does not add onto the previous results.
        manager.getAlbum().getAlbumItems(2)?.clear()
        var list: MutableList<Photo>
        datas.forEach {
            try {
                if (it !is PhotoTitle && it !is PhotoTakePic) {
                    if (ImageUtils.isValidImage(it.path)) {
                        val createTime = TimeFormatter.formatTime(context, it.time)
                        // A photo whose path has no parent folder is skipped, and the loop moves
                        // on to the next photo.
                        val path = File(it.path).parentFile?.absolutePath ?: return@forEach
                        UtilsLog.logD("portrait:", it.path)
                        manager.getAlbum()
                                .addAlbumItem(2, createTime, FileHashUtils.getFileHash(it.path), path, it.path, it.uri)
                                .addImageItem(it)
                        val albumItems = manager.getAlbum().getAlbumItems(2)
                        if (albumItems != null) {
                            // A new list is built for each addition, so a list already handed to
                            // updatePortraitList is never changed later. The cost is a full
                            // rebuild for every photo.
                            list = java.util.ArrayList<com.huantansheng.easyphotos.models.album.entity.Photo>()
                            albumItems.forEach {
                                list.add(PhotoTitle(it.key, it.value))
                                list.addAll(it.value.photos)
                            }
                            withContext(Dispatchers.Main) {
                                manager.updatePortraitList(list)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine can stop. Any other error affects only
                // this photo: it is logged and the loop continues.
                if (e is CancellationException) throw e
                UtilsLog.log("scan", "foreach", JSONObject().apply { put("msg", e.message) })
            }
        }
        // Appends to the caller's list without clearing it first.
        manager.getAlbum().getAlbumItems(2)
                ?.forEach {
                    result.add(PhotoTitle(it.key, it.value))
                    result.addAll(it.value.photos)
                }
        withContext(Dispatchers.Main) {
            manager.publishPortraits()
        }
    }
}
