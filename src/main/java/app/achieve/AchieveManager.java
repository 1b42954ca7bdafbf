/*
 * Declares an observable manager that records a drink and reports back through two listener
 * callbacks after each recording.
 */
package app.achieve;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

public interface AchieveManager extends ICMObserver<AchieveManager.AchieveListener>, ICMMgr {

    void recordDrink(float capacity, int cupSize);

    interface AchieveListener {
        void onAchieved(boolean first);

        void onLimitReached();
    }
}
