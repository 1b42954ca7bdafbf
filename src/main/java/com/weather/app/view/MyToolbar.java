/*
 * Inflates the toolbar layout and routes its two tappable views through one listener field. When
 * no listener is set, back finishes the hosting Activity, and the right icon does nothing.
 */
package com.weather.app.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weather.app.R;

import lib.weather.core.utils.TextSizeUtils;

/** A page's title bar: back on the left, the title, an icon on the right. Back closes the page unless a listener takes it. */
public class MyToolbar extends FrameLayout {

    public interface OnClickListener {
        void onBackClick();

        void onRightIconClick();
    }

    public TextView tvTitle;
    public OnClickListener listener;

    public MyToolbar(Context context) {
        this(context, null);
    }

    public MyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_my_toolbar, this);
        tvTitle = findViewById(R.id.tv_toolbar_title);
        // The listener is read at click time, so it may be set before or after construction; once
        // set, it fully replaces the finish-on-back default.
        findViewById(R.id.tv_toolbar_back).setOnClickListener(v -> {
            if (listener != null) {
                listener.onBackClick();
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        findViewById(R.id.iv_toolbar_right).setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightIconClick();
            }
        });
    }

    /**
     * Takes the toolbar's own interface, not View.OnClickListener, so it overloads rather than
     * replaces the whole bar's click handling; passing null brings back finish-on-back.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    /**
     * The constructor never calls this, so the title keeps its layout size until this runs.
     */
    public void updateTextSize() {
        TextSizeUtils.setTextSize(tvTitle, R.dimen.wth_text_size_toolbar_title);
    }
}
