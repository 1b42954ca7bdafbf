/*
 * inflate creates item_add_pic unattached, optionally adds it to parent, and passes the root to
 * bind. bind finds both child views and casts the root to FrameLayout, and the fields keep those
 * views for as long as the binding lives.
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

/** The views of layout item_add_pic. */
public final class ItemAddPicBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView btnDelete;

    private ItemAddPicBinding(@NonNull FrameLayout root, @NonNull ImageView imageView, @NonNull ImageView btnDelete) {
        this.root = root;
        this.imageView = imageView;
        this.btnDelete = btnDelete;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the item's own root rather than the parent. The root
        // is then added by hand when asked, so bind always gets the item.
        View root = inflater.inflate(R.layout.item_add_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddPicBinding bind(@NonNull View rootView) {
        ImageView imageView = rootView.findViewById(R.id.image_view);
        // A missing id throws at once and names the resource, so no field is ever left null.
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.image_view));
        }
        ImageView btnDelete = rootView.findViewById(R.id.btn_delete);
        if (btnDelete == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_delete));
        }
        // A root that is not a FrameLayout throws ClassCastException here.
        return new ItemAddPicBinding((FrameLayout) rootView, imageView, btnDelete);
    }
}
