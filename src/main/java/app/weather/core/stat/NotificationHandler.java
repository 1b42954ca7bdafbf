package app.weather.core.stat;

import cm.lib.utils.UtilsLog;

/** Logs the weather notification the app was opened from (its notification_type). */
public final class NotificationHandler {

    public static void handleNotification(String type) {
        UtilsLog.log("notification_click", type, null);
    }

    private NotificationHandler() {
    }
}
