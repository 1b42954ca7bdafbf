/*
 * Holds typed references to the views of the item_list_ad layout: its RelativeLayout root and the
 * FrameLayout with id adContainer. Callers either inflate the layout through inflate, which then
 * calls bind, or hand an inflated view straight to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bramerel.app.R;

public final class ItemListAdBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FrameLayout adContainer;

    public ItemListAdBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer) {
        this.root = rootView;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemListAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToParent false so it only supplies layout parameters;
        // attaching is done explicitly below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_list_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListAdBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block leaves id set to the lookup that failed, so the exception below names
        // that view's resource.
        missingId: {
            id = R.id.adContainer;
            FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws a ClassCastException.
            return new ItemListAdBinding((RelativeLayout) rootView, adContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
