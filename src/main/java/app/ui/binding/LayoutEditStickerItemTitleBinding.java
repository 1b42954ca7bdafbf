/*
 * Wraps the layout_edit_sticker_item_title layout, whose root view is itself the title TextView.
 * bind therefore does no child lookup and passes the same TextView as both root and title.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bramerel.app.R;

public final class LayoutEditStickerItemTitleBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    @NonNull
    public final TextView title;

    public LayoutEditStickerItemTitleBinding(@NonNull TextView rootView, @NonNull TextView title2) {
        this.root = rootView;
        this.title = title2;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static LayoutEditStickerItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEditStickerItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so a non-null parent is needed only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_edit_sticker_item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEditStickerItemTitleBinding bind(@NonNull View rootView) {
        // rootView is checked for null despite the annotation, and it must be a TextView or the
        // cast throws a ClassCastException.
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            return new LayoutEditStickerItemTitleBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
