/*
 * Gives typed access to the views of one alert layout. Both inflate overloads build the view tree
 * and then pass its root to bind. bind looks up each child by id, checking for null, before it
 * builds the holder. bind can also be called alone on a tree inflated elsewhere.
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

public final class BindWeChatAlertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public BindWeChatAlertBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull ImageView closeIcon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.root = rootView;
    this.button = button;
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
  public static BindWeChatAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindWeChatAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind needs the layout's own root. The parent is still passed so it
    // can supply LayoutParams, and the view is added by hand below when asked.
    View root = inflater.inflate(R.layout.alert_bind_we_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindWeChatAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being
    // searched, so the throw names the first missing view in lookup order. For example, if
    // iv_close and tv_subtitle were both absent, only iv_close would be reported.
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(R.id.button);
      if (button == null) {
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

      id = cm.logic.R.id.tv_title;
      TextView title = rootView.findViewById(cm.logic.R.id.tv_title);
      if (title == null) {
        break missingId;
      }

      return new BindWeChatAlertBinding((ConstraintLayout) rootView, button, closeIcon, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
