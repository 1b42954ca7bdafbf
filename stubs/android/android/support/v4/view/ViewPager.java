// Stand-in for the Android support library class of this name, which SmartRefreshLayout 2.0.5 (an AAR built for the
// support library, published without Jetifier) names: like Jetifier would, it stands for its AndroidX counterpart.
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
