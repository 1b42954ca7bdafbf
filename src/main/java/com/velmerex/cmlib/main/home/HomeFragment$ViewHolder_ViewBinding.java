/*
 * The constructor finds four required views in the row's view and stores them in the holder's
 * fields, and unbind clears those fields again. Construct one binder per holder and call unbind at
 * most once.
 */
package com.velmerex.cmlib.main.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velmerex.cmlib.R;
import com.velmerex.cmlib.main.views.BottleView;
import com.velmerex.cmlib.main.views.DashLineView;

/**
 * The binder ButterKnife looks up for HomeFragment.ViewHolder (named after its binary name).
 */
public class HomeFragment$ViewHolder_ViewBinding implements Unbinder {
    public HomeFragment.ViewHolder target;

    @UiThread
    public HomeFragment$ViewHolder_ViewBinding(HomeFragment.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or its view has another type. The
        // quoted field name goes into that error message.
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.vCup = Utils.findRequiredViewAsType(source, R.id.cup, "field 'vCup'", BottleView.class);
        target.dashBottom = Utils.findRequiredViewAsType(source, R.id.dash_bottom, "field 'dashBottom'", DashLineView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment.ViewHolder target = this.target;
        // A second unbind fails here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvValue = null;
        target.tvTime = null;
        target.vCup = null;
        target.dashBottom = null;
    }
}
