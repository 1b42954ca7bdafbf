package com.weather.app.main.permission;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cm.lib.view.CMDialog;

import com.weather.app.R;

/**
 * Before the system asks: why the app needs the phone, storage and location permissions. Agree, disagree and the
 * close button each report their choice and close the dialog; closing it otherwise (back) is left to its dismiss
 * listener.
 */
public class TipPermissionDialog extends CMDialog {

    public interface PermissionChoiceListener {
        void onAgree();

        void onDisagree();

        void onOther(View v);
    }

    public PermissionChoiceListener choiceListener;

    public TipPermissionDialog(AppCompatActivity activity) {
        super(activity);
    }

    public void setOnChoiceListener(PermissionChoiceListener listener) {
        choiceListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tip_permission);
        findViewById(R.id.tv_tip_agree).setOnClickListener(v -> choose(() -> choiceListener.onAgree()));
        findViewById(R.id.tv_tip_disagree).setOnClickListener(v -> choose(() -> choiceListener.onDisagree()));
        findViewById(R.id.tv_tip_close).setOnClickListener(v -> choose(() -> choiceListener.onOther(v)));
    }

    /** A choice closes the dialog without its dismiss listener, then reports. */
    private void choose(Runnable report) {
        setOnDismissListener(null);
        dismiss();
        if (choiceListener != null) {
            report.run();
        }
    }
}
