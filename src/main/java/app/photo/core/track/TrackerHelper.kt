package app.photo.core.track

import cm.lib.utils.UtilsLog
import org.json.JSONObject

/** The manual cut's use, to the app's log (UtilsLog): the time it opened and the tools used. */
object TrackerHelper {

    val tracker = Tracker("modify_clip")

    class Tracker(private val page: String) {
        private var start = 0L

        fun init() {
            start = System.currentTimeMillis()
        }

        fun trackEvent(event: String) =
            UtilsLog.log(page, event, JSONObject().put("since_open", System.currentTimeMillis() - start))
    }
}
