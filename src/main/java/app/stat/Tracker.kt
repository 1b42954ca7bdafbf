package app.stat

import cm.lib.utils.UtilsLog
import org.json.JSONObject

/** Statistics of the video list, reported to the app's log. */
object Tracker {
    fun clickBack() = UtilsLog.log("video", "click_back", null)

    fun reportCollect(from: String, id: String) = UtilsLog.log("video", "collect", extra(from, id))

    fun reportCancelCollect(from: String, id: String) = UtilsLog.log("video", "cancel_collect", extra(from, id))

    private fun extra(from: String, id: String) = JSONObject().put("from", from).put("id", id)
}
