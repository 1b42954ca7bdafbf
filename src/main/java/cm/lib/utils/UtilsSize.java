/*
 * Converts between dp and pixels using the display density and reads the screen size in pixels.
 * Both conversions round to the nearest int: for example, 10 dp at density 2.75 is 27.5, which
 * rounds to 28 px.
 */
package cm.lib.utils;

import android.content.Context;

public class UtilsSize {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    public static int pxToDp(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
