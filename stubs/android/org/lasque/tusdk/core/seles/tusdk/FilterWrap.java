// Stand-in for TuSDK's FilterWrap (org.lasque.tusdk, not served): applies a filter's colour matrix to a bitmap.
package org.lasque.tusdk.core.seles.tusdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class FilterWrap {
    private final float[] matrix;

    public FilterWrap(float[] matrix) {
        this.matrix = matrix;
    }

    /** A new bitmap: the input drawn through the colour matrix (none: an unchanged copy). */
    public Bitmap process(Bitmap input) {
        Bitmap output = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (matrix != null) {
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        }
        new Canvas(output).drawBitmap(input, 0f, 0f, paint);
        return output;
    }
}
