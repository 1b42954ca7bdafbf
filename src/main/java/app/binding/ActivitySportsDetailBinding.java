/*
 * Holds direct references to the views of the activity_sports_detail layout, so callers can reach
 * them without looking each one up again. Both inflate overloads create the layout and pass its
 * root to bind. bind finds each required child by id and throws a NullPointerException naming the
 * first one that is absent; otherwise it hands all of them to the constructor. The resulting
 * object only stores these references, and getRoot returns the top ConstraintLayout that a caller
 * attaches or sets as content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cm.largeboard.R;
import cm.largeboard.view.ChangeFontTextView;

public final class ActivitySportsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind does not look this up by id; it casts the root view to ConstraintLayout and passes it
   * here as well, so main and rootView always refer to the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageButton toggleButton;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTypeBg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView llContent;

  @NonNull
  public final ChangeFontTextView tvCalorie;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ChangeFontTextView tvToggleDesc;

  @NonNull
  public final ChangeFontTextView tvTypeDesc;

  /**
   * Stores the given views unchanged and checks none of them for null, so the NonNull annotations
   * hold only because bind never reaches this call with a missing view.
   */
  public ActivitySportsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull ImageButton toggleButton,
      @NonNull ImageView image10, @NonNull ImageView image11, @NonNull ImageView ivClose,
      @NonNull ImageView ivTypeBg, @NonNull LinearLayout linearLayout, @NonNull ScrollView llContent,
      @NonNull ChangeFontTextView tvCalorie, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull ChangeFontTextView tvToggleDesc, @NonNull ChangeFontTextView tvTypeDesc) {
    this.rootView = rootView;
    this.main = main;
    this.toggleButton = toggleButton;
    this.image10 = image10;
    this.image11 = image11;
    this.ivClose = ivClose;
    this.ivTypeBg = ivTypeBg;
    this.linearLayout = linearLayout;
    this.llContent = llContent;
    this.tvCalorie = tvCalorie;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToggleDesc = tvToggleDesc;
    this.tvTypeDesc = tvTypeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent, when given, only supplies layout params for the
    // root, and attaching is done by hand on the next line, so inflate returns the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_sports_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportsDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // before any lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and the block stops at the first null. If both ib_toggle and
      // iv_close were absent, the error would name only ib_toggle.
      id = R.id.ib_toggle;
      ImageButton toggleButton = rootView.findViewById(id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView image10 = rootView.findViewById(id);
      if (image10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView image11 = rootView.findViewById(id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_type_bg;
      ImageView ivTypeBg = rootView.findViewById(id);
      if (ivTypeBg == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ScrollView llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_calorie;
      ChangeFontTextView tvCalorie = rootView.findViewById(id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This id comes from the cm.logic R class rather than cm.largeboard, so the title view in
      // the layout must carry that id or the lookup fails.
      id = cm.logic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toggle_desc;
      ChangeFontTextView tvToggleDesc = rootView.findViewById(id);
      if (tvToggleDesc == null) {
        break missingId;
      }

      id = R.id.tv_type_desc;
      ChangeFontTextView tvTypeDesc = rootView.findViewById(id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      return new ActivitySportsDetailBinding((ConstraintLayout) rootView, main, toggleButton,
          image10, image11, ivClose, ivTypeBg, linearLayout, llContent, tvCalorie, tvTime, tvTitle,
          tvToggleDesc, tvTypeDesc);
    }
    // Reached only through a break. id still holds the failed lookup, and getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
