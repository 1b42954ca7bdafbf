/*
 * Opens the completion page with a type and a source in the intent, sliding in from the right. The
 * page then shows its layout, colours the status bar, logs a complete event and closes when the
 * back image is tapped.
 */
package com.alvaza.cmanimlib.main.result;

import android.app.Activity;
import android.content.Intent;

import com.alvaza.cmanimlib.R;

import app.anim.common.util.StatsUtil;
import app.anim.ui.AnimBaseActivity;

/** The page shown when a task of the animation pages is complete; type says which task (9: security check). */
public class CompletePageActivityOld extends AnimBaseActivity {

    public static final String EXTRA_TYPE = "type";

    public static void start(Activity activity, int type, String from) {
        Intent intent = new Intent(activity, CompletePageActivityOld.class);
        intent.putExtra(EXTRA_TYPE, type);
        // from is put under a literal key, unlike EXTRA_TYPE.
        intent.putExtra("from", from);
        activity.startActivity(intent);
        // Must follow startActivity so the slide applies to this transition.
        activity.overridePendingTransition(R.anim.anim_slide_right, R.anim.anim_slide_left);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complete_page;
    }

    @Override
    public void init() {
        setStatusBarColorRes(R.color.anim_lib_colorMain);
        StatsUtil.log(this, "complete");
        findViewById(R.id.image_complete_back).setOnClickListener(v -> finish());
    }
}
