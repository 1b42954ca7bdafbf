/*
 * Lists every cup from CupManager by its capacity, in the user's unit, and checks the current cup
 * by id. A pick makes the chosen cup current and closes the dialog.
 */
package com.velmerex.cmlib.main.home;

import android.app.Activity;
import android.app.AlertDialog;

import com.velmerex.cmlib.R;
import com.velmerex.cmlib.core.data.CupEntity;

import app.codes2.component.ComponentFactory;
import app.drink.settings.DrinkSettings;
import app.water.tracker.core.cup.CupManager;
import app.water.tracker.utils.UnitUtils;

import java.util.List;

/**
 * Picks the cup the next drinks are recorded with.
 */
public class SwitchCupDialog {

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // cupManager and cups are read once here and captured by the click handler, so a pick
        // indexes the list as it was when the dialog opened.
        CupManager cupManager = ComponentFactory.getInstance().createInstance(CupManager.class);
        boolean metric = ComponentFactory.getInstance().createInstance(DrinkSettings.class).isMetricUnit();
        List<CupEntity> cups = cupManager.getCups();
        long current = cupManager.getCurrentCup().getId();
        String[] labels = new String[cups.size()];
        int checked = -1;
        for (int i = 0; i < labels.length; i++) {
            float capacity = cups.get(i).getCapacity();
            labels[i] = UnitUtils.formatAmount(capacity, metric);
            // Cups are compared by id, not by object. If no cup matches, checked stays -1 and
            // nothing is pre-selected.
            if (cups.get(i).getId() == current) {
                checked = i;
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.switch_cup_title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    cupManager.setCurrentCup(cups.get(which));
                    dialog.dismiss();
                })
                .show();
    }
}
