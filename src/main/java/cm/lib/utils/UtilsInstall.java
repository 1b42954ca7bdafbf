/*
 * Decides once per start, in init(), whether this is a new install, an update or a normal start.
 * It compares the app's version code with the one stored under install_version_code, then stores
 * the current code for the next start. It also reports how long ago the app was first installed.
 */
package cm.lib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Install type of this start: 1 first start after install, 2 first start after an update, 3 any later start.
 */
public class UtilsInstall {

    public static final int VALUE_INT_INSTALL_TYPE_NEW = 1;
    public static final int VALUE_INT_INSTALL_TYPE_UPDATE = 2;
    public static final int VALUE_INT_INSTALL_TYPE_NORMAL = 3;
    public static final String VALUE_STRING_KEY_VERSION = "install_version_code";

    public static int sInstallType;

    public static void init(Context context) {
        long versionCode = getPackageInfo(context).versionCode;
        long storedVersion = UtilsSp.getLong(VALUE_STRING_KEY_VERSION, -1);
        // -1 means no code was stored yet. For example, stored 5 with current 6 gives UPDATE, and
        // stored 6 with current 6 gives NORMAL.
        if (storedVersion == -1) {
            sInstallType = VALUE_INT_INSTALL_TYPE_NEW;
        } else if (storedVersion != versionCode) {
            sInstallType = VALUE_INT_INSTALL_TYPE_UPDATE;
        } else {
            sInstallType = VALUE_INT_INSTALL_TYPE_NORMAL;
        }
        UtilsSp.putLong(VALUE_STRING_KEY_VERSION, versionCode);
    }

    public static int getInstallType() {
        return sInstallType;
    }

    /** Milliseconds since the app was first installed. */
    public static long getInstalledTime(Context context) {
        return System.currentTimeMillis() - getPackageInfo(context).firstInstallTime;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            // An empty PackageInfo has versionCode and firstInstallTime 0, so callers get zeros
            // instead of an exception.
            return new PackageInfo();
        }
    }
}
