package base.common.lib.utils;

import android.content.res.Resources;

public final class StatusBarUtils {

    /** The system status bar's height in pixels (0 where the system gives none). */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    private StatusBarUtils() {
    }
}
