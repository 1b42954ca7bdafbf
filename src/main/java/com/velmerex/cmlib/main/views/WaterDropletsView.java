/*
 * Draws a pale circle and then, clipped below a water line, the same circle in the water colour.
 * The line's height follows progressVal / maxVal, and while the animator runs it rises and falls
 * slightly. startAnimation and stopAnimation manage the single animator, and detaching from the
 * window stops it.
 */
package com.velmerex.cmlib.main.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A drop filled in proportion to progressVal / maxVal, its surface rippling while animated.
 */
public class WaterDropletsView extends View {
    public final Paint shellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int maxVal;
    public float progressVal;
    public float phase;
    public ValueAnimator animator;

    public WaterDropletsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shellPaint.setColor(Color.rgb(0xE3, 0xF4, 0xFF));
        waterPaint.setColor(Color.rgb(0x43, 0xB6, 0xFF));
    }

    public void setMaxVal(int maxVal) {
        this.maxVal = maxVal;
        invalidate();
    }

    public void setProgressVal(float progressVal) {
        this.progressVal = progressVal;
        invalidate();
    }

    public float getProgressVal() {
        return progressVal;
    }

    public void startAnimation() {
        // A running animator is kept as it is, so repeated calls do not stack animators.
        if (animator != null && animator.isRunning()) {
            return;
        }
        // phase goes from 0 to 1 linearly every two seconds, without end, and each update redraws
        // the view.
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f, cx = getWidth() / 2f, cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, r, shellPaint);
        // A maxVal of zero or less draws an empty drop instead of dividing by zero. Progress above
        // maxVal is capped at full.
        float level = maxVal <= 0 ? 0 : Math.min(1f, progressVal / maxVal);
        // The line sits at the circle's bottom for level 0 and at its top for level 1. For
        // example, r = 100, cy = 100 and level 0.5 give 100, and the sine term then shifts it by
        // up to 3.
        float surface = cy + r - 2 * r * level + (float) Math.sin(phase * 2 * Math.PI) * r * 0.03f;
        canvas.save();
        canvas.clipRect(cx - r, surface, cx + r, cy + r);
        canvas.drawCircle(cx, cy, r, waterPaint);
        canvas.restore();
    }
}
