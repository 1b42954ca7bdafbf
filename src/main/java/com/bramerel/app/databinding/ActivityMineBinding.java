/*
 * Binds the activity_mine layout to eight typed fields: the FrameLayout root and seven children
 * looked up by id. inflate creates the views and passes the root on to bind, which finds each
 * child, throws as soon as one is missing, and only then calls the private constructor. Since each
 * field is final and assigned once there, a returned binding always holds every view.
 */
package com.bramerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bramerel.app.R;

/** The views of layout activity_mine. */
public final class ActivityMineBinding implements ViewBinding {
    /**
     * The layout's top view; bind casts the view it is handed to FrameLayout, so a root of another
     * type fails with ClassCastException.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RecyclerView viewRecycler;

    /**
     * Typed only as View, so any kind of view carrying the view_none id satisfies bind.
     */
    @NonNull
    public final View viewNone;

    @NonNull
    public final TextView textTemplateNum;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivAvatar;

    private ActivityMineBinding(@NonNull FrameLayout root, @NonNull RecyclerView viewRecycler, @NonNull View viewNone, @NonNull TextView textTemplateNum, @NonNull TextView tvUserName, @NonNull RelativeLayout rlLayout, @NonNull ImageView ivBanner, @NonNull ImageView ivAvatar) {
        this.root = root;
        this.viewRecycler = viewRecycler;
        this.viewNone = viewNone;
        this.textTemplateNum = textTemplateNum;
        this.tvUserName = tvUserName;
        this.rlLayout = rlLayout;
        this.ivBanner = ivBanner;
        this.ivAvatar = ivAvatar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back unattached and the caller must
        // place it in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachToParent is true and adds the root afterwards, so the
        // value kept is the inflated root rather than the parent, which is what bind must receive.
        // With attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineBinding bind(@NonNull View rootView) {
        // Each child is checked in turn; the first one missing ends the bind with a
        // NullPointerException carrying that id's resource name, e.g. one ending in view_recycler,
        // and later ids are not looked at.
        RecyclerView viewRecycler = rootView.findViewById(R.id.view_recycler);
        if (viewRecycler == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.view_recycler));
        }
        View viewNone = rootView.findViewById(R.id.view_none);
        if (viewNone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.view_none));
        }
        TextView textTemplateNum = rootView.findViewById(R.id.text_template_num);
        if (textTemplateNum == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.text_template_num));
        }
        TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
        if (tvUserName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_user_name));
        }
        RelativeLayout rlLayout = rootView.findViewById(R.id.rl_layout);
        if (rlLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rl_layout));
        }
        ImageView ivBanner = rootView.findViewById(R.id.iv_banner);
        if (ivBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_banner));
        }
        ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
        if (ivAvatar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_avatar));
        }
        return new ActivityMineBinding((FrameLayout) rootView, viewRecycler, viewNone, textTemplateNum, tvUserName, rlLayout, ivBanner, ivAvatar);
    }
}
