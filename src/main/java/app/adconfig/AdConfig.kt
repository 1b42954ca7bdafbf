package app.adconfig

import cm.lib.core.`in`.ICMMgr
import org.json.JSONObject

interface AdConfig : ICMMgr {

    fun loadConfig(config: JSONObject?)
    fun isSetWallShown(): Boolean
    val mainNativeInterval: Int
    fun shouldShowViewAlbumAd(): Boolean
    fun shouldShowSaveAd(): Boolean
    fun shouldShowPageBackAd(): Boolean
    fun isSlideNext():Boolean
    var storedFlag:Boolean
    var slideFlag:Boolean
    val vipAdLocation:Int
    fun isMainDialogShown():Boolean
    fun isTabShown():Boolean
    fun isComicPageShown():Boolean

    val baiduNewsType:String

    /** How a locked material opens: 2 is free, any other asks for the unlock (vip_ad_location). */
    fun getUnlockType(): Int = vipAdLocation

    fun isShowSaveAd(): Boolean = shouldShowSaveAd()
}
