/*
 * Binds the views of a MainActivity layout to its fields and clears them again, in the ButterKnife
 * Unbinder pattern. A constructor looks up each view by id under the source view and assigns it to
 * the matching field. unbind() nulls the same fields and drops the target, so it can succeed only
 * once.
 */
package com.weather.app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.app.view.DrawerChildLayout;
import com.weather.app.view.HomeAnimLayout;
import com.weather.app.view.MainTitleBar;
import com.weather.app.view.MainViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // With no source given, lookup starts at the window's decor view, so the content view must
        // be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a layout change
        // fails here at bind time. Field names do not always follow ids: containerRight is looked
        // up by flAdContainer.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MainViewPager.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.mainTitleBar = Utils.findRequiredViewAsType(source, R.id.main_title_bar, "field 'mainTitleBar'", MainTitleBar.class);
        target.homeAnimLayout = Utils.findRequiredViewAsType(source, R.id.home_anim_layout, "field 'homeAnimLayout'", HomeAnimLayout.class);
        target.drawerChildLayout = Utils.findRequiredViewAsType(source, R.id.fl_drawer_child, "field 'drawerChildLayout'", DrawerChildLayout.class);
        target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
        target.containerRight = Utils.findRequiredViewAsType(source, R.id.flAdContainer, "field 'containerRight'", FrameLayout.class);
        target.flRightIcon = Utils.findRequiredViewAsType(source, R.id.flRightIcon, "field 'flRightIcon'", FrameLayout.class);
        target.ivCloseAdRight = Utils.findRequiredViewAsType(source, R.id.iconCloseAdRight, "field 'ivCloseAdRight'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.drawerLayout = null;
        target.mainTitleBar = null;
        target.homeAnimLayout = null;
        target.drawerChildLayout = null;
        target.adContainer = null;
        target.containerRight = null;
        target.flRightIcon = null;
        target.ivCloseAdRight = null;
    }
}
