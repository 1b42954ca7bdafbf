/*
 * Binds and releases the text view of LocationDialog. The constructor looks up the view by id and
 * casts it into the dialog's field, and unbind() clears that field.
 */
package com.weather.app.main.location;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.app.R;

public class LocationDialog_ViewBinding implements Unbinder {
    public LocationDialog target;

    @UiThread
    public LocationDialog_ViewBinding(LocationDialog target) {
        // Uses the dialog window's decor view as the root for the id lookup, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocationDialog_ViewBinding(LocationDialog target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a TextView.
        target.mTvLocationText = Utils.findRequiredViewAsType(source, R.id.tv_location_text, "field 'mTvLocationText'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LocationDialog target = this.target;
        // unbind() may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvLocationText = null;
    }
}
