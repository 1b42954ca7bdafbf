/*
 * A frame that decorates itself only while it holds content. Adding a child gives it a bottom
 * padding and a background, and removing one takes both away. It listens to its own hierarchy
 * changes, so callers only add or remove the ad view.
 */
package com.weather.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.weather.app.R;

public class AdContainer extends FrameLayout implements ViewGroup.OnHierarchyChangeListener {

    public static final String TAG = "AdContainer";
    public int mDividerHeight;

    public AdContainer(Context context) {
        super(context);
        init();
    }

    public AdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AdContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    private void init(){
        mDividerHeight = getResources().getDimensionPixelSize(R.dimen.common_8dp);
        // A ViewGroup keeps a single hierarchy listener, so setting another one elsewhere would
        // replace this one and stop the decoration updates.
        setOnHierarchyChangeListener(this);
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), mDividerHeight);
        setBackgroundResource(R.drawable.bg_ad_container);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Runs on every removal, however many children are left. It keeps the left, top and right
        // padding and resets only the bottom.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), 0);
        setBackgroundResource(0);
    }
}
