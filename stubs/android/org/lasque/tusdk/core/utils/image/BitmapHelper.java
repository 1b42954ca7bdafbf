// Stand-in for TuSDK's BitmapHelper (org.lasque.tusdk, not served): a bitmap of a filled oval.
package org.lasque.tusdk.core.utils.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BitmapHelper {

    public static Bitmap createOvalImage(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        new Canvas(bitmap).drawOval(0, 0, width, height, paint);
        return bitmap;
    }
}
