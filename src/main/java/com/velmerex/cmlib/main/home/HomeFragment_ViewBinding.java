/*
 * ButterKnife binder for HomeFragment. The constructor fills twelve view fields from the
 * fragment's root view and two dimension fields from resources, and unbind drops the view
 * references again. The binder keeps the fragment in target until unbind, which can run only once.
 * After it, the view fields are null, while mRadiusLockCup and mStrokeWidth keep their values.
 */
package com.velmerex.cmlib.main.home;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velmerex.cmlib.R;
import com.velmerex.cmlib.main.views.BottleView;
import com.velmerex.cmlib.main.views.WaterDropletsView;

/**
 * Created on the UI thread with the fragment and its inflated root. The caller keeps it as an
 * Unbinder so it can call unbind later.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent from source or its view is not of the given
        // class, naming the field in the message. A layout mismatch therefore shows up at bind
        // time, not on first use.
        target.ivWaterMascot = Utils.findRequiredViewAsType(source, R.id.iv_water_mascot, "field 'ivWaterMascot'", ImageView.class);
        target.ivMedals = Utils.findRequiredViewAsType(source, R.id.iv_medals, "field 'ivMedals'", ImageView.class);
        target.tvDrunkDays = Utils.findRequiredViewAsType(source, R.id.tv_drunk_days, "field 'tvDrunkDays'", TextView.class);
        target.waterDropletsView = Utils.findRequiredViewAsType(source, R.id.water_droplets_view, "field 'waterDropletsView'", WaterDropletsView.class);
        target.tvDrinkComplete = Utils.findRequiredViewAsType(source, R.id.tv_drink_complete, "field 'tvDrinkComplete'", TextView.class);
        target.tvDrinkTarget = Utils.findRequiredViewAsType(source, R.id.tv_drink_target, "field 'tvDrinkTarget'", TextView.class);
        target.ivSwitchCup = Utils.findRequiredViewAsType(source, R.id.iv_switch_cup, "field 'ivSwitchCup'", ImageView.class);
        target.flyWaterDroplets = Utils.findRequiredViewAsType(source, R.id.fly_water_droplets, "field 'flyWaterDroplets'", FrameLayout.class);
        target.llDrink = Utils.findRequiredViewAsType(source, R.id.ll_drink, "field 'llDrink'", LinearLayout.class);
        target.flyDrinkNextTime = Utils.findRequiredViewAsType(source, R.id.fly_drink_next_time, "field 'flyDrinkNextTime'", FrameLayout.class);
        target.vCup = Utils.findRequiredViewAsType(source, R.id.v_cup, "field 'vCup'", BottleView.class);
        target.tvCurrentCup = Utils.findRequiredViewAsType(source, R.id.tv_current_cup, "field 'tvCurrentCup'", TextView.class);

        // Dimensions are read through the source view's context, and getDimension returns them
        // already converted to pixels for the device.
        Resources res = source.getContext().getResources();
        target.mRadiusLockCup = res.getDimension(R.dimen.radius_lock_cup);
        target.mStrokeWidth = res.getDimension(R.dimen.stroke_width);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second call finds target null and fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivWaterMascot = null;
        target.ivMedals = null;
        target.tvDrunkDays = null;
        target.waterDropletsView = null;
        target.tvDrinkComplete = null;
        target.tvDrinkTarget = null;
        target.ivSwitchCup = null;
        target.flyWaterDroplets = null;
        target.llDrink = null;
        target.flyDrinkNextTime = null;
        target.vCup = null;
        target.tvCurrentCup = null;
    }
}
