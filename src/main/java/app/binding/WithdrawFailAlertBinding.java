/*
 * Holds the views of an alert layout that has a content container, a close icon, a top image, an
 * action text, a tips text and a title. The inflate overloads create the tree and call bind. bind
 * searches the root's tree for each id in order and builds the holder only when all six are
 * present. Otherwise it throws a NullPointerException whose message carries the first missing id's
 * resource name.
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

public final class WithdrawFailAlertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView takeGoldTask;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  public WithdrawFailAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView closeIcon,
      @NonNull ImageView topIcon, @NonNull TextView takeGoldTask, @NonNull TextView tips,
      @NonNull TextView title) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.closeIcon = closeIcon;
    this.topIcon = topIcon;
    this.takeGoldTask = takeGoldTask;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WithdrawFailAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root has no LayoutParams from its layout_ attributes and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawFailAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout root that bind casts. A true value
    // would make LayoutInflater return the parent instead.
    View root = inflater.inflate(R.layout.alert_withdraw_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawFailAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each step records the id before searching, so a break leaves id pointing at the view that
    // was not found. Checking stops at the first gap: a layout missing both iv_top and tv_tips
    // reports only iv_top.
    missingId: {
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

      id = R.id.iv_top;
      ImageView topIcon = rootView.findViewById(R.id.iv_top);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.tv_take_gold_task;
      TextView takeGoldTask = rootView.findViewById(R.id.tv_take_gold_task);
      if (takeGoldTask == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tips = rootView.findViewById(R.id.tv_tips);
      if (tips == null) {
        break missingId;
      }

      // The title id comes from cm.logic.R, not the R class used for the other ids in this lookup.
      id = cm.logic.R.id.tv_title;
      TextView title = rootView.findViewById(cm.logic.R.id.tv_title);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with
      // ClassCastException.
      return new WithdrawFailAlertBinding((ConstraintLayout) rootView, contentLayout, closeIcon,
          topIcon, takeGoldTask, tips, title);
    }
    // getResourceName converts the saved numeric id into its package:type/entry name so the
    // exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
