/*
 * Wraps the money screen's inflated layout in an object whose final fields point at its root and
 * eight child views, so callers reach them without repeated lookups. Both inflate methods build
 * the view tree from the fragment_money layout and hand it to bind. bind finds each child by id
 * and stops at the first one that is absent. The fields are set once in the constructor, so a
 * binding stays tied to the single view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cm.largeboard.R;
import cm.largeboard.view.MoneyHeaderView;
import cm.largeboard.view.PopupTextView;
import com.weather.app.view.StatusBarView;

/**
 * Holds one reference per required view, and every field is non-null whenever bind returns
 * normally.
 */
public final class MoneyFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivWechatImg;

  @NonNull
  public final MoneyHeaderView moneyHeaderView;

  @NonNull
  public final PopupTextView popTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarView statusView;

  @NonNull
  public final TextView tvWechatBind;

  @NonNull
  public final RecyclerView viewRecycler;

  public MoneyFragmentBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivSetting,
      @NonNull ImageView ivWechatImg, @NonNull MoneyHeaderView moneyHeaderView,
      @NonNull PopupTextView popTextView, @NonNull NestedScrollView scrollView,
      @NonNull StatusBarView statusView, @NonNull TextView tvWechatBind,
      @NonNull RecyclerView viewRecycler) {
    this.root = root;
    this.ivSetting = ivSetting;
    this.ivWechatImg = ivWechatImg;
    this.moneyHeaderView = moneyHeaderView;
    this.popTextView = popTextView;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.tvWechatBind = tvWechatBind;
    this.viewRecycler = viewRecycler;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no container, so no parent layout params are applied and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still generate layout params from
    // it, while adding the view is left to the next step; parent must be non-null whenever
    // attachToParent is true, since it is dereferenced there.
    View root = inflater.inflate(R.layout.fragment_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyFragmentBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id still naming that view, so reaching the
    // return means all eight were found; if scroll_view is absent, for example, status_view and
    // later ids are never looked up and the error names scroll_view.
    missingId: {
      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_wechat_img;
      ImageView ivWechatImg = rootView.findViewById(id);
      if (ivWechatImg == null) {
        break missingId;
      }

      id = R.id.money_header_view;
      MoneyHeaderView moneyHeaderView = rootView.findViewById(id);
      if (moneyHeaderView == null) {
        break missingId;
      }

      id = R.id.pop_text_view;
      PopupTextView popTextView = rootView.findViewById(id);
      if (popTextView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusBarView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_wechat_bind;
      TextView tvWechatBind = rootView.findViewById(id);
      if (tvWechatBind == null) {
        break missingId;
      }

      id = R.id.view_recycler;
      RecyclerView viewRecycler = rootView.findViewById(id);
      if (viewRecycler == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all lookups have passed.
      return new MoneyFragmentBinding((ConstraintLayout) rootView, ivSetting, ivWechatImg,
          moneyHeaderView, popTextView, scrollView, statusView, tvWechatBind, viewRecycler);
    }
    // Turns the numeric id into its resource name so the message names the layout entry rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
