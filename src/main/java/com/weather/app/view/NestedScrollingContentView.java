/*
 * Lays out exactly two children, the first as a header and the second as content. The header is
 * measured at its natural height and the content at the full height offered by the parent, and the
 * view reports the sum as its own height. The result is taller than the space it was given by the
 * header's height, so a scrolling parent can move the header out of view while the content still
 * fills the offered height. Any other child count falls back to normal LinearLayout measuring.
 */
package com.weather.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class NestedScrollingContentView extends LinearLayout {
    public NestedScrollingContentView(Context context) {
        super(context);
    }


    /**
     * Width follows the usual child rule against padding and horizontal margins. Height is forced
     * EXACTLY to the parent's offered height minus vertical margins, so a spec of 1000 with 8px
     * top and bottom margins gives the content 984.
     */
    private void measureContent(final View child, int parentWidthMeasureSpec,
                                int parentHeightMeasureSpec) {
        final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        final int parentW = getPaddingLeft() + getPaddingRight()
                + lp.leftMargin + lp.rightMargin;
        final int childWidthMeasureSpec = getChildMeasureSpec(
                parentWidthMeasureSpec, parentW, lp.width);
        final int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(parentHeightMeasureSpec) - lp.topMargin - lp.bottomMargin, MeasureSpec.EXACTLY);
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    private void measureHeader(final View child, int parentWidthMeasureSpec,
                               int parentHeightMeasureSpec) {
        final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        final int parentW = getPaddingLeft() + getPaddingRight()
                + lp.leftMargin + lp.rightMargin;
        final int childWidthMeasureSpec = getChildMeasureSpec(
                parentWidthMeasureSpec, parentW, lp.width);
        // UNSPECIFIED lets the header take whatever height it wants; under that mode the size
        // packed into the spec is only a hint.
        final int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(lp.topMargin + lp.bottomMargin, MeasureSpec.UNSPECIFIED);
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int childCount = getChildCount();
        // Only the two-child header and content arrangement gets the custom sizing.
        if (childCount == 0 || childCount != 2) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        final View header = getChildAt(0);
        final View content = getChildAt(1);
        measureHeader(header, widthMeasureSpec, heightMeasureSpec);
        measureContent(content, widthMeasureSpec, heightMeasureSpec);
        int maxHeight = header.getMeasuredHeight();
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        // This is the offered height plus the header height, e.g. 1000 + 200 = 1200, whatever the
        // spec mode. Width is the spec size as given.
        int height =  maxHeight + MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width,height);
    }


    public NestedScrollingContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollingContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NestedScrollingContentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
