/*
 * Turns an ICMHttpResult into text, then into a JSONObject, and checks the response's code.
 * getDataForHttpResult returns "" unless the result is non-null, successful and has a buffer.
 * getJSONForHttpResult builds on it and returns null for empty or unparsable data.
 */
package cm.logic.utils;

import android.text.TextUtils;

import cm.lib.core.in.ICMHttpResult;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestUtils {

    public static String getDataForHttpResult(ICMHttpResult httpResult) {
        String result = "";
        if (httpResult != null
                && httpResult.isSuccess()
                && httpResult.getBuffer() != null) {
            // The bytes are decoded with the platform default charset.
            result = new String(httpResult.getBuffer());
        }
        return result;
    }

    public static JSONObject getJSONForHttpResult(ICMHttpResult httpResult) {
        String data = getDataForHttpResult(httpResult);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static boolean isSuccess(JSONObject json) {
        if (json == null) {
            return false;
        }
        // The code stays -1 when it is missing or getInt cannot read it as a number. Only a code
        // of 1 counts as success, so {"code":0} gives false.
        int code = -1;
        try {
            if (json.has("code")) {
                code = json.getInt("code");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return code == 1;
    }

}
