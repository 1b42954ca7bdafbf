/*
 * A View that always measures to the device status bar's height and the full screen width,
 * whatever measure specs the parent passes. Each constructor keeps its Context so onMeasure can
 * ask for the screen width.
 */
package com.weather.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cm.lib.utils.UtilsSize;

import androidx.annotation.Nullable;

import base.common.lib.utils.StatusBarUtils;

public class StatusBarView extends View {
    public Context context;

    public StatusBarView(Context context) {
        super(context);
        this.context=context;
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int statusBarH = StatusBarUtils.getStatusBarHeight();
        // This call replaces the size super.onMeasure just set, so layout params such as
        // wrap_content have no effect on the final size. With a null context the width falls back
        // to 100 pixels.
        setMeasuredDimension(context!=null?UtilsSize.getScreenWidth(context):100, statusBarH);
    }

}
