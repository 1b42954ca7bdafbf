/*
 * Keeps per-picture "liked" and "watch video" flags in two SharedPreferences files, and saves a
 * remote picture to a local file so it can be shared. Each flag key is the id followed by a suffix
 * chosen from the material type. sharePic loads the bitmap with Glide on the IO dispatcher, inside
 * the activity's lifecycle scope, then saves it and hands the path to listeners.
 */
package app.picdetail

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import cm.lib.core.im.CMObserver
import com.bumptech.glide.Glide
import app.photo.core.AppFactory
import app.album.portrait.BitmapSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PicDetailManager : CMObserver<PicDetailListener>(), PicDetailMgr {
    var gaveLikePrefs: SharedPreferences = AppFactory.getApplication().getSharedPreferences("sp_gave_like",0)
    var watchVideoPrefs: SharedPreferences = AppFactory.getApplication().getSharedPreferences("sp_watch_video",0)
    val matLikeKey = "_mat_like"
    val chiLikeKey = "_chi_like"
    val otherKey = "_other"

    /**
     * Example: type 0 with id 42 gives "42_mat_like", and type 1 gives "42_other"; a null id gives
     * "null…". Every type other than 0 and 2 shares one suffix, so those types share a key for the
     * same id.
     */
    private fun getSuffix(type:Int):String{
        return when(type){
            0->matLikeKey
            2->chiLikeKey
            else -> otherKey
        }
    }
    override fun resetWatchVideo(type: Int, id: Long?) {
        val edit = watchVideoPrefs.edit()
        edit.putBoolean("${id}${getSuffix(type)}",false)
        edit.apply()
    }

    override fun isGaveLike(type: Int, id: Long?): Boolean {
        return gaveLikePrefs.getBoolean("${id}${getSuffix(type)}",false)
    }

    override fun needWatchVideo(type: Int, id: Long?): Boolean {
        // Defaults to true, so a picture that was never reset needs a video; resetWatchVideo
        // stores false, and nothing in this class stores true again.
        return watchVideoPrefs.getBoolean("${id}${getSuffix(type)}",true)
    }

    override fun setGaveLike(type: Int, id: Long?, liked: Boolean) {
        val edit = gaveLikePrefs.edit()
        edit.putBoolean("${id}${getSuffix(type)}",liked)
        edit?.apply()
    }

    override fun sharePic(url: String?, context: Context) {
        // Any other context does nothing, and no listener is called.
        if (context is AppCompatActivity) {
            context.lifecycleScope.launch {
                withContext(Dispatchers.IO){
                    try {
                        // submit().get() blocks the IO thread until Glide finishes; a failed load
                        // throws, is caught below, and no listener is told.
                        var bitmap = Glide.with(AppFactory.getApplication()).asBitmap().load(url).submit().get()
                        if (bitmap != null) {
                            var file = BitmapSaver.saveBitmap(AppFactory.getApplication(), bitmap)
                            // Listeners are notified only after the bitmap has been written to a
                            // file.
                            postNotifyListener{ iPicDetailListener ->
                                iPicDetailListener.onPicReady(file)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
