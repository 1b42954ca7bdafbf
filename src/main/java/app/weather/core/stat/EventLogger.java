package app.weather.core.stat;

import cm.lib.utils.UtilsLog;

/** Logs the splash's permission tip: shown, and the user's choice. */
public final class EventLogger {

    public static void logEvent(String choice) {
        UtilsLog.log("permission_tip", choice, null);
    }

    public static void logPageShown() {
        UtilsLog.log("permission_tip", "show", null);
    }

    private EventLogger() {
    }
}
