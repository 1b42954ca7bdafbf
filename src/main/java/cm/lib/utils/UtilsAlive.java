package cm.lib.utils;

import android.content.Context;

/** Keep-alive helpers; holds the application context for them. */
public class UtilsAlive {

    public static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
