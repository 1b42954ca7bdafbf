/*
 * Keeps the install's flavour and referrer in static fields and hands out a device id.
 * getPhoneID() looks in memory, then in the cm_env preferences. Only when both are empty does it
 * make a new dash-free UUID and store it, so the id stays the same across starts.
 */
package cm.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/** Install environment: flavour, referrer, and the device id (made once per install, then kept). */
public class UtilsEnv {

    public static final String VALUE_STRING_SP_NAME = "cm_env";
    public static final String VALUE_STRING_KEY_PHONE_ID = "phone_id";

    public static String sFlavor;
    public static String sReferrer;
    public static String sPhoneID;

    public static void init(Context context, String flavor) {
        sFlavor = flavor;
    }

    public static void setReferrer(String referrer) {
        sReferrer = referrer;
    }

    /**
     * Synchronized so two first callers can't each make and store a different id.
     */
    public static synchronized String getPhoneID(Context context) {
        if (TextUtils.isEmpty(sPhoneID)) {
            SharedPreferences sp = context.getSharedPreferences(VALUE_STRING_SP_NAME, Context.MODE_PRIVATE);
            sPhoneID = sp.getString(VALUE_STRING_KEY_PHONE_ID, null);
            if (TextUtils.isEmpty(sPhoneID)) {
                sPhoneID = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString(VALUE_STRING_KEY_PHONE_ID, sPhoneID).apply();
            }
        }
        return sPhoneID;
    }
}
