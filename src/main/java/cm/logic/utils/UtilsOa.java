/*
 * Holds an OAID string that starts empty and is returned by getOaid, and checks for Android 10
 * (API 29) or newer.
 */
package cm.logic.utils;

import android.content.Context;
import android.os.Build;

public class UtilsOa {

    public static String sOaid = "";

    public static void init(Context context) {
    }

    public static boolean isAndroid10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return false;
    }

    public static String getOaid() {
        return sOaid;
    }
}
