package com.bramerel.app.stat

import cm.lib.utils.UtilsLog
import org.json.JSONObject

/** Clicks and entered features of the photo screens, to the app's log (UtilsLog). */
object ClickTracker {

    @JvmStatic
    val instance: ClickTracker
        get() = this

    private var page = ""

    /** A feature was entered; later clicks are counted in it. */
    fun logEnter(page: String) {
        this.page = page
        UtilsLog.log("enter", page, null)
    }

    fun current(): String = page

    fun update(page: String) {
        this.page = page
    }

    fun track(what: String) = UtilsLog.log("click", what, JSONObject().put("page", page))

    fun logClick(what: String) = track(what)

    fun flush() = UtilsLog.send()
}
