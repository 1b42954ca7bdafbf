/*
 * Text view that shows text wider than a fixed 165dp limit as a continuously scrolling marquee
 * drawn by hand. setText picks the mode: short text takes the normal TextView path. Long text is
 * stored separately, the built-in text is emptied, and an animator keeps moving a horizontal
 * offset left by one text width plus a 50dp gap. onDraw paints copies at that offset, and
 * onMeasure fixes the width at the limit while scrolling. The animator is cancelled when the text
 * changes or the view detaches.
 */
package com.weather.app.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import cm.lib.utils.UtilsSize;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScrollTextView extends AppCompatTextView {

    public float offsetX = 0;
    /**
     * Non-null only while scrolling; when it is null, onDraw draws nothing beyond the normal text.
     */
    public String mText;
    public final float maxWidth = UtilsSize.dpToPx(getContext(), 165.0F);
    public boolean isShouldScroll;
    public final float space = UtilsSize.dpToPx(getContext(), 50.0F);
    public ObjectAnimator mObjectAnimator;

    public ScrollTextView(@NonNull Context context) {
        this(context, null);
    }

    public ScrollTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnim();
    }


    public float getOffsetX() {
        return offsetX;
    }

    /**
     * The animator sets the "offsetX" property by reflection through this setter, so renaming it
     * stops the animation. invalidate makes each animated value trigger a redraw.
     */
    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mText == null) return;
        TextPaint paint = getPaint();
        float offsetX = this.offsetX;
        float baseLineY = getBaseLine();
        float wid = getTextWidth(mText);
        // Copies are placed from the animated offset, so text leaving the left edge is followed by
        // another copy after the gap.
        for (int i = 0; i < 3; i++) {
            offsetX += (wid + space) * i;
            canvas.drawText(mText, offsetX, baseLineY, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (isShouldScroll) {
            int height = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            // An exact height is kept. Otherwise the height is the font line height plus vertical
            // padding, rounded.
            if (mode == MeasureSpec.EXACTLY) {
                height = (int) (height + 0.5);
            } else {
                float w = getTextHeight() + getPaddingTop() + getPaddingBottom();
                height = (int) (w + 0.5);
            }
            // Width is pinned to the limit plus horizontal padding, so the visible window stays at
            // 165dp however long the text is.
            setMeasuredDimension((int) (maxWidth+ getPaddingLeft() + getPaddingRight()), height);
        }
    }

    public float getTextHeight() {
        TextPaint paint = getPaint();
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Full font extent from top to bottom, rounded up to a whole pixel.
        float height = fontMetrics.bottom - fontMetrics.top;
        return (float) Math.ceil(height);
    }

    public float getTextWidth(String text) {
        if (TextUtils.isEmpty(text)) return 0;
        return getPaint().measureText(text);
    }

    public float getBaseLine() {
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        // The baseline is measured from the view's top edge and ignores padding. With top -40 and
        // bottom 10, the offset is 25 - 10 = 15 and the baseline is 25 + 15 = 40.
        float offset = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        float baseLine = getTextHeight() / 2 + offset;
        return baseLine;
    }

    public boolean isEmpty(String s) {
        if (s == null) {
            return true;
        } else {
            return s.length() == 0;
        }
    }

    /**
     * This overloads TextView.setText(CharSequence) rather than overriding it, so only calls whose
     * argument type is String go through the marquee check.
     */
    public void setText(String text) {
        float width = getTextWidth(text);
        isShouldScroll = width > maxWidth;
        if (isShouldScroll) {
            super.setText("");
            mText = text;
            float wid = getTextWidth(mText);
            offsetX = 0;
            wid = wid + space;

            stopAnim();
            // One cycle moves the offset from 0 to minus (text width plus gap) over 3 seconds. It
            // repeats forever at constant speed, and setTarget binds it to this view.
            mObjectAnimator = ObjectAnimator.ofFloat(-wid, "offsetX", 0, -wid);
            mObjectAnimator.setRepeatCount(-1);
            mObjectAnimator.setInterpolator(new LinearInterpolator());
            mObjectAnimator.setDuration(3000);
            mObjectAnimator.setTarget(this);
            mObjectAnimator.start();
        } else {
            stopAnim();
            // Clearing mText stops onDraw's manual copies, so only the normal text shows.
            mText = null;
            super.setText(text);
        }
    }

    private void stopAnim() {
        if (mObjectAnimator != null) {
            mObjectAnimator.cancel();
        }
    }
}
