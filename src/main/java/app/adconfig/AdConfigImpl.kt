/*
 * Answers ad and screen switches from the "config" object of a JSON payload given to loadConfig.
 * Before that call, or when the object is missing, each getter returns its literal default and the
 * save and album ads never show. The save and album rates are copied at load time, while the page
 * back rate is read again on every call.
 */
package app.adconfig

import cm.lib.utils.UtilsLog
import kotlin.random.Random
import org.json.JSONObject

class AdConfigImpl : AdConfig {
    private var config: JSONObject? = null

    private var pageSaveRate = 0.0
    private var viewAlbumHalfRate = 0.0

    override var storedFlag: Boolean = false
    override var slideFlag: Boolean = false

    override fun isSetWallShown(): Boolean {
        return config?.optBoolean("set_wall_show", true) ?: true
    }

    override fun isSlideNext(): Boolean {
        return config?.optBoolean("slide_next", true) ?: true
    }
    override val vipAdLocation: Int
        get() = config?.optInt("vip_ad_location", 1) ?: 1

    override val mainNativeInterval: Int
        get() = config?.optInt("main_native_interval", 4) ?: 4

    override fun shouldShowViewAlbumAd(): Boolean {
        // Random.nextDouble is in [0, 1), so a rate of 0.25 shows about one time in four, 0 never
        // and 1 or more always.
        return Random.nextDouble() < viewAlbumHalfRate
    }

    override fun shouldShowSaveAd(): Boolean {
        val rand = Random.nextDouble()
        val show = rand < pageSaveRate
        UtilsLog.log("shouldShowSaveAd", show.toString(), null)
        return show
    }

    override fun shouldShowPageBackAd(): Boolean {
        val rate = config?.optDouble("page_ad_back_rate", 0.0) ?: 0.0
        return if (rate > 0) {
            val rand = Random.nextDouble()
            rand < rate
        } else false
    }

    override fun loadConfig(config: JSONObject?) {
        // Each missing key keeps the earlier rate as its fallback, so a reload without it keeps
        // the old value; a null or "config"-less payload leaves both rates unchanged.
        this.config = config?.optJSONObject("config")
        this.config?.let {
            pageSaveRate = it.optDouble("page_ad_save_rate", pageSaveRate)
            viewAlbumHalfRate = it.optDouble("view_ad_album_half_rate", viewAlbumHalfRate)
        }
    }

    override fun isComicPageShown(): Boolean {
        return config?.optBoolean("comic_page_show", false) ?: false
    }

    override fun isMainDialogShown(): Boolean {
        return config?.optBoolean("main_dialog_show", false) ?: false
    }

    override val baiduNewsType: String
        get() = config?.optString("baidu_news_type", "baidu") ?: "baidu"

    override fun isTabShown(): Boolean {
        return config?.optBoolean("tab_show", false) ?: false
    }
}
