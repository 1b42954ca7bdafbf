/*
 * Reports policy dialog events through UtilsLog under "policy_dialog". show sends no payload, and
 * click sends a JSON object with the given "result".
 */
package cm.logic.utils;

import cm.lib.utils.UtilsLog;

import org.json.JSONException;
import org.json.JSONObject;

public class PolicyLog {

    public static void show() {
        UtilsLog.log("policy_dialog", "show", null);
    }

    public static void click(String result) {
        JSONObject json = new JSONObject();
        try {
            json.put("result", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UtilsLog.log("policy_dialog", "click", json);
    }

}
