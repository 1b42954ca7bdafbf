package app.photo.core.report

import cm.lib.utils.UtilsLog
import org.json.JSONObject

/** Clicks on material pictures, with their lock state, to the app's log (UtilsLog). */
object MaterialReporter {

    @JvmStatic
    val instance: MaterialReporter
        get() = this

    fun report(groupName: String?, picId: Long?, lock: Int?, noLcok: Int, unlock: Int) {
        UtilsLog.log("material", "click", JSONObject()
            .put("group_name", groupName).put("pic_id", picId).put("lock", lock)
            .put("no_lock", noLcok).put("unlock", unlock))
    }
}
