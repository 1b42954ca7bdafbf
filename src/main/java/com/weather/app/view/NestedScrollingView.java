/*
 * Scroll container that lets a header collapse before an inner scrolling content area takes over.
 * After inflation it looks up the header and content views by id. When both exist, its single
 * child is measured to exactly the viewport height, so any extra height the child reports becomes
 * the scroll range. During nested scrolling, positive vertical deltas are first spent scrolling
 * this view until it reaches the bottom of its range. Once there, touches that land on the content
 * are left to the content instead of being intercepted.
 */
package com.weather.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.weather.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NestedScrollingView extends NestedScrollView {

    public static final String TAG = "NestedScrollingView";

    public View mHeader;
    public View mContent;
    public final int[] location = new int[2];


    public NestedScrollingView(@NonNull Context context) {
        super(context);
    }

    public NestedScrollingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        mHeader = findViewById(R.id.header);
        // Either lookup may return null. A null mContent disables the touch rule below, and either
        // null keeps the default NestedScrollView measuring.
        mContent = findViewById(R.id.fl_baidu);
    }

    @Override
    public int computeVerticalScrollRange() {
        final int count = getChildCount();
        final int parentSpace = getHeight() - getPaddingBottom() - getPaddingTop();
        if (count == 0) {
            return parentSpace;
        }
        final View child = getChildAt(0);
        final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
        int scrollRange = child.getBottom() + lp.bottomMargin;
        final int scrollY = getScrollY();
        final int overscrollBottom = Math.max(0, scrollRange - parentSpace);
        if (scrollY < 0) {
            scrollRange -= scrollY;
        } else if (scrollY > overscrollBottom) {
            scrollRange += scrollY - overscrollBottom;
        }
        return scrollRange;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float y = ev.getRawY();
        if (mContent != null) {
            mContent.getLocationOnScreen(location);
            int range = computeVerticalScrollRange();
            int disInPx = getHeight() + getScrollY();
            // At the bottom of the range the visible bottom equals the total range, e.g. range
            // 1600 with height 1000 and scrollY 600. A touch at or below the content's top is then
            // passed down rather than intercepted. Both y values are in screen coordinates, so the
            // comparison does not depend on where this view sits.
            if (range == disInPx && y >= location[1]) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mHeader != null && mContent != null) {
            final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            if (getChildCount() > 0) {
                final View child = getChildAt(0);
                final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();

                final int parentW = getPaddingLeft() + getPaddingRight()
                        + lp.leftMargin + lp.rightMargin;
                final int childWidthMeasureSpec = getChildMeasureSpec(
                        widthMeasureSpec, parentW, lp.width);
                // The child gets the viewport height plus its margins, exactly. It may still
                // report more, and that excess is what scrolls.
                final int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize + lp.topMargin + lp.bottomMargin, MeasureSpec.EXACTLY);

                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            }
            final int wid = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(wid,heightSize);
        }else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (dy > 0) {
            final int scrollY = getScrollY();
            // This is the scroll distance left before the bottom of the range. With range 1600,
            // height 1000 and scrollY 500 it is 100, so a dy of 150 consumes 100 here and leaves
            // 50 unconsumed for the target.
            final int hiddenTop = computeVerticalScrollRange() - getHeight() - scrollY;
            if (hiddenTop > 0) {
                int dyConsumed = Math.min(dy, hiddenTop);
                consumed[1] = dyConsumed;
                scrollBy(0, dyConsumed);
            } else {
                // At the bottom of the range, or when scrolling back with dy <= 0, default nested
                // handling applies.
                super.onNestedPreScroll(target, dx, dy, consumed, type);
            }
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed, type);
        }
    }

}
