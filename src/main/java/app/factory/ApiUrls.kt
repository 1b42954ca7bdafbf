package app.factory

import cm.lib.utils.UtilsNetwork

/** The money/video/account API on the app's API host (the init config's domain, or the app.backend setting). */
object ApiUrls {
    const val cashoutPath = "/api/v1/reading_news_elder/video_editor/gold_coin/cashout"
    const val cashoutListPath = "/api/v1/reading_news_elder/video_editor/gold_coin/cashout_list"
    const val wechatBindPath = "/api/v1/reading_news_elder/video_editor/bind_wechat"
    const val alipayBindPath = "/api/v1/reading_news_elder/video_editor/bind_alipay"
    const val accountPath = "/api/v1/reading_news_elder/video_editor/user/info"
    const val receiveGoldPath = "/api/v1/reading_news_elder/video_editor/gold_coin/receive"

    fun buildUrl(path: String): String = UtilsNetwork.getURL(path)

    object ApiPaths {
        fun buildUrl(path: String): String = ApiUrls.buildUrl(path)
    }
}
