/*
 * Logs popup analytics, all as module "popup" with event "pull". The events are told apart by the
 * JSON fields from (alert or notification), action (show or click) and type, which is always
 * drink. Each payload also carries the device's local wall-clock time as HH:mm. Only the two show
 * methods also call UtilsLog.alivePull with the same source and type; the click methods do not.
 */
package app.analytics;

import cm.lib.utils.UtilsJson;
import cm.lib.utils.UtilsLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class PopupLog {
    public static final String POPUP = "popup";
    public static final String PULL = "pull";

    /**
     * Uses a 24-hour pattern with an English locale, so the output stays the same whatever the
     * device language, e.g. 14:05 rather than 2:05 PM.
     */
    public static SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    public static void logPullFromAlertClick() {
        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization(json, "from", "alert");
        UtilsJson.JsonSerialization(json, "action", "click");
        UtilsJson.JsonSerialization(json, "type", "drink");
        UtilsJson.JsonSerialization(json, "phonetime", formatPhoneTime());
        UtilsLog.log(POPUP, PULL, json);
    }

    public static void logShowFromAlert() {
        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization(json, "from", "alert");
        UtilsJson.JsonSerialization(json, "action", "show");
        UtilsJson.JsonSerialization(json, "type", "drink");
        UtilsJson.JsonSerialization(json, "phonetime", formatPhoneTime());
        UtilsLog.log(POPUP, PULL, json);
        UtilsLog.alivePull("alert", "drink");
    }

    public static void logPullFromNotificationClick() {
        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization(json, "from", "notification");
        UtilsJson.JsonSerialization(json, "action", "click");
        UtilsJson.JsonSerialization(json, "type", "drink");
        UtilsJson.JsonSerialization(json, "phonetime", formatPhoneTime());
        UtilsLog.log(POPUP, PULL, json);
    }

    public static void logShowFromNotification() {
        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization(json, "from", "notification");
        UtilsJson.JsonSerialization(json, "action", "show");
        UtilsJson.JsonSerialization(json, "type", "drink");
        UtilsJson.JsonSerialization(json, "phonetime", formatPhoneTime());
        UtilsLog.log(POPUP, PULL, json);
        UtilsLog.alivePull("notification", "drink");
    }

    public static String formatPhoneTime() {
        // Formats the current time with the shared TIME_FORMAT in the default time zone, e.g. 9:07
        // in the evening gives 21:07.
        return TIME_FORMAT.format(new Date(System.currentTimeMillis()));
    }
}
