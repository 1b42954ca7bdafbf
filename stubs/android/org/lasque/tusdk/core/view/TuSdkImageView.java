// Stand-in for TuSDK's TuSdkImageView (org.lasque.tusdk, not served): an image view with rounded corners and a border.
package org.lasque.tusdk.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import org.lasque.tusdk.core.utils.ContextUtils;

public class TuSdkImageView extends AppCompatImageView {
    private float cornerRadius;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public TuSdkImageView(Context context) {
        this(context, null);
    }

    public TuSdkImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TuSdkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setCornerRadiusDP(int dp) {
        cornerRadius = ContextUtils.dip2px(getContext(), dp);
        invalidate();
    }

    /** A border of that colour and width (pixels); width 0: none. */
    public void setStroke(int color, int width) {
        strokePaint.setColor(color);
        strokePaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        float radius = Math.min(cornerRadius, Math.min(getWidth(), getHeight()) / 2f);
        canvas.save();
        if (radius > 0) {
            clip.reset();
            clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        super.onDraw(canvas);
        canvas.restore();
        float stroke = strokePaint.getStrokeWidth();
        if (stroke > 0) {
            bounds.inset(stroke / 2, stroke / 2);
            canvas.drawRoundRect(bounds, radius, radius, strokePaint);
        }
    }
}
