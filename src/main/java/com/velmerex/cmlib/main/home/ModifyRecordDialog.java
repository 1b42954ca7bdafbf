/*
 * Offers a single-choice list of four amounts, each a fraction of the record's reference value
 * formatted in the user's unit. It pre-checks the entry matching the record's current rate. A pick
 * updates the record through DrinkRecordManager with that fraction and closes the dialog.
 */
package com.velmerex.cmlib.main.home;

import android.app.Activity;
import android.app.AlertDialog;

import com.velmerex.cmlib.R;
import com.velmerex.cmlib.core.data.RecordBean;

import app.codes2.component.ComponentFactory;
import app.drink.settings.DrinkSettings;
import app.intake.DrinkRecordManager;
import app.water.tracker.utils.UnitUtils;

/**
 * Changes how much of the cup a record counts: a quarter, half, three quarters or all of it.
 */
public class ModifyRecordDialog {
    public static final float[] RATES = {0.25f, 0.5f, 0.75f, 1f};

    public static void show(Activity activity, RecordBean record) {
        if (activity == null || activity.isFinishing() || record == null) {
            return;
        }
        boolean metric = ComponentFactory.getInstance().createInstance(DrinkSettings.class).isMetricUnit();
        String[] labels = new String[RATES.length];
        int checked = -1;
        for (int i = 0; i < RATES.length; i++) {
            // With a reference value of 300, the labels are for 75, 150, 225 and 300.
            float amount = record.getReferenceValue() * RATES[i];
            labels[i] = UnitUtils.formatAmount(amount, metric);
            // When no entry equals the record's rate exactly, checked stays -1 and the list opens
            // with nothing selected.
            if (RATES[i] == record.getRate()) {
                checked = i;
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.modify_record_title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    ComponentFactory.getInstance().createInstance(DrinkRecordManager.class).updateRecord(record, RATES[which]);
                    dialog.dismiss();
                })
                .show();
    }
}
