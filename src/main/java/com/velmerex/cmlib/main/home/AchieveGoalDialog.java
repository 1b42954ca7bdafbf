/*
 * Shows a two-button alert dialog on a live activity and passes the pressed button to the caller's
 * listener.
 */
package com.velmerex.cmlib.main.home;

import android.app.Activity;
import android.app.AlertDialog;

import com.velmerex.cmlib.R;

/**
 * Today's goal is reached: keep the reminders going today (positive) or not (negative).
 */
public class AchieveGoalDialog {

    public interface OnButtonClickListener {
        void onClick(int which);
    }

    public static void show(Activity activity, OnButtonClickListener listener) {
        // For a null or finishing activity no dialog is built, and the listener is never called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Both buttons go to the same listener; which is DialogInterface.BUTTON_POSITIVE for keep
        // and BUTTON_NEGATIVE for stop.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.achieve_goal_title)
                .setMessage(R.string.achieve_goal_message)
                .setPositiveButton(R.string.achieve_goal_keep, (dialog, which) -> listener.onClick(which))
                .setNegativeButton(R.string.achieve_goal_stop, (dialog, which) -> listener.onClick(which))
                .show();
    }
}
