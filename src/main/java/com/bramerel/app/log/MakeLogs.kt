package com.bramerel.app.log

import cm.lib.utils.UtilsLog
import org.json.JSONObject

/** The picture maker's events, to the app's log (UtilsLog). */
object MakeLog {
    fun logClick(button: String, extra: String?) = UtilsLog.log("make_click", button, extra?.let { JSONObject().put("extra", it) })

    fun logDiy(from: String) = UtilsLog.log("make_diy", from, null)

    fun logUnlock(type: String, key: String, name: String?, picId: Long?, lock: Int?) =
        UtilsLog.log("make_unlock", type, JSONObject().put(key, name).put("pic_id", picId).put("lock", lock))
}

/** The picture maker page's show, its template panel's cancel and confirm, and the unlock videos. */
object PageLog {
    fun logShow() = UtilsLog.log("make_page", "show", null)
    fun logCancel() = UtilsLog.log("make_page", "template_cancel", null)
    fun logConfirm() = UtilsLog.log("make_page", "template_confirm", null)
    fun logVideo() = UtilsLog.log("make_page", "video", null)
}

/** A locked material's lock shown. */
object LockLog {
    fun logShow() = UtilsLog.log("make_lock", "show", null)
}

/** Cut-outs sent to the manual cut. */
object CutoutLog {
    fun logModify(from: String) = UtilsLog.log("cutout_modify", from, null)
}
