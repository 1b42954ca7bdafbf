/*
 * Binds CalendarDetailActivity's view fields and click handling to its layout, then undoes both.
 * The constructor resolves each required view by id and assigns it to the target. For the title
 * row, both arrows and the close button it also installs a debouncing listener that forwards to
 * onViewClicked, and it keeps those four views in fields so unbind can detach the listeners.
 * unbind nulls every target field and listener reference, so afterwards the activity's view fields
 * read null, which its callbacks check before touching views.
 */
package com.weather.app.main.calendar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.weather.app.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CalendarDetailActivity_ViewBinding implements Unbinder {
  public CalendarDetailActivity target;

  /**
   * These are kept only so unbind can remove the click listeners; the close button has no activity
   * field, so closeView is its only reference.
   */
  public View llTitleView;
  public View lastDateView;
  public View nextDateView;
  public View closeView;

  @UiThread
  public CalendarDetailActivity_ViewBinding(CalendarDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarDetailActivity_ViewBinding(CalendarDetailActivity target, View source) {
    this.target = target;

    target.mTvTitleDate = Utils.findRequiredViewAsType(source, R.id.tv_title_date, "field 'mTvTitleDate'", TextView.class);
    target.mTvReminder = Utils.findRequiredViewAsType(source, R.id.tv_reminder, "field 'mTvReminder'", TextView.class);
    View view;
    // Lookup and type check are split into findRequiredView and castView so one view can serve
    // both a field and a click listener; the description string names both in any error.
    view = Utils.findRequiredView(source, R.id.ll_title, "field 'mLlTitle' and method 'onViewClicked'");
    target.mLlTitle = Utils.castView(view, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    llTitleView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so they are not each delivered to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvCenterDate = Utils.findRequiredViewAsType(source, R.id.tv_center_date, "field 'mTvCenterDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_last_date, "field 'mIvLastDate' and method 'onViewClicked'");
    target.mIvLastDate = Utils.castView(view, R.id.iv_last_date, "field 'mIvLastDate'", ImageView.class);
    lastDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_date, "field 'mIvNextDate' and method 'onViewClicked'");
    target.mIvNextDate = Utils.castView(view, R.id.iv_next_date, "field 'mIvNextDate'", ImageView.class);
    nextDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvLunarCalendar = Utils.findRequiredViewAsType(source, R.id.tv_lunar_calendar, "field 'mTvLunarCalendar'", TextView.class);
    target.mTvGoodDate = Utils.findRequiredViewAsType(source, R.id.tv_good_date, "field 'mTvGoodDate'", TextView.class);
    target.mTvBadDate = Utils.findRequiredViewAsType(source, R.id.tv_bad_date, "field 'mTvBadDate'", TextView.class);
    target.mTvWuxing = Utils.findRequiredViewAsType(source, R.id.tv_wuxing, "field 'mTvWuxing'", TextView.class);
    target.mTvLiuyao = Utils.findRequiredViewAsType(source, R.id.tv_liuyao, "field 'mTvLiuyao'", TextView.class);
    target.mTvYueXiang = Utils.findRequiredViewAsType(source, R.id.tv_yuexiang, "field 'mTvYueXiang'", TextView.class);
    target.mTvXingxiu = Utils.findRequiredViewAsType(source, R.id.tv_xingxiu, "field 'mTvXingxiu'", TextView.class);
    target.mTvXishen = Utils.findRequiredViewAsType(source, R.id.tv_xishen, "field 'mTvXishen'", TextView.class);
    target.mTvFushen = Utils.findRequiredViewAsType(source, R.id.tv_fushen, "field 'mTvFushen'", TextView.class);
    target.mTvCaishen = Utils.findRequiredViewAsType(source, R.id.tv_caishen, "field 'mTvCaishen'", TextView.class);
    target.mTvYangguishen = Utils.findRequiredViewAsType(source, R.id.tv_yangguishen, "field 'mTvYangguishen'", TextView.class);
    target.mTvGuaxiang = Utils.findRequiredViewAsType(source, R.id.tv_guaxiang, "field 'mTvGuaxiang'", TextView.class);
    target.mTvGuaci = Utils.findRequiredViewAsType(source, R.id.tv_guaci, "field 'mTvGuaci'", TextView.class);
    target.mFlAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'mFlAd'", FrameLayout.class);
    target.flBannerContainer = Utils.findRequiredViewAsType(source, R.id.fl_banner_container, "field 'flBannerContainer'", FrameLayout.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    // iv_close is bound only for its click, with no matching field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarDetailActivity target = this.target;
    // Calling unbind twice throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields is what the activity's null checks in late callbacks rely on
    // to see the views as gone.
    target.mTvTitleDate = null;
    target.mTvReminder = null;
    target.mLlTitle = null;
    target.mTvCenterDate = null;
    target.mIvLastDate = null;
    target.mIvNextDate = null;
    target.mTvLunarCalendar = null;
    target.mTvGoodDate = null;
    target.mTvBadDate = null;
    target.mTvWuxing = null;
    target.mTvLiuyao = null;
    target.mTvYueXiang = null;
    target.mTvXingxiu = null;
    target.mTvXishen = null;
    target.mTvFushen = null;
    target.mTvCaishen = null;
    target.mTvYangguishen = null;
    target.mTvGuaxiang = null;
    target.mTvGuaci = null;
    target.mFlAd = null;
    target.flBannerContainer = null;
    target.line1 = null;
    target.line2 = null;

    // The listeners are detached so these views stop holding the anonymous listeners that
    // reference target.
    llTitleView.setOnClickListener(null);
    llTitleView = null;
    lastDateView.setOnClickListener(null);
    lastDateView = null;
    nextDateView.setOnClickListener(null);
    nextDateView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
