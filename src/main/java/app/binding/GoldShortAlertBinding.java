/*
 * Holds the views of a second alert layout in public final fields set once by the constructor. The
 * inflate overloads create the tree and hand its root to bind, which checks five child ids in a
 * fixed order. If one is missing, bind throws a NullPointerException built from that id's resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cm.largeboard.R;

public final class GoldShortAlertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView button;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public GoldShortAlertBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView closeIcon,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.root = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.closeIcon = closeIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GoldShortAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to turn the root's layout_ attributes into
    // LayoutParams with, so the returned root has none until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldShortAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_gold_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldShortAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in the same order as the constructor arguments: button, cl_content, iv_close,
    // tv_subtitle, then tv_title. A layout lacking both cl_content and tv_title therefore reports
    // cl_content.
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout contentLayout = rootView.findViewById(R.id.cl_content);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = rootView.findViewById(R.id.iv_close);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView subtitle = rootView.findViewById(R.id.tv_subtitle);
      if (subtitle == null) {
        break missingId;
      }

      // Unlike the other ids here, the title id is read from cm.logic.R.
      id = cm.logic.R.id.tv_title;
      TextView title = rootView.findViewById(cm.logic.R.id.tv_title);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException rather than the NullPointerException below.
      return new GoldShortAlertBinding((ConstraintLayout) rootView, button, contentLayout,
          closeIcon, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
