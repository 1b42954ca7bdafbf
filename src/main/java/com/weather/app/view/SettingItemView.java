/*
 * Settings row that inflates its own layout holding a title, an on/off switch image, an arrow
 * image and a divider line, configured from XML attributes. The switch state is kept as the
 * ImageView's selected flag. Tapping it flips the flag and reports this row's id and the new state
 * to an optional listener. View references come from ButterKnife binding, which is released on
 * detach and re-created on attach, so the public setters check for null.
 */
package com.weather.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.weather.app.R;

import androidx.annotation.Nullable;

public class SettingItemView extends FrameLayout {


    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.rb_switch)
    public ImageView mIvSwitch;

    @BindView(R.id.iv_enter)
    public ImageView mIvEnter;

    @BindView(R.id.iv_line)
    public ImageView mIvLine;

    public Unbinder mBind;
    public OnSwitchClickListener mOnSwitchClickListener;

    /**
     * Receives the row's view id, so one listener can tell several rows apart.
     */
    public interface OnSwitchClickListener {
        void onSwitchClick(int id, boolean check);
    }

    public void setOnSwitchClickListener(OnSwitchClickListener onSwitchClickListener) {
        mOnSwitchClickListener = onSwitchClickListener;
    }

    public SettingItemView(Context context) {
        super(context);
        init(context, null);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // The layout must be inflated into this view before binding, because binding looks the
        // child views up by id inside it.
        View.inflate(context, R.layout.view_setting_item, this);
        mBind = ButterKnife.bind(this);
        // The one-argument constructor passes null attrs, so the defaults below apply: no arrow,
        // no switch, line shown.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        boolean show_enter = typedArray.getBoolean(R.styleable.SettingItemView_view_show_enter, false);
        boolean show_switch = typedArray.getBoolean(R.styleable.SettingItemView_view_show_switch, false);
        boolean show_line = typedArray.getBoolean(R.styleable.SettingItemView_view_show_line, true);
        String title = typedArray.getString(R.styleable.SettingItemView_view_title);
        mTvTitle.setText(title);
        mIvSwitch.setVisibility(show_switch ? VISIBLE : GONE);
        mIvEnter.setVisibility(show_enter ? VISIBLE : GONE);
        mIvLine.setVisibility(show_line ? VISIBLE : GONE);
        mIvSwitch.setOnClickListener(v -> {
            // The flag is flipped before the listener runs, so check is the new state.
            mIvSwitch.setSelected(!mIvSwitch.isSelected());
            if (mOnSwitchClickListener != null) {
                mOnSwitchClickListener.onSwitchClick(getId(), mIvSwitch.isSelected());
            }
        });
        typedArray.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds after a detach has cleared the references, so a reattached row gets its view
        // fields back.
        if (mBind == null) {
            mBind = ButterKnife.bind(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mBind != null) {
            // Unbinding nulls the four view fields, which is why the setters below check them.
            mBind.unbind();
            mBind = null;
        }
    }

    /**
     * Sets the switch state without calling the listener, since only a click notifies it.
     */
    public void setSwitch(boolean isOpen) {
        if (mIvSwitch != null) {
            mIvSwitch.setSelected(isOpen);
        }
    }

    public void setLinesShow(boolean isShow) {
        if (mIvLine != null) {
            mIvLine.setVisibility(isShow ? VISIBLE : GONE);
        }
    }

    public void setTitle(String title) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
    }
}
