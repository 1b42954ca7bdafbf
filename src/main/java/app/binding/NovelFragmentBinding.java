/*
 * Wraps the novel screen's inflated layout, exposing its LinearLayout root plus a header, settings
 * icon, content container, status bar and title. The inflate methods create the tree from
 * fragment_novel and pass it to bind, which looks up the five children by id in a fixed order. The
 * first child that cannot be found is reported by its resource name in a NullPointerException, and
 * no binding is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cm.largeboard.R;
import com.weather.app.view.StatusBarView;

public final class NovelFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout constraintHead;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final FrameLayout novelContainer;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvTitle;

  public NovelFragmentBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout constraintHead, @NonNull ImageView ivSetting,
      @NonNull FrameLayout novelContainer, @NonNull StatusBarView statusBar,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.constraintHead = constraintHead;
    this.ivSetting = ivSetting;
    this.novelContainer = novelContainer;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NovelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent-derived layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing attach false lets the inflater size the root for that
    // container; attaching happens below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelFragmentBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Leaving this block early skips construction and falls through to the error, with id holding
    // whichever lookup returned null.
    missingId: {
      id = R.id.constraint_head;
      ConstraintLayout constraintHead = rootView.findViewById(id);
      if (constraintHead == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.novel_container;
      FrameLayout novelContainer = rootView.findViewById(id);
      if (novelContainer == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // This id comes from a different generated R class than the other ids, so the layout must
      // use that shared id for its title view.
      id = cm.logic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found, so a wrong root type fails
      // with ClassCastException rather than the missing-view message.
      return new NovelFragmentBinding((LinearLayout) rootView, constraintHead, ivSetting,
          novelContainer, statusBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
