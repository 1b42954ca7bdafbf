package app.anim.common.util;

import android.content.Context;

import org.json.JSONObject;

import cm.lib.utils.UtilsJson;
import cm.lib.utils.UtilsLog;

/** Event log of the animation pages: the event and the page it happened on. */
public class StatsUtil {

    public static void log(Context context, String event) {
        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization(json, "page", context.getClass().getSimpleName());
        UtilsLog.log("animation", event, json);
    }
}
