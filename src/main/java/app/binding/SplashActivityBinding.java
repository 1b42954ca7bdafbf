/*
 * Wraps the splash screen's layout, exposing its ConstraintLayout root, a FrameLayout used as the
 * ad container, and an icon. inflate creates the tree and passes it to bind, which looks up the
 * two children and throws a NullPointerException naming the first one missing. Ids and the layout
 * come from two different generated R classes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beauty.reading.elder.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivIcon;

  public SplashActivityBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adContainer,
      @NonNull ImageView ivIcon) {
    this.root = root;
    this.adContainer = adContainer;
    this.ivIcon = ivIcon;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from a different R class than the imported one, so that class must
    // define activity_splash.
    View root = inflater.inflate(cm.largeboard.R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // This id is resolved through the imported R class, unlike the layout and the icon id.
      id = R.id.fl_ad;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      // The icon id uses the same R class as the layout rather than the imported one.
      id = cm.largeboard.R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Both children exist at this point; the ConstraintLayout cast is the remaining way
      // construction can fail.
      return new SplashActivityBinding((ConstraintLayout) rootView, adContainer, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
