/*
 * Wraps the task-alert dialog's layout under a LinearLayout root. The views are an icon, a title,
 * a detail line and three buttons: go, next and close. Either inflate overload inflates the layout
 * and calls bind, which builds the object. bind also wraps a view tree inflated elsewhere.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;

/** The views of layout/dialog_task_alert.xml. */
public final class DialogTaskAlertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnClose;

  private DialogTaskAlertBinding(@NonNull View rootView) {
    // A root element other than LinearLayout makes this cast throw. The six children are looked up
    // once, by id, under that root.
    root = (LinearLayout) rootView;
    ivIcon = rootView.findViewById(R.id.iv_icon);
    tvTitle = rootView.findViewById(R.id.tv_title);
    tvDetail = rootView.findViewById(R.id.tv_detail);
    btnGo = rootView.findViewById(R.id.btn_go);
    btnNext = rootView.findViewById(R.id.btn_next);
    btnClose = rootView.findViewById(R.id.btn_close);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTaskAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_task_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskAlertBinding bind(@NonNull View rootView) {
    return new DialogTaskAlertBinding(rootView);
  }
}
