/*
 * View binding for fragment_joke. inflate builds the view tree with no parent, then looks up the
 * refresh layout, the list, the font-size text and the setting icon by id. getRoot returns the
 * LinearLayout root, which the fragment attaches itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cm.largeboard.R;

/** The joke tab (fragment_joke). */
public final class FragmentJokeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final ImageView ivSetting;

  public FragmentJokeBinding(@NonNull LinearLayout root, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recycleView, @NonNull TextView tvFontSize, @NonNull ImageView ivSetting) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.recycleView = recycleView;
    this.tvFontSize = tvFontSize;
    this.ivSetting = ivSetting;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentJokeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not resolved here and the view stays
    // unattached.
    View root = inflater.inflate(R.layout.fragment_joke, null, false);
    // The root must be a LinearLayout, or the cast throws. The lookups are not checked, so a
    // missing id leaves null in a field marked @NonNull.
    return new FragmentJokeBinding((LinearLayout) root, root.findViewById(R.id.refresh_layout),
        root.findViewById(R.id.recycle_view), root.findViewById(R.id.tv_font_size),
        root.findViewById(R.id.iv_setting));
  }
}
