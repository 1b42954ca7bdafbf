package lib.weather.core.stats;

import cm.lib.utils.UtilsLog;

/** Logs the city manager's actions (edit, complete, add). */
public final class Analytics {

    public static void logEvent(String action) {
        UtilsLog.log("city_manager", action, null);
    }

    private Analytics() {
    }
}
