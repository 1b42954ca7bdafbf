package app.base.core.event

import cm.lib.utils.UtilsLog

/** The app's event log (UtilsLog, as app.analytics' logs): start() records the app's start in its main process. */
class EventManager {

    fun start() = UtilsLog.log("app", "start", null)

    companion object {
        val instance = EventManager()
    }
}
