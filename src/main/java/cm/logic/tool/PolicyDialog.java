/*
 * Wraps PermissionDialog's callback so that agreeing stores the policy agreement and both answers
 * are logged before the caller's callback runs. Each show is logged too, and the dialog is made
 * non-cancelable.
 */
package cm.logic.tool;

import android.os.Bundle;
import android.text.SpannableString;

import androidx.appcompat.app.AppCompatActivity;

import cm.lib.utils.UtilsPermissions;
import cm.logic.utils.PolicyLog;

/**
 * The privacy-policy dialog: shown like the permission dialog, but it can't be cancelled; agreeing records the
 * agreement that UtilsPermissions.hasUserAgreePolicy() reads.
 */
public class PolicyDialog extends PermissionDialog {

    public interface IPolicyDialogCallback {
        void onAgree();

        void onRefuse();
    }

    public PolicyDialog(AppCompatActivity activity, SpannableString content, IPolicyDialogCallback callback) {
        super(activity, content, new IPermissionDialogCallback() {
            @Override
            public void onAgree() {
                // The agreement is saved before callback.onAgree runs.
                UtilsPermissions.setUserAgreePolicy(true);
                PolicyLog.click("agree");
                // callback may be null; the stored agreement and the log entry happen either way.
                if (callback != null) {
                    callback.onAgree();
                }
            }

            @Override
            public void onRefuse() {
                PolicyLog.click("refuse");
                if (callback != null) {
                    callback.onRefuse();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so this is the value in effect once onCreate finishes.
        setCancelable(false);
    }

    @Override
    public void show(boolean width, boolean height) {
        PolicyLog.show();
        super.show(width, height);
    }
}
