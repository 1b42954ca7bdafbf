package com.velmerex.cmlib.main.base;

import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup under its anchor whose indicator (the point indicatorOffset pixels from the popup's
 * left edge) sits under the anchor's centre.
 */
public class CompatPopupWindow extends PopupWindow {
    public int indicatorOffset;

    public CompatPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public void setIndicatorOffset(int indicatorOffset) {
        this.indicatorOffset = indicatorOffset;
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor, anchor.getWidth() / 2 - indicatorOffset, 0);
    }
}
