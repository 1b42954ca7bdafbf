/*
 * Plays a completion Lottie animation, then after a timed delay opens the result page and closes
 * itself. init loads the animation and creates the timer, which startTimer arms. onPause stops the
 * timer and pauses the animation. onResume either resumes both or, if the timer already fired,
 * goes straight to the result page. The animationDone flag is the state shared between the timer
 * callback and onResume.
 */
package com.alvaza.cmanimlib.main.security;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cm.lib.CMLibFactory;
import cm.lib.core.in.ICMTimer;

import com.airbnb.lottie.LottieAnimationView;
import com.alvaza.cmanimlib.R;
import com.alvaza.cmanimlib.R2;
import com.alvaza.cmanimlib.main.result.CompletePageActivityOld;

import app.anim.ui.AnimBaseActivity;
import app.anim.common.util.StatsUtil;

public class SecurityEndActivity extends AnimBaseActivity {

    @BindView(R2.id.image_back)
    public ImageView imageBack;
    @BindView(R2.id.lottie_end)
    public LottieAnimationView lottieEnd;

    /**
     * Set only inside the timer callback, so onResume can tell the hand-off to the result page
     * already happened and must not restart the timer.
     */
    public boolean animationDone;
    public ICMTimer timer;

    public static void start2(Activity activity, String from) {
        Intent intent = new Intent(activity, SecurityEndActivity.class);
        // The caller's source tag travels as the "from" extra; the transition override must come
        // after startActivity to apply to this launch.
        intent.putExtra("from", from);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.anim_slide_right, R.anim.anim_slide_left);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_security_end;
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void init() {
        setStatusBarColorRes(R.color.anim_lib_colorMain);
        StatsUtil.log(this, "animation_create");
        lottieEnd.clearAnimation();
        lottieEnd.setAnimation("animlib/security/complete.json");
        timer = CMLibFactory.getInstance().createInstance(ICMTimer.class);
        startTimer();
    }

    // Opens the result page after two seconds (again from the start after a pause)
    private void startTimer() {
        timer.start(2000, 0, it -> {
            // Marked before launching the result page so that an onResume arriving after this
            // callback skips the timer.
            animationDone = true;
            CompletePageActivityOld.start(SecurityEndActivity.this, 9, getFrom());
            finish();
        });
    }

    @OnClick(R2.id.image_back)
    public void onViewClicked() {
        finish();
        // finish does not destroy the activity at once, so the timer is stopped to keep a pending
        // callback from opening the result page after the user backed out.
        timer.stop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null checks cover a pause before init has created the timer or the binding has filled
        // the view.
        if (timer != null) {
            timer.stop();
        }

        if (lottieEnd != null) {
            lottieEnd.pauseAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (animationDone) {
            CompletePageActivityOld.start(SecurityEndActivity.this, 9, getFrom());
            finish();
        } else {
            if (lottieEnd != null) {
                lottieEnd.resumeAnimation();
            }
            startTimer();
        }
    }
}
