package app.drink.base.util;

import cm.lib.utils.UtilsLog;

/**
 * Events of the drink module, sent with the app's log lines.
 */
public class Analytics {
    public static final String MODULE = "analytics";

    public static void logEvent(String event) {
        UtilsLog.log(MODULE, event, null);
    }

    /**
     * An ad placement was asked for.
     */
    public static void trackRequest(String placement) {
        UtilsLog.log(MODULE, "request:" + placement, null);
    }

    /**
     * An ad placement was shown.
     */
    public static void trackShow(String placement) {
        UtilsLog.log(MODULE, "show:" + placement, null);
    }
}
