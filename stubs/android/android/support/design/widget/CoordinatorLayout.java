// Stand-in for the Android support library class of this name, which SmartRefreshLayout 2.0.5 (an AAR built for the
// support library, published without Jetifier) names: like Jetifier would, it stands for its AndroidX counterpart.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
