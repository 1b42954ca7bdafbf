/*
 * Shows a two-button prompt. The positive button marks the app as rated before it tries to open
 * the store, so the mark stays even when nothing can open the market link.
 */
package com.velmerex.cmlib.main.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.velmerex.cmlib.R;

import app.codes2.component.ComponentFactory;
import app.rating.RatingPrompt;

/**
 * Asks for a rating; rating opens the app's store page and never asks again.
 */
public class RateUsDialog {

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.rate_us_message)
                .setPositiveButton(R.string.rate_us_rate, (dialog, which) -> {
                    ComponentFactory.getInstance().createInstance(RatingPrompt.class).markRated();
                    try {
                        // The market: scheme needs an installed store app. Without one,
                        // startActivity throws ActivityNotFoundException, which is only printed.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton(R.string.rate_us_later, null)
                .show();
    }
}
