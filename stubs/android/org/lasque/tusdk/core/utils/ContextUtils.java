// Stand-in for TuSDK's ContextUtils (org.lasque.tusdk, not served): dp to pixels.
package org.lasque.tusdk.core.utils;

import android.content.Context;
import android.content.res.Resources;

public class ContextUtils {

    public static int dip2px(Context context, float dp) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        return (int) (dp * res.getDisplayMetrics().density + 0.5f);
    }
}
