/*
 * Contract for per-picture like and watch-video flags, keyed by material type and id, plus sharing
 * a picture by URL; the result of sharing reaches PicDetailListener observers.
 */
package app.picdetail

import android.content.Context
import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

interface PicDetailMgr :ICMMgr,ICMObserver<PicDetailListener>{

    /**
     * 是否已点赞
     */
    fun isGaveLike(type:Int,id:Long?):Boolean

    /**
     * 设置点赞状态
     */
    fun setGaveLike(type:Int,id:Long?,liked:Boolean)

    /**
     * 是否需要看视频
     */
    fun needWatchVideo(type:Int,id:Long?):Boolean

    /**
     * 重置看视频
     */
    fun resetWatchVideo(type:Int,id:Long?)

    /**
     * 分享
     * @param url
     * @param context
     */
    fun sharePic(url: String?, context: Context)
}
