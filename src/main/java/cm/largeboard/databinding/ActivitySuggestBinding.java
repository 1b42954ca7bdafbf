/*
 * Wraps the feedback screen's layout: a back button, two text fields and a submit button under a
 * LinearLayout root. Either inflate overload inflates the layout and calls bind, which builds the
 * object; bind also wraps a tree inflated elsewhere. SuggestActivity reads the two fields when
 * submit is clicked.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;

/** The views of layout/activity_suggest.xml. */
public final class ActivitySuggestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final TextView btnSubmit;

  private ActivitySuggestBinding(@NonNull View rootView) {
    // The root must be a LinearLayout for this cast to succeed; the four children are looked up by
    // id once, when the binding is built.
    root = (LinearLayout) rootView;
    btnBack = rootView.findViewById(R.id.btn_back);
    etContent = rootView.findViewById(R.id.et_content);
    etContact = rootView.findViewById(R.id.et_contact);
    btnSubmit = rootView.findViewById(R.id.btn_submit);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params. The addView below then attaches
    // the view, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestBinding bind(@NonNull View rootView) {
    return new ActivitySuggestBinding(rootView);
  }
}
