/*
 * Binds one task row layout to an icon, a button text and a title text. inflate creates the tree
 * with attachToRoot false, optionally adds it to the parent, and hands the root to bind. bind
 * looks up the three item ids in order and throws a NullPointerException naming the first one that
 * is absent.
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

public final class TaskItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views; the null checks happen in bind before this is called.
   */
  public TaskItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView button, @NonNull TextView title) {
    this.root = rootView;
    this.icon = icon;
    this.button = button;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching is done separately so the returned
    // view is the row's root, not the parent.
    View root = inflater.inflate(R.layout.item_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Order here decides the reported id: a row missing both tv_item_button and tv_item_title
    // reports tv_item_button.
    missingId: {
      id = R.id.iv_item_icon;
      ImageView icon = rootView.findViewById(R.id.iv_item_icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_item_button;
      TextView button = rootView.findViewById(R.id.tv_item_button);
      if (button == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView title = rootView.findViewById(R.id.tv_item_title);
      if (title == null) {
        break missingId;
      }

      // The icon, button and title are passed in lookup order, which is also the constructor's
      // parameter order.
      return new TaskItemBinding((ConstraintLayout) rootView, icon, button, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
