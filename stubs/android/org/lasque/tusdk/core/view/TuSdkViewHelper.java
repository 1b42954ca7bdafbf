// Stand-in for TuSDK's TuSdkViewHelper (org.lasque.tusdk, not served): a click listener that ignores repeated taps.
package org.lasque.tusdk.core.view;

import android.os.SystemClock;
import android.view.View;

public class TuSdkViewHelper {

    /** Passes a click on unless the previous one came less than 300 ms before. */
    public abstract static class OnSafeClickListener implements View.OnClickListener {
        private long lastClick = -1000;

        @Override
        public final void onClick(View v) {
            long now = SystemClock.uptimeMillis();
            if (now - lastClick < 300) {
                return;
            }
            lastClick = now;
            onSafeClick(v);
        }

        public abstract void onSafeClick(View v);
    }
}
