/*
 * inflate creates item_material_page and hands its root to bind. bind looks up iv_newest, iv_vip
 * and image_content in that order and stops at the first missing one with an exception naming it.
 * Only then is the root cast to FrameLayout and the binding built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bramerel.app.R;

/** The views of layout item_material_page. */
public final class ItemMaterialPageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView ivNewest;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final ImageView imageContent;

    /**
     * The constructor is private, so every instance comes through bind with all three views
     * already found.
     */
    private ItemMaterialPageBinding(@NonNull FrameLayout root, @NonNull ImageView ivNewest, @NonNull ImageView ivVip, @NonNull ImageView imageContent) {
        this.root = root;
        this.ivNewest = ivNewest;
        this.ivVip = ivVip;
        this.imageContent = imageContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMaterialPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaterialPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params, so the returned view is the item root even when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_material_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaterialPageBinding bind(@NonNull View rootView) {
        // The lookups run in order, so when both iv_newest and iv_vip are missing the exception
        // names iv_newest.
        ImageView ivNewest = rootView.findViewById(R.id.iv_newest);
        if (ivNewest == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_newest));
        }
        ImageView ivVip = rootView.findViewById(R.id.iv_vip);
        if (ivVip == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_vip));
        }
        ImageView imageContent = rootView.findViewById(R.id.image_content);
        if (imageContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.image_content));
        }
        // The root cast comes after the child lookups, so a missing child is reported before a
        // wrong root type.
        return new ItemMaterialPageBinding((FrameLayout) rootView, ivNewest, ivVip, imageContent);
    }
}
