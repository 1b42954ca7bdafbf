/*
 * Binds and releases the three text views of LocationFiledDialog. The constructor finds each view
 * by id under a root view and casts it into the dialog's matching field, and unbind() sets those
 * fields back to null, once only.
 */
package com.weather.app.main.location;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.app.R;

public class LocationFiledDialog_ViewBinding implements Unbinder {
    public LocationFiledDialog target;

    @UiThread
    public LocationFiledDialog_ViewBinding(LocationFiledDialog target) {
        // Uses the dialog window's decor view as the search root, so the content layout must be
        // set before binding, as onCreate() does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocationFiledDialog_ViewBinding(LocationFiledDialog target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view is not a TextView, so a layout
        // lacking any of the three views fails here, before any click handler is set.
        target.mTvKnow = Utils.findRequiredViewAsType(source, R.id.tv_know, "field 'mTvKnow'", TextView.class);
        target.mTvFiledInfo = Utils.findRequiredViewAsType(source, R.id.tv_filed_info, "field 'mTvFiledInfo'", TextView.class);
        target.mTvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LocationFiledDialog target = this.target;
        // Clearing target before nulling the fields makes a second unbind() throw instead of
        // silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvKnow = null;
        target.mTvFiledInfo = null;
        target.mTvReset = null;
    }
}
