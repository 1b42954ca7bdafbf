package com.velmerex.cmlib.main.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A cup filled to rate (0..1). The cup size (index of the cup) sets its width; a plus sign marks
 * the cup one drinks from next.
 */
public class BottleView extends View {
    public final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float rate = 1f;
    public boolean showPlus;
    public int size;

    public BottleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(3);
        outlinePaint.setColor(Color.rgb(0x1A, 0xA9, 0xDE));
        waterPaint.setColor(Color.rgb(0x43, 0xB6, 0xFF));
    }

    public void setRate(float rate) {
        this.rate = rate;
        invalidate();
    }

    public float getRate() {
        return rate;
    }

    public void setShowPlus(boolean showPlus) {
        this.showPlus = showPlus;
        invalidate();
    }

    public void setSize(int size) {
        this.size = size;
        invalidate();
    }

    /**
     * The cup is drawn from shapes, so there is no picture to free.
     */
    public void release() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() * (0.5f + 0.1f * Math.min(size, 5));
        float left = (getWidth() - w) / 2, right = left + w, h = getHeight();
        canvas.drawRect(left, h * (1 - rate), right, h, waterPaint);
        canvas.drawRect(left, 0, right, h, outlinePaint);
        if (showPlus) {
            float cx = getWidth() / 2f, cy = h / 2, arm = w / 4;
            canvas.drawLine(cx - arm, cy, cx + arm, cy, outlinePaint);
            canvas.drawLine(cx, cy - arm, cx, cy + arm, outlinePaint);
        }
    }
}
