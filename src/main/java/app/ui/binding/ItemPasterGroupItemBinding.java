/*
 * Holds typed references to the item_paster_group_item layout: its ConstraintLayout root and the
 * BgItemView with id bg_item_view. Both inflate overloads end in bind, which resolves that one
 * child and throws a NullPointerException naming its resource if the view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bramerel.app.R;
import com.bramerel.app.view.BgItemView;

public final class ItemPasterGroupItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final BgItemView bgItemView;

    public ItemPasterGroupItemBinding(@NonNull ConstraintLayout rootView, @NonNull BgItemView bgItemView) {
        this.root = rootView;
        this.bgItemView = bgItemView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPasterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPasterGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout parameters; attachToParent true
        // requires a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.item_paster_group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPasterGroupItemBinding bind(@NonNull View rootView) {
        int id;
        // When the lookup fails, the break skips the return, and id still holds the missing view's
        // resource id for the message.
        missingId: {
            id = R.id.bg_item_view;
            BgItemView bgItemView = (BgItemView) rootView.findViewById(id);
            if (bgItemView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new ItemPasterGroupItemBinding((ConstraintLayout) rootView, bgItemView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
