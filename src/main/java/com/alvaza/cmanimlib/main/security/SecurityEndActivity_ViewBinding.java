/*
 * Looks up the activity's two views by id, stores them in its fields, and routes clicks on the
 * back image to onViewClicked through a debouncing listener. unbind undoes this. The back view is
 * kept in its own field so its listener can still be removed after the activity's fields are
 * cleared.
 */
package com.alvaza.cmanimlib.main.security;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.alvaza.cmanimlib.R;

public class SecurityEndActivity_ViewBinding implements Unbinder {
    public SecurityEndActivity target;

    public View imageBackView;

    @UiThread
    public SecurityEndActivity_ViewBinding(SecurityEndActivity target) {
        // The window's decor view serves as the lookup root, so any id in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SecurityEndActivity_ViewBinding(final SecurityEndActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws with this description if the id is absent, so a layout lacking
        // the view fails here instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
        target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
        imageBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.lottieEnd = Utils.findRequiredViewAsType(source, R.id.lottie_end, "field 'lottieEnd'", LottieAnimationView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecurityEndActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call hit the check above and throw.
        this.target = null;

        target.imageBack = null;
        target.lottieEnd = null;

        // Dropping the listener removes the view's reference to the activity through the click
        // callback.
        imageBackView.setOnClickListener(null);
        imageBackView = null;
    }
}
