/*
 * Connects the activity's view fields to the layout and later clears them. The constructor looks
 * up each required view by id and assigns it to the target, and unbind nulls those fields so the
 * activity no longer holds the views.
 */
package com.weather.app.main.aqi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.weather.app.R;
import com.weather.app.view.MyToolbar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class AQIDescriptionActivity_ViewBinding implements Unbinder {
  public AQIDescriptionActivity target;

  @UiThread
  public AQIDescriptionActivity_ViewBinding(AQIDescriptionActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AQIDescriptionActivity_ViewBinding(AQIDescriptionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'myToolbar'", MyToolbar.class);
    target.tvSourceContent = Utils.findRequiredViewAsType(source, R.id.tv_source_content, "field 'tvSourceContent'", TextView.class);
    target.tvHealthContent = Utils.findRequiredViewAsType(source, R.id.tv_health_content, "field 'tvHealthContent'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AQIDescriptionActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myToolbar = null;
    target.tvSourceContent = null;
    target.tvHealthContent = null;
    target.ivImg = null;
  }
}
