/*
 * Logs drink-screen analytics events under the module "drink". Every method except logShow sends a
 * bare event name with a null payload.
 */
package app.analytics;

import cm.lib.utils.UtilsLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DrinkLog {
    public static final String MODULE = "drink";

    public static void logDrink() {
        UtilsLog.log(MODULE, "drink", null);
    }

    public static void logFinish() {
        UtilsLog.log(MODULE, "finish", null);
    }

    public static void logGotIt() {
        UtilsLog.log(MODULE, "gotit", null);
    }

    public static void logGotItShow() {
        UtilsLog.log(MODULE, "gotitshow", null);
    }

    public static void logHistory() {
        UtilsLog.log(MODULE, "history", null);
    }

    public static void logSetting() {
        UtilsLog.log(MODULE, "setting", null);
    }

    public static void logShow(String from) {
        JSONObject json = new JSONObject();
        // JSONObject.put declares the checked JSONException, so it is caught here and the show
        // event is still logged, possibly without the from field.
        try {
            json.put("from", from);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UtilsLog.log(MODULE, "show", json);
    }
}
