/*
 * Wraps the bind-WeChat screen's layout, a LinearLayout root and its bind button. The layout is
 * inflated by inflate or given to bind, which builds the object, and getRoot returns that root.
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

/** The views of layout/activity_bind_wechat.xml. */
public final class ActivityBindWechatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView btnBind;

  private ActivityBindWechatBinding(@NonNull View rootView) {
    // Fails with a ClassCastException unless the layout's root element is a LinearLayout; btnBind
    // is looked up once, here.
    root = (LinearLayout) rootView;
    btnBind = rootView.findViewById(R.id.btn_bind);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the view is added to
    // some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params during inflation; adding is done below, so
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bind_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWechatBinding bind(@NonNull View rootView) {
    return new ActivityBindWechatBinding(rootView);
  }
}
