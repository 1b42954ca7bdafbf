/*
 * Progress dialog shown while a location is being found. It cycles a trailing-dots suffix after a
 * fixed "locating" text. A repeating ValueAnimator drives the text; it is created and started in
 * onCreate(), cancelled in onStop() and restarted in onStart(), so it runs only while the dialog
 * is visible.
 */
package com.weather.app.main.location;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cm.lib.utils.UtilsSize;
import cm.lib.view.CMDialog;

import com.weather.app.R;

public class LocationDialog extends CMDialog {

    public ValueAnimator dotAnimator;

    @BindView(R.id.tv_location_text)
    public TextView mTvLocationText;

    /**
     * Four frames, indexed 0 to 3 by the animator value.
     */
    public String[] dotFrames = new String[]{
            "     ",
            ".    ",
            ". .  ",
            ". . ."
    };

    public LocationDialog(AppCompatActivity context) {
        super(context);
    }

    
    /**
     * The prefix string is read once, when the animator is first created, and captured by the
     * update listener. Later calls reuse the existing animator and only restart it.
     */
    private void startDotAnimation() {
        String prefix = getContext().getString(R.string.dialog_location_ing);

        if (dotAnimator == null) {
            // ofInt(0, 4) yields 0 to 4 over one second, so each frame shows for about a quarter
            // second, and 4 appears only at the very end of a cycle.
            dotAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
            dotAnimator.setRepeatCount(ValueAnimator.INFINITE);
            dotAnimator.addUpdateListener(animator -> {
                int index = (int) animator.getAnimatedValue();
                // Skips the value 4, which has no frame, leaving the last dots in place until the
                // cycle repeats.
                if (index < dotFrames.length) {
                    mTvLocationText.setText(prefix + dotFrames[index]);
                }
            });
        }

        dotAnimator.start();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the failure dialog, this one can be dismissed with back or an outside tap;
        // locating continues regardless.
        setCancelable(true);
        setContentView(R.layout.dialog_location);
        ButterKnife.bind(this);
        startDotAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop() cancels the animator, so reopening the dialog needs this restart; the
        // isStarted() check avoids restarting it during the first show, right after onCreate().
        if (dotAnimator != null && !dotAnimator.isStarted()) {
            dotAnimator.start();
        }
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            params.width = (int) (UtilsSize.getScreenWidth(window.getContext()) * 0.9f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dotAnimator != null) {
            dotAnimator.cancel();
        }
    }
}
