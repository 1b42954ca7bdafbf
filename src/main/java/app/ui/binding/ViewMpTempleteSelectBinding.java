/*
 * Holds typed references to the view_mp_templete_select layout: a LinearLayout root, cancel and
 * confirm ImageViews, a bottom RelativeLayout with id ll_bottom, and a TemplateListView. Both
 * inflate overloads end in bind, which resolves the four children in order and throws a
 * NullPointerException for the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bramerel.app.R;
import com.bramerel.app.main.make.view.TemplateListView;

public final class ViewMpTempleteSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageConfirm;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TemplateListView templateListView;

  public ViewMpTempleteSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCancel,
      @NonNull ImageView imageConfirm, @NonNull RelativeLayout bottomLayout,
      @NonNull TemplateListView templateListView) {
    this.root = rootView;
    this.imageCancel = imageCancel;
    this.imageConfirm = imageConfirm;
    this.bottomLayout = bottomLayout;
    this.templateListView = templateListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewMpTempleteSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMpTempleteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only lends layout parameters; a null parent with attachToParent
    // true would fail at addView.
    View root = inflater.inflate(R.layout.view_mp_templete_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMpTempleteSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.imageCancel;
      ImageView imageCancel = (ImageView) rootView.findViewById(id);
      if (imageCancel == null) {
        break missingId;
      }

      id = R.id.imageConfirm;
      ImageView imageConfirm = (ImageView) rootView.findViewById(id);
      if (imageConfirm == null) {
        break missingId;
      }

      // The field is named bottomLayout, but the layout id it is looked up by is ll_bottom.
      id = R.id.ll_bottom;
      RelativeLayout bottomLayout = (RelativeLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.templateListView;
      TemplateListView templateListView = (TemplateListView) rootView.findViewById(id);
      if (templateListView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws; by this point all four children have
      // been found.
      return new ViewMpTempleteSelectBinding((LinearLayout) rootView, imageCancel, imageConfirm,
          bottomLayout, templateListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
