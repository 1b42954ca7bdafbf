/*
 * View binding for fragment_list_video. It inflates with no parent, finds the ViewPager2 by id,
 * and uses the FrameLayout root as both flRoot and getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cm.largeboard.R;

/** The video list (fragment_list_video): its root, where the state view goes, and the vertical pager. */
public final class FragmentListVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentListVideoBinding(@NonNull FrameLayout flRoot, @NonNull ViewPager2 viewPager) {
    this.flRoot = flRoot;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return flRoot;
  }

  @NonNull
  public static FragmentListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_list_video, null, false);
    // Throws ClassCastException if the layout's root is not a FrameLayout. A missing view_pager id
    // leaves viewPager null.
    return new FragmentListVideoBinding((FrameLayout) root, root.findViewById(R.id.view_pager));
  }
}
