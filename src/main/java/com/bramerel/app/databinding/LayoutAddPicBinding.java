/*
 * Binds the layout_add_pic layout, a LinearLayout root with a tip text, two text buttons and a
 * close image, to typed fields. inflate creates the views and hands the root to bind; bind
 * requires all four children, throws on the first one absent, and only then constructs the
 * binding.
 */
package com.bramerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bramerel.app.R;

/** The views of layout layout_add_pic. */
public final class LayoutAddPicBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView textTip;

    /**
     * Named as a button but typed TextView, as is btnNext; bind requires only that the views under
     * these ids are TextViews.
     */
    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnNext;

    /**
     * An ImageView, unlike the other two btn fields.
     */
    @NonNull
    public final ImageView btnClose;

    private LayoutAddPicBinding(@NonNull LinearLayout root, @NonNull TextView textTip, @NonNull TextView btnAgree, @NonNull TextView btnNext, @NonNull ImageView btnClose) {
        this.root = root;
        this.textTip = textTip;
        this.btnAgree = btnAgree;
        this.btnNext = btnNext;
        this.btnClose = btnClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutAddPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached by hand, so bind always gets the new root; attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_add_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddPicBinding bind(@NonNull View rootView) {
        // Lookups run text_tip, btn_agree, btn_next, btn_close; a missing one throws
        // NullPointerException naming that id before any later id is tried.
        TextView textTip = rootView.findViewById(R.id.text_tip);
        if (textTip == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.text_tip));
        }
        TextView btnAgree = rootView.findViewById(R.id.btn_agree);
        if (btnAgree == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_agree));
        }
        TextView btnNext = rootView.findViewById(R.id.btn_next);
        if (btnNext == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_next));
        }
        ImageView btnClose = rootView.findViewById(R.id.btn_close);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_close));
        }
        return new LayoutAddPicBinding((LinearLayout) rootView, textTip, btnAgree, btnNext, btnClose);
    }
}
