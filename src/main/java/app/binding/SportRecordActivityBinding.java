/*
 * Wraps the sport record screen's layout, exposing its root, a title bar with a close icon and
 * title text, and a RecyclerView for the list. inflate builds the tree from activity_sport_record
 * and passes it to bind. bind reuses the root as the content layout and then finds the other views
 * by id. The first missing id is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cm.largeboard.R;
import cm.largeboard.view.ChangeFontTextView;

/**
 * The root and contentLayout fields hold the same object, since bind passes the root for both.
 */
public final class SportRecordActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ChangeFontTextView titleText;

  public SportRecordActivityBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull ImageView closeIcon, @NonNull RecyclerView recyclerView,
      @NonNull ChangeFontTextView titleText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SportRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container-derived layout params and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; it is added to below when attachToParent is true,
    // so it must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_sport_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportRecordActivityBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // The content cast runs before id is first assigned, so a root that is not a ConstraintLayout
    // throws ClassCastException immediately instead of reaching the missing-view error.
    missingId: {
      // The root view itself serves as the content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.fl_title;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      // The RecyclerView is stored under the id rl, so the layout must use that id for the list.
      id = R.id.rl;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This title id comes from a different R class, and the view found must be a
      // ChangeFontTextView or the assignment throws ClassCastException.
      id = cm.logic.R.id.tv_title;
      ChangeFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast again for the first argument, giving the same reference that
      // contentLayout already holds.
      return new SportRecordActivityBinding((ConstraintLayout) rootView, contentLayout,
          titleLayout, closeIcon, recyclerView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
