/*
 * Logs onboarding-guide analytics under the module "guide", with one method per page and one for
 * the skip action. Page 1 and page 2 forward the values the user entered, as strings in a JSON
 * payload, so they are recorded exactly as the caller formatted them.
 */
package app.analytics;

import cm.lib.utils.UtilsJson;
import cm.lib.utils.UtilsLog;

import org.json.JSONObject;

public class GuideLog {

    public static final String MODULE = "guide";

    public static void logPage0() {
        UtilsLog.log(MODULE, "page0", null);
    }

    public static void logPage1(String sex, String weight, String unit, String wakeup, String sleep) {
        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization(json, "sex", sex);
        UtilsJson.JsonSerialization(json, "weight", weight);
        UtilsJson.JsonSerialization(json, "unit", unit);
        UtilsJson.JsonSerialization(json, "wakeup", wakeup);
        UtilsJson.JsonSerialization(json, "sleep", sleep);
        UtilsLog.log(MODULE, "page1", json);
    }

    public static void logPage2(String value, String unit) {
        JSONObject json = new JSONObject();
        // The value argument is stored under the key capacity, not under value.
        UtilsJson.JsonSerialization(json, "capacity", value);
        UtilsJson.JsonSerialization(json, "unit", unit);
        UtilsLog.log(MODULE, "page2", json);
    }

    public static void logSkip(String from) {
        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization(json, "from", from);
        UtilsLog.log(MODULE, "skip", json);
    }
}
