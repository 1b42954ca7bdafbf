package app.photo.log

import cm.lib.utils.UtilsLog

/** The hot guide dialog's shows, closes and clicks per guide type, to the app's log (UtilsLog). */
object GuideTracker {

    fun show(type: Int) = UtilsLog.log("hot_guide", "show_$type", null)

    fun close(type: Int) = UtilsLog.log("hot_guide", "close_$type", null)

    fun click(type: Int) = UtilsLog.log("hot_guide", "click_$type", null)
}
