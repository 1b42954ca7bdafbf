package com.velmerex.cmlib.main.home;

import android.app.Activity;
import android.app.AlertDialog;

import com.velmerex.cmlib.R;

import app.analytics.DrinkLog;
import app.util.DateFormatter;
import app.water.tracker.utils.ClockUtils;

/**
 * After a drink: well done, and when the next one is due.
 */
public class AfterDrinkDialog {
    /**
     * Set once the dialog has been shown, and by each launch of the drink screen.
     */
    public static boolean shown;
    /**
     * The dialog waits until the drink screen is back in front.
     */
    public static boolean postponed;

    /**
     * immediately: right after the drink, else on the screen's return; the dialog is the same.
     */
    public static void show(Activity activity, boolean immediately) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        shown = true;
        postponed = false;
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.after_drink_message, DateFormatter.formatTime(ClockUtils.getNextDrinkTime())))
                .setPositiveButton(R.string.after_drink_got_it, (dialog, which) -> DrinkLog.logGotIt())
                .show();
        DrinkLog.logGotItShow();
    }
}
