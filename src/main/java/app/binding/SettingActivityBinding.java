/*
 * Wraps the settings screen's layout, a LinearLayout holding six setting rows, each a
 * SettingItemView. The inflate methods create the tree from activity_setting and delegate to bind.
 * bind resolves the rows by id one after another and returns a binding only when all six exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cm.largeboard.R;
import com.weather.app.view.SettingItemView;

/**
 * Every row field is a SettingItemView, so a layout entry with one of these ids but a different
 * view type fails when its lookup result is assigned.
 */
public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SettingItemView aboutItem;

  @NonNull
  public final SettingItemView cleanAccountItem;

  @NonNull
  public final SettingItemView customAdItem;

  @NonNull
  public final SettingItemView feedbackItem;

  @NonNull
  public final SettingItemView notificationItem;

  @NonNull
  public final SettingItemView privacyItem;

  public SettingActivityBinding(@NonNull LinearLayout root, @NonNull SettingItemView aboutItem,
      @NonNull SettingItemView cleanAccountItem, @NonNull SettingItemView customAdItem,
      @NonNull SettingItemView feedbackItem, @NonNull SettingItemView notificationItem,
      @NonNull SettingItemView privacyItem) {
    this.root = root;
    this.aboutItem = aboutItem;
    this.cleanAccountItem = cleanAccountItem;
    this.customAdItem = customAdItem;
    this.feedbackItem = feedbackItem;
    this.notificationItem = notificationItem;
    this.privacyItem = privacyItem;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent layout params; callers typically pass getRoot()
    // on to whatever hosts the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is done
    // separately below; a null parent with attachToParent true fails when addView is called.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order and the first null breaks out, so if both view_feedback and
    // view_privacy were absent only view_feedback would be reported.
    missingId: {
      id = R.id.view_about;
      SettingItemView aboutItem = rootView.findViewById(id);
      if (aboutItem == null) {
        break missingId;
      }

      id = R.id.view_clean_account;
      SettingItemView cleanAccountItem = rootView.findViewById(id);
      if (cleanAccountItem == null) {
        break missingId;
      }

      id = R.id.view_custom_ad;
      SettingItemView customAdItem = rootView.findViewById(id);
      if (customAdItem == null) {
        break missingId;
      }

      id = R.id.view_feedback;
      SettingItemView feedbackItem = rootView.findViewById(id);
      if (feedbackItem == null) {
        break missingId;
      }

      id = R.id.view_notification;
      SettingItemView notificationItem = rootView.findViewById(id);
      if (notificationItem == null) {
        break missingId;
      }

      id = R.id.view_privacy;
      SettingItemView privacyItem = rootView.findViewById(id);
      if (privacyItem == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; that cast is reached only after all six rows are
      // found.
      return new SettingActivityBinding((LinearLayout) rootView, aboutItem, cleanAccountItem,
          customAdItem, feedbackItem, notificationItem, privacyItem);
    }
    // getResourceName maps the stored id back to its package-qualified resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
