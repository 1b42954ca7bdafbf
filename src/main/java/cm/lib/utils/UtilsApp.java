/*
 * Reads the app's display label from its ApplicationInfo through the package manager.
 */
package cm.lib.utils;

import android.content.Context;

public class UtilsApp {

    public static String getMyAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
