/*
 * Holds typed references to the views of the fragment_video_callshow layout: a FrameLayout root
 * containing the videoView, cover, back and praise images, three text labels, a Lottie animation
 * view, a like view and the flAd frame. bind looks up each child by ID in a fixed order and throws
 * a NullPointerException naming the first one missing. Both inflate overloads reach bind through
 * inflateWithParent. Two accessors give a player its pieces: getControlView returns the bound
 * videoView, and getPlayerContainer looks up player_container again on every call.
 */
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

public final class FragmentVideoCallshowBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final FrameLayout flAd;

  @androidx.annotation.NonNull
  public final FrameLayout rootFrame;

  @androidx.annotation.NonNull
  public final LikeView likeView;

  @androidx.annotation.NonNull
  public final LottieAnimationView progressBar;

  @androidx.annotation.NonNull
  public final TikTokView videoView;

  @androidx.annotation.NonNull
  public final ImageView ivItemBack;

  @androidx.annotation.NonNull
  public final ImageView ivItemCover;

  @androidx.annotation.NonNull
  public final ImageView ivItemZan;

  @androidx.annotation.NonNull
  public final LinearLayout llPraise;

  @androidx.annotation.NonNull
  public final ConstraintLayout operationItemLayout;

  @androidx.annotation.NonNull
  public final TextView tvItemVideoAuthor;

  @androidx.annotation.NonNull
  public final TextView tvItemVideoName;

  @androidx.annotation.NonNull
  public final TextView tvItemZan;

  public FragmentVideoCallshowBinding(@androidx.annotation.NonNull FrameLayout root,
      @androidx.annotation.NonNull ConstraintLayout contentLayout, @androidx.annotation.NonNull FrameLayout flAd,
      @androidx.annotation.NonNull FrameLayout rootFrame, @androidx.annotation.NonNull LikeView likeView,
      @androidx.annotation.NonNull LottieAnimationView progressBar, @androidx.annotation.NonNull TikTokView videoView,
      @androidx.annotation.NonNull ImageView ivItemBack, @androidx.annotation.NonNull ImageView ivItemCover, @androidx.annotation.NonNull ImageView ivItemZan,
      @androidx.annotation.NonNull LinearLayout llPraise, @androidx.annotation.NonNull ConstraintLayout operationItemLayout,
      @androidx.annotation.NonNull TextView tvItemVideoAuthor, @androidx.annotation.NonNull TextView tvItemVideoName,
      @androidx.annotation.NonNull TextView tvItemZan) {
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
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static FragmentVideoCallshowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root to a container itself.
    return inflateWithParent(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentVideoCallshowBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_video_callshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentVideoCallshowBinding bind(@androidx.annotation.NonNull View rootView) {
    // id tracks the ID under lookup, so after a break the error message names the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      // fl_ad is taken from a different R class than the other IDs, so that module's ID must be
      // the one used in this layout.
      id = com.beauty.reading.elder.R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(com.beauty.reading.elder.R.id.fl_ad);
      if (flAd == null) {
        break missingId;
      }

      // rootFrame is the root itself, not a child lookup, so root and rootFrame refer to the same
      // FrameLayout. The cast throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout rootFrame = (FrameLayout) rootView;

      // Field names do not follow the IDs here: item_like_view, item_progress__bar and item_video
      // fill likeView, progressBar and videoView.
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

      // Reached only after all thirteen lookups return non-null views.
      return new FragmentVideoCallshowBinding((FrameLayout) rootView, contentLayout, flAd,
          rootFrame, likeView, progressBar, videoView, ivItemBack, ivItemCover, ivItemZan,
          llPraise, operationItemLayout, tvItemVideoAuthor, tvItemVideoName, tvItemZan);
    }
    // Reports the resource name of the ID in effect when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static FragmentVideoCallshowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // A three-argument overload that just forwards to inflateWithParent with the same arguments.
    return inflateWithParent(inflater, parent, attachToParent);
  }

  /** The page's control layer that the player's controller drives (the TikTokView over the player). */
  @androidx.annotation.NonNull
  public TikTokView getControlView() {
    // Returns the same object as the videoView field, found by the item_video ID.
    return videoView;
  }

  /** Where the player goes, under the control layer. */
  @androidx.annotation.NonNull
  public FrameLayout getPlayerContainer() {
    // Looked up on each call rather than stored, and player_container is not among the IDs that
    // bind checks, so what this returns depends on whether the inflated layout contains that ID.
    return root.findViewById(R.id.player_container);
  }
}
