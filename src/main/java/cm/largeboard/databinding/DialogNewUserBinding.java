/*
 * Wraps the new-user dialog's layout: a text view and a close button under a LinearLayout root.
 * inflate inflates the layout and passes it to bind, which builds the object. getRoot gives the
 * view to use as the dialog's content.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;

/** The views of layout/dialog_new_user.xml. */
public final class DialogNewUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView btnClose;

  private DialogNewUserBinding(@NonNull View rootView) {
    // The layout's root element has to be a LinearLayout for this cast; both children are found by
    // id once, here.
    root = (LinearLayout) rootView;
    tvText = rootView.findViewById(R.id.tv_text);
    btnClose = rootView.findViewById(R.id.btn_close);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the parent for layout params only; with attachToParent true the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserBinding bind(@NonNull View rootView) {
    return new DialogNewUserBinding(rootView);
  }
}
