/*
 * Sends alarm-related analytics events through UtilsLog.log, all under the module name "alarm",
 * with one static method per event. Some events carry a JSON payload built with
 * UtilsJson.JsonSerialization. Others pass null and put their arguments into the event name
 * itself, so those names differ from call to call. Times are rendered with
 * DateFormatter.formatTime, either from the clock at call time or from a timestamp the caller
 * supplies. The class holds no state, so its methods can be called in any order.
 */
package app.analytics;

import cm.lib.utils.UtilsJson;
import cm.lib.utils.UtilsLog;

import org.json.JSONObject;

import app.util.DateFormatter;

public class AlarmLog {
    public static final String MODULE = "alarm";

    public static void logAdLoaded() {
        UtilsLog.log(MODULE, "ad_loaded", null);
    }

    public static void logAlertBreath() {
        JSONObject json = new JSONObject();
        // The time recorded is read from the clock when the method runs; the caller does not pass
        // it in.
        UtilsJson.JsonSerialization(json, "time", DateFormatter.formatTime(System.currentTimeMillis()));
        UtilsLog.log(MODULE, "alert_breath", json);
    }

    public static void logAlertDrink() {
        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization(json, "time", DateFormatter.formatTime(System.currentTimeMillis()));
        UtilsLog.log(MODULE, "alert_drink", json);
    }

    /**
     * Both times arrive as preformatted strings and are stored under the keys cur and target
     * without change.
     */
    public static void logBroadcast(String curTime, String nextTime, String scene) {
        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization(json, "cur", curTime);
        UtilsJson.JsonSerialization(json, "target", nextTime);
        UtilsJson.JsonSerialization(json, "scene", scene);
        UtilsLog.log(MODULE, "broadcast", json);
    }

    public static void logCallShowAlert(String source, String tag) {
        // Source and tag are joined into the event name, e.g. "x" and "y" give
        // "call_show_alert:x,y", so each combination logs as a separate event.
        UtilsLog.log(MODULE, "call_show_alert:" + source + "," + tag, null);
    }

    public static void logCallShowNotification(String source, String tag) {
        UtilsLog.log(MODULE, "call_show_notification:" + source + "," + tag, null);
    }

    public static void logFail(String reason) {
        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization(json, "reason", reason);
        UtilsLog.log(MODULE, "fail", json);
    }

    public static void logNextTimeWrong(long timeMillis) {
        UtilsLog.log(MODULE, "nextTimeWrong:" + DateFormatter.formatTime(timeMillis), null);
    }

    public static void logNotificationBreath() {
        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization(json, "time", DateFormatter.formatTime(System.currentTimeMillis()));
        UtilsLog.log(MODULE, "notification_breath", json);
    }

    public static void logNotificationDrink() {
        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization(json, "time", DateFormatter.formatTime(System.currentTimeMillis()));
        UtilsLog.log(MODULE, "notification_drink", json);
    }

    public static void logOnlyShowNotification() {
        UtilsLog.log(MODULE, "only_show_notification", null);
    }

    public static void logRequestAd() {
        UtilsLog.log(MODULE, "request_ad", null);
    }

    public static void logRequestFailShow() {
        UtilsLog.log(MODULE, "request_fail_show", null);
    }

    public static void logSetNextTime(String type, long timeMillis) {
        // The type is spliced into the name, so type "drink" yields an event starting
        // "set_next_drink_time:", followed by the formatted time.
        UtilsLog.log(MODULE, "set_next_" + type + "_time:" + DateFormatter.formatTime(timeMillis), null);
    }
}
