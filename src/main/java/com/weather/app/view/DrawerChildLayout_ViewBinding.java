/*
 * The ButterKnife binding for DrawerChildLayout. The constructor finds each required view in the
 * source tree, casts it into the target's public fields and wires the three buttons to
 * onViewClicked. The clickable views are kept in fields so that unbind can clear their listeners
 * after nulling the target's fields.
 */
package com.weather.app.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.weather.app.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DrawerChildLayout_ViewBinding implements Unbinder {
  public DrawerChildLayout target;

  public View viewTvComplete;

  public View viewTvCityEdit;

  public View viewTvCityAdd;

  @UiThread
  public DrawerChildLayout_ViewBinding(DrawerChildLayout target) {
    // Uses the layout itself as the root for every lookup.
    this(target, target);
  }

  @UiThread
  public DrawerChildLayout_ViewBinding(DrawerChildLayout target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is missing. A
    // layout without one of these views therefore fails during binding rather than later.
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'myToolbar'", MyToolbar.class);
    target.cityRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_city_list, "field 'cityRecyclerView'", RecyclerView.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    // tv_complete is both a field and a click target, so it is looked up once, then cast and also
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    viewTvComplete = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself on the
    // main thread, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.navigationPlace = Utils.findRequiredView(source, R.id.navigation_place, "field 'navigationPlace'");
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvEditCity = Utils.findRequiredViewAsType(source, R.id.tv_edit_city, "field 'tvEditCity'", TextView.class);
    target.tvAddCity = Utils.findRequiredViewAsType(source, R.id.tv_add_city, "field 'tvAddCity'", TextView.class);
    // Edit and add are click targets only, so no target field is set for them.
    view = Utils.findRequiredView(source, R.id.tv_city_edit, "method 'onViewClicked'");
    viewTvCityEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city_add, "method 'onViewClicked'");
    viewTvCityAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawerChildLayout target = this.target;
    // Target is cleared on the first call, so a second unbind throws instead of touching null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myToolbar = null;
    target.cityRecyclerView = null;
    target.llEdit = null;
    target.tvComplete = null;
    target.navigationPlace = null;
    target.tvSubTitle = null;
    target.tvEditCity = null;
    target.tvAddCity = null;

    // The click listeners are cleared after the fields are nulled, which releases the anonymous
    // listeners that hold the target.
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
    viewTvCityEdit.setOnClickListener(null);
    viewTvCityEdit = null;
    viewTvCityAdd.setOnClickListener(null);
    viewTvCityAdd = null;
  }
}
