/*
 * Turns one weather answer into a "weather_request" log event named by type. The event carries the
 * area code, the route, the cache flag, the status and whether the body was empty.
 */
package app.client.main.stats;

import com.weather.app.bean.Area;

import org.json.JSONObject;

import java.util.Map;

import cm.lib.utils.UtilsJson;
import cm.lib.utils.UtilsLog;

/** Logs each weather answer: which route, for which area, from the network or the cache, and its status. */
public final class WeatherStatistics {

    public static void record(Area area, boolean isApp, String response, boolean cache, String status, String type,
                              Map<String, String> params) {
        JSONObject extra = new JSONObject();
        // The area's code is used first. Without an area, the request's adcode parameter is used,
        // and without parameters an empty string.
        UtilsJson.JsonSerialization(extra, "adcode", area == null ? (params == null ? "" : params.get("adcode")) : area.getCode());
        UtilsJson.JsonSerialization(extra, "is_app", isApp);
        UtilsJson.JsonSerialization(extra, "cache", cache);
        UtilsJson.JsonSerialization(extra, "status", status);
        // True for both a null and an empty response.
        UtilsJson.JsonSerialization(extra, "empty", response == null || response.isEmpty());
        UtilsLog.log("weather_request", type, extra);
    }

    private WeatherStatistics() {
    }
}
