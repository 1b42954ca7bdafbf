/*
 * Wraps the about screen's layout: four views found by id under a LinearLayout root. Either
 * inflate overload inflates the layout and passes the result to bind, which builds the object.
 * Calling bind alone wraps a view tree inflated elsewhere. getRoot returns that tree for
 * setContentView or for a parent.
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

/** The views of layout/activity_about.xml. */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * The cast needs the layout's root element to be a LinearLayout, or a ClassCastException is
   * thrown here. Each child is looked up once, at this point, under that root.
   */
  private ActivityAboutBinding(@NonNull View rootView) {
    root = (LinearLayout) rootView;
    btnBack = rootView.findViewById(R.id.btn_back);
    tvVersion = rootView.findViewById(R.id.tv_version);
    tvUserAgreement = rootView.findViewById(R.id.tv_user_agreement);
    tvPrivacyPolicy = rootView.findViewById(R.id.tv_privacy_policy);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply only layout params, and the view is
    // added by hand below. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    return new ActivityAboutBinding(rootView);
  }
}
