/*
 * Binds the item_list_hot_recommend layout, a FrameLayout holding three image views, to typed
 * fields. Either inflate path ends in bind, which finds image_badge, image_tag_newest and
 * image_content in that order, throws on the first one absent, and only then builds the binding
 * through the private constructor.
 */
package com.bramerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.bramerel.app.view.RatioImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bramerel.app.R;

/** The views of layout item_list_hot_recommend. */
public final class ItemListHotRecommendBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final ImageView imageTagNewest;

    /**
     * Of the app's RatioImageView class; a view under image_content of any other class makes bind
     * fail with ClassCastException rather than NullPointerException.
     */
    @NonNull
    public final RatioImageView imageContent;

    private ItemListHotRecommendBinding(@NonNull FrameLayout root, @NonNull ImageView imageBadge, @NonNull ImageView imageTagNewest, @NonNull RatioImageView imageContent) {
        this.root = root;
        this.imageBadge = imageBadge;
        this.imageTagNewest = imageTagNewest;
        this.imageContent = imageContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Leaves the root unattached, with no parent to build its layout params against.
     */
    @NonNull
    public static ItemListHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params for the root; the view joins it
        // solely through the addView below.
        View root = inflater.inflate(R.layout.item_list_hot_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListHotRecommendBinding bind(@NonNull View rootView) {
        ImageView imageBadge = rootView.findViewById(R.id.image_badge);
        if (imageBadge == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.image_badge));
        }
        ImageView imageTagNewest = rootView.findViewById(R.id.image_tag_newest);
        if (imageTagNewest == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.image_tag_newest));
        }
        RatioImageView imageContent = rootView.findViewById(R.id.image_content);
        if (imageContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.image_content));
        }
        // Reached only when all three lookups succeeded; the cast to FrameLayout holds only if
        // rootView is this layout's root.
        return new ItemListHotRecommendBinding((FrameLayout) rootView, imageBadge, imageTagNewest, imageContent);
    }
}
