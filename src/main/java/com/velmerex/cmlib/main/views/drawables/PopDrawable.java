/*
 * Draws a white rounded rectangle with a triangular arrow centred under it, pointing down and
 * filling the drawable's bounds. The constructor converts dp sizes to pixels once. draw() rebuilds
 * the body rectangle and the arrow path from the current bounds on every call, reusing the same
 * RectF and Path objects.
 */
package com.velmerex.cmlib.main.views.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopDrawable extends Drawable {
    public Paint paint;
    public Path path;
    public RectF bounds;
    public float cornerRadius;
    public float arrowHplfWidth;
    public float arrowHeight;


    public PopDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are dp times density plus 0.5 for rounding. At density 2 the corner radius is 8.5
        // px, the arrow is 32.5 px tall and arrowHplfWidth is 16.25 px, so the arrow is as wide as
        // it is tall.
        cornerRadius = 4 * density + 0.5f;
        arrowHeight = 16 * density + 0.5f;
        arrowHplfWidth = arrowHeight * 0.5f;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        bounds = new RectF();
        path = new Path();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        // The bottom arrowHeight pixels are kept free for the arrow, so the rounded body ends
        // above them.
        bounds.set(rect.left, rect.top, rect.right, rect.bottom - arrowHeight);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        float half = bounds.width() / 2.0f;
        // The arrow is rebuilt on every draw
        path.reset();
        // Starting one pixel above the body's bottom makes the triangle overlap the body, so no
        // gap shows between them under anti-aliasing.
        path.moveTo(bounds.left + half - arrowHplfWidth, bounds.bottom - 1);
        path.lineTo(bounds.left + half, rect.bottom);
        path.lineTo(bounds.right - half + arrowHplfWidth, bounds.bottom - 1);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
