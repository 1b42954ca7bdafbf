/*
 * Permission explanation dialog with agree and refuse buttons. Each click reports to the callback
 * and then dismisses the dialog. Outside touches do not close it. A back-key cancel from CMDialog
 * closes it without calling the callback.
 */
package cm.logic.tool;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import cm.lib.view.CMDialog;
import cm.logic.R;

import androidx.appcompat.app.AppCompatActivity;

public class PermissionDialog extends CMDialog {
    public SpannableString mContent;
    public IPermissionDialogCallback mCallback;
    public TextView tvContent;

    public PermissionDialog(AppCompatActivity activity, SpannableString content, IPermissionDialogCallback callback) {
        super(activity);
        mContent = content;
        mCallback = callback;
    }

    public interface IPermissionDialogCallback {
        void onAgree();

        void onRefuse();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_permission);
        tvContent = findViewById(R.id.tv_content);
        // A null content leaves the TextView's text unchanged.
        if (mContent != null) {
            tvContent.setText(mContent);
        }
        // LinkMovementMethod makes clickable spans in the content respond to taps, and the
        // transparent highlight hides the pressed-link background.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(Color.TRANSPARENT);
        findViewById(R.id.tv_agree).setOnClickListener(v -> onAgreeClick(v));
        findViewById(R.id.tv_refuse).setOnClickListener(v -> onRefuseClick(v));
    }

    private void onRefuseClick(View v) {
        if (mCallback != null) {
            mCallback.onRefuse();
        }
        // The callback runs before dismiss, while the dialog is still showing.
        dismiss();
    }

    private void onAgreeClick(View v) {
        if (mCallback != null) {
            mCallback.onAgree();
        }
        dismiss();
    }
}
