/*
 * Registers itself once for activity callbacks and keeps two pieces of state from them. One is a
 * count of started activities, above zero while in the foreground. The other is a list of
 * activities created and not yet destroyed, searched by exact class.
 */
package impl.logic.manager.status;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import cm.logic.core.status.IAppStatusMgr;

/** Whether the app is in the foreground (some activity started) and which activities are alive. */
public class AppStatusMgr implements IAppStatusMgr, Application.ActivityLifecycleCallbacks {

    public final List<Activity> mActivityList = new ArrayList<>();
    public int mStartedCount;
    public boolean mHasInit;

    @Override
    public void init(Application application) {
        // A null application or a second call is ignored, so callbacks are never registered twice.
        if (mHasInit || application == null) {
            return;
        }
        mHasInit = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public boolean isForeground() {
        return mStartedCount > 0;
    }

    @Override
    public boolean containsActivity(Class<? extends Activity> activityClass) {
        for (Activity activity : mActivityList) {
            // Exact class match: an instance of a subclass does not count for its parent class.
            if (activity.getClass() == activityClass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        mActivityList.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Balances onActivityStarted, so the count returns to zero once every started activity has
        // stopped.
        mStartedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivityList.remove(activity);
    }
}
