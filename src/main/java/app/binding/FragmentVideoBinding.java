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

public final class FragmentVideoBinding implements d.f0.b {
  @d.b.h0
  public final CoordinatorLayout root;

  @d.b.h0
  public final AppBarLayout appBarLayout;

  @d.b.h0
  public final CollapsingToolbarLayout collapsingToolbar;

  @d.b.h0
  public final ConstraintLayout constraintHead;

  @d.b.h0
  public final ImageView ivStatusBar;

  @d.b.h0
  public final TabLayout tabLayout;

  @d.b.h0
  public final TextView tvTitle;

  @d.b.h0
  public final ViewPager viewPager;

  public FragmentVideoBinding(@d.b.h0 CoordinatorLayout root, @d.b.h0 AppBarLayout appBarLayout,
      @d.b.h0 CollapsingToolbarLayout collapsingToolbar, @d.b.h0 ConstraintLayout constraintHead,
      @d.b.h0 ImageView ivStatusBar, @d.b.h0 TabLayout tabLayout, @d.b.h0 TextView tvTitle,
      @d.b.h0 ViewPager viewPager) {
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
  @d.b.h0
  public CoordinatorLayout getRoot() {
    return root;
  }

  @d.b.h0
  public static FragmentVideoBinding inflate(@d.b.h0 LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @d.b.h0
  public static FragmentVideoBinding inflateWithParent(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.b.h0
  public static FragmentVideoBinding bind(@d.b.h0 View rootView) {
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

      return new FragmentVideoBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, constraintHead, ivStatusBar, tabLayout, tvTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
