/*
 * Holds the view binding for a SettingItemView. The constructor fills its four view fields from a
 * source view, and unbind clears them again.
 */
package com.weather.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.app.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SettingItemView_ViewBinding implements Unbinder {
    public SettingItemView target;

    @UiThread
    public SettingItemView_ViewBinding(SettingItemView target) {
        // The row itself is the view searched for its children.
        this(target, target);
    }

    @UiThread
    public SettingItemView_ViewBinding(SettingItemView target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvSwitch = Utils.findRequiredViewAsType(source, R.id.rb_switch, "field 'mIvSwitch'", ImageView.class);
        target.mIvEnter = Utils.findRequiredViewAsType(source, R.id.iv_enter, "field 'mIvEnter'", ImageView.class);
        target.mIvLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'mIvLine'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingItemView target = this.target;
        // A second unbind throws. Clearing target first is what marks this binding as already
        // used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mIvSwitch = null;
        target.mIvEnter = null;
        target.mIvLine = null;
    }
}
