package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cm.largeboard.R;
import cm.largeboard.view.LikeView;
import cm.largeboard.view.media.dk.TikTokView;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentVideoCallshowBinding implements d.f0.b {
  @d.b.h0
  public final FrameLayout root;

  @d.b.h0
  public final ConstraintLayout contentLayout;

  @d.b.h0
  public final FrameLayout flAd;

  @d.b.h0
  public final FrameLayout rootFrame;

  @d.b.h0
  public final LikeView likeView;

  @d.b.h0
  public final LottieAnimationView progressBar;

  @d.b.h0
  public final TikTokView videoView;

  @d.b.h0
  public final ImageView ivItemBack;

  @d.b.h0
  public final ImageView ivItemCover;

  @d.b.h0
  public final ImageView ivItemZan;

  @d.b.h0
  public final LinearLayout llPraise;

  @d.b.h0
  public final ConstraintLayout operationItemLayout;

  @d.b.h0
  public final TextView tvItemVideoAuthor;

  @d.b.h0
  public final TextView tvItemVideoName;

  @d.b.h0
  public final TextView tvItemZan;

  public FragmentVideoCallshowBinding(@d.b.h0 FrameLayout root,
      @d.b.h0 ConstraintLayout contentLayout, @d.b.h0 FrameLayout flAd,
      @d.b.h0 FrameLayout rootFrame, @d.b.h0 LikeView likeView,
      @d.b.h0 LottieAnimationView progressBar, @d.b.h0 TikTokView videoView,
      @d.b.h0 ImageView ivItemBack, @d.b.h0 ImageView ivItemCover, @d.b.h0 ImageView ivItemZan,
      @d.b.h0 LinearLayout llPraise, @d.b.h0 ConstraintLayout operationItemLayout,
      @d.b.h0 TextView tvItemVideoAuthor, @d.b.h0 TextView tvItemVideoName,
      @d.b.h0 TextView tvItemZan) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.flAd = flAd;
    this.rootFrame = rootFrame;
    this.likeView = likeView;
    this.progressBar = progressBar;
    this.videoView = videoView;
    this.ivItemBack = ivItemBack;
    this.ivItemCover = ivItemCover;
    this.ivItemZan = ivItemZan;
    this.llPraise = llPraise;
    this.operationItemLayout = operationItemLayout;
    this.tvItemVideoAuthor = tvItemVideoAuthor;
    this.tvItemVideoName = tvItemVideoName;
    this.tvItemZan = tvItemZan;
  }

  @Override
  @d.b.h0
  public FrameLayout getRoot() {
    return root;
  }

  @d.b.h0
  public static FragmentVideoCallshowBinding inflate(@d.b.h0 LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @d.b.h0
  public static FragmentVideoCallshowBinding inflateWithParent(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_callshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.b.h0
  public static FragmentVideoCallshowBinding bind(@d.b.h0 View rootView) {
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.beauty.reading.elder.R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(com.beauty.reading.elder.R.id.fl_ad);
      if (flAd == null) {
        break missingId;
      }

      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.item_like_view;
      LikeView likeView = rootView.findViewById(R.id.item_like_view);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.item_progress__bar;
      LottieAnimationView progressBar = rootView.findViewById(R.id.item_progress__bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.item_video;
      TikTokView videoView = rootView.findViewById(R.id.item_video);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.iv_item_back;
      ImageView ivItemBack = rootView.findViewById(R.id.iv_item_back);
      if (ivItemBack == null) {
        break missingId;
      }

      id = R.id.iv_item_cover;
      ImageView ivItemCover = rootView.findViewById(R.id.iv_item_cover);
      if (ivItemCover == null) {
        break missingId;
      }

      id = R.id.iv_item_zan;
      ImageView ivItemZan = rootView.findViewById(R.id.iv_item_zan);
      if (ivItemZan == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = rootView.findViewById(R.id.ll_praise);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.operation_item_layout;
      ConstraintLayout operationItemLayout = rootView.findViewById(R.id.operation_item_layout);
      if (operationItemLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_video_author;
      TextView tvItemVideoAuthor = rootView.findViewById(R.id.tv_item_video_author);
      if (tvItemVideoAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_video_name;
      TextView tvItemVideoName = rootView.findViewById(R.id.tv_item_video_name);
      if (tvItemVideoName == null) {
        break missingId;
      }

      id = R.id.tv_item_zan;
      TextView tvItemZan = rootView.findViewById(R.id.tv_item_zan);
      if (tvItemZan == null) {
        break missingId;
      }

      return new FragmentVideoCallshowBinding((FrameLayout) rootView, contentLayout, flAd,
          rootFrame, likeView, progressBar, videoView, ivItemBack, ivItemCover, ivItemZan,
          llPraise, operationItemLayout, tvItemVideoAuthor, tvItemVideoName, tvItemZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @d.b.h0
  public static FragmentVideoCallshowBinding inflate(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent);
  }

  /** The page's control layer that the player's controller drives (the TikTokView over the player). */
  @d.b.h0
  public TikTokView getControlView() {
    return videoView;
  }

  /** Where the player goes, under the control layer. */
  @d.b.h0
  public FrameLayout getPlayerContainer() {
    return root.findViewById(R.id.player_container);
  }
}
