package app.weather.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import cm.lib.utils.UtilsInstall;
import cm.logic.utils.UtilsLogic;

public final class ActivityUiUtils {

    /** A white status bar with dark icons, for the module's light pages. */
    public static void setup(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** The app's channel (flavor) from its init config. */
    public static String getChannel(Context context) {
        return UtilsLogic.sChannel;
    }

    /** True on the first run after a fresh install. */
    public static boolean isNewUser() {
        return UtilsInstall.getInstallType() == UtilsInstall.VALUE_INT_INSTALL_TYPE_NEW;
    }

    private ActivityUiUtils() {
    }
}
