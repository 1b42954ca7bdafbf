package f.a.n

import cm.lib.utils.UtilsLog

/** Click statistics: each tracked click is reported to the app's log. */
class ClickStat private constructor() {

    fun trackFontSizeClick() {
        UtilsLog.log("click", "font_size", null)
    }

    companion object {
        val instance = ClickStat()
    }
}
