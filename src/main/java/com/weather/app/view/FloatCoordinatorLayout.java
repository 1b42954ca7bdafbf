/*
 * A CoordinatorLayout whose touch handling can be switched off. While the flag is false it neither
 * intercepts nor consumes touches, so children still receive events but the layout's own touch
 * handling does not run. setScrollFlag flips the flag.
 */
package com.weather.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FloatCoordinatorLayout extends CoordinatorLayout {

    /**
     * Starts true, so the layout acts as a plain CoordinatorLayout until told otherwise.
     */
    public boolean mAllowScroll = true;

    public FloatCoordinatorLayout(@NonNull Context context) {
        super(context);
    }

    public FloatCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (!mAllowScroll){
            return false;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (!mAllowScroll){
            return false;
        }

        return super.onTouchEvent(ev);
    }

    public void setScrollFlag(boolean allow){
        this.mAllowScroll = allow;
    }
}
