/*
 * Finds this process's name, caches it in sProcessName, and identifies the main process by
 * comparing that name with the package name.
 */
package cm.lib.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

public class UtilsSystem {

    public static String sProcessName;

    public static boolean isMainProcess(Context context) {
        return TextUtils.equals(getMyProcessName(context), context.getPackageName());
    }

    public static String getMyProcessName(Context context) {
        if (!TextUtils.isEmpty(sProcessName)) {
            return sProcessName;
        }
        // From Android P on, the name comes straight from Application. Earlier versions look it up
        // by pid among the running processes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            sProcessName = Application.getProcessName();
        } else {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // If no entry matches, the name stays null, isMainProcess answers false, and the
            // lookup runs again on the next call.
            if (am != null && am.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == Process.myPid()) {
                        sProcessName = info.processName;
                    }
                }
            }
        }
        return sProcessName;
    }
}
