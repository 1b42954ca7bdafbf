/*
 * Wraps only the root FrameLayout of item_material_ad. bind looks up no child views, so the cast
 * is its only check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bramerel.app.R;

/** The views of layout item_material_ad. */
public final class ItemMaterialAdBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    private ItemMaterialAdBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMaterialAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaterialAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The root is attached by hand so that bind receives
        // the item rather than the parent.
        View root = inflater.inflate(R.layout.item_material_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaterialAdBinding bind(@NonNull View rootView) {
        // A root that is not a FrameLayout throws ClassCastException.
        return new ItemMaterialAdBinding((FrameLayout) rootView);
    }
}
