/*
 * Holds typed references to the views of the fragment_video layout: a coordinator root with an app
 * bar, collapsing toolbar, header layout, status-bar image, tab layout, title and view pager.
 * inflateWithParent inflates the layout and hands the root to bind. bind looks up each of the
 * seven views by ID and throws a NullPointerException naming the first absent ID, so the
 * constructor is reached only when every lookup succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import cm.largeboard.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentVideoBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final CoordinatorLayout root;

  @androidx.annotation.NonNull
  public final AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintHead;

  @androidx.annotation.NonNull
  public final ImageView ivStatusBar;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  public FragmentVideoBinding(@androidx.annotation.NonNull CoordinatorLayout root, @androidx.annotation.NonNull AppBarLayout appBarLayout,
      @androidx.annotation.NonNull CollapsingToolbarLayout collapsingToolbar, @androidx.annotation.NonNull ConstraintLayout constraintHead,
      @androidx.annotation.NonNull ImageView ivStatusBar, @androidx.annotation.NonNull TabLayout tabLayout, @androidx.annotation.NonNull TextView tvTitle,
      @androidx.annotation.NonNull ViewPager viewPager) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintHead = constraintHead;
    this.ivStatusBar = ivStatusBar;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static FragmentVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root to a container itself.
    return inflateWithParent(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentVideoBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and attaching happens
    // separately below. When attachToParent is true, parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentVideoBinding bind(@androidx.annotation.NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.constraint_head;
      ConstraintLayout constraintHead = rootView.findViewById(R.id.constraint_head);
      if (constraintHead == null) {
        break missingId;
      }

      id = R.id.iv_status_bar;
      ImageView ivStatusBar = rootView.findViewById(R.id.iv_status_bar);
      if (ivStatusBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      // tv_title is resolved from cm.logic's resource class rather than this module's R, so that
      // library's ID must be present in the layout.
      id = cm.logic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(cm.logic.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself is cast to CoordinatorLayout; a layout with a different root type throws
      // ClassCastException here.
      return new FragmentVideoBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, constraintHead, ivStatusBar, tabLayout, tvTitle, viewPager);
    }
    // getResourceName turns the numeric ID into its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
