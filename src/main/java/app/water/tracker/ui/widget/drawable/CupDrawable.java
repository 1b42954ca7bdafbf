/*
 * Draws a cup outline as an open stroked path in a fixed light blue. The path runs from the
 * top-left of the bounds down to the bottom 20% in from the left, across to 20% in from the right,
 * and up to the top-right, so the rim stays open. setLineWidth changes the stroke and redraws.
 */
package app.water.tracker.ui.widget.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The outline of a cup, wider at the rim, drawn with the given line width.
 */
public class CupDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public CupDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.rgb(0x43, 0xB6, 0xFF));
    }

    public void setLineWidth(float lineWidth) {
        paint.setStrokeWidth(lineWidth);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Strokes are centred on the path, so half their width keeps them inside the bounds. With
        // 100 px width, the bottom runs from x=20 to x=80.
        float inset = paint.getStrokeWidth() / 2;
        path.reset();
        path.moveTo(b.left + inset, b.top + inset);
        path.lineTo(b.left + b.width() * 0.2f, b.bottom - inset);
        path.lineTo(b.right - b.width() * 0.2f, b.bottom - inset);
        path.lineTo(b.right - inset, b.top + inset);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
