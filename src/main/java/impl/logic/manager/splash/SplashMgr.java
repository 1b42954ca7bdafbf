/*
 * Counts started activities to tell when the whole app leaves the foreground and when it returns.
 * On the first start after a background stay of at least mTime milliseconds, and only with mEnable
 * set, it relaunches the package's launch activity with the splash extra. dealIntent lets that
 * activity recognise such a launch.
 */
package impl.logic.manager.splash;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import cm.logic.CMLogicFactory;
import cm.logic.core.splash.ISplashMgr;

/**
 * Hot splash: when the app comes back to the foreground after it was away at least the set time, the launcher
 * activity is started again, marked by VALUE_STRING_EXTRA_SPLASH_KEY (dealIntent), so the splash shows and then
 * just closes. Not over the launcher itself nor over the activities of the custom list.
 */
public class SplashMgr implements ISplashMgr, Application.ActivityLifecycleCallbacks {

    /**
     * Minimum background time in milliseconds; init(long) overwrites it on every call, even after
     * registration.
     */
    public long mTime = VALUE_LONG_DEFAULT_LEAVE_TIME;
    /**
     * False by default, so nothing is relaunched until setEnable(true).
     */
    public boolean mEnable;
    public boolean mHasInit;
    public int mStartedCount;
    /**
     * Zero until the app first goes to the background, so the first start never triggers a splash.
     */
    public long mLeaveTime;
    public List<Class> mCustomActivityList = new ArrayList<>();

    @Override
    public void setTime(long time) {
        mTime = time;
    }

    @Override
    public void setEnable(boolean value) {
        mEnable = value;
    }

    @Override
    public void init() {
        init(VALUE_LONG_DEFAULT_LEAVE_TIME);
    }

    @Override
    public void init(long time) {
        mTime = time;
        // Callbacks are registered only once; repeat calls only change the time.
        if (mHasInit) {
            return;
        }
        mHasInit = true;
        ((Application) CMLogicFactory.getApplication()).registerActivityLifecycleCallbacks(this);
    }

    @Override
    public boolean dealIntent(Intent intent) {
        return intent != null && intent.getBooleanExtra(VALUE_STRING_EXTRA_SPLASH_KEY, false);
    }

    @Override
    public void setCustomActivityList(List<Class> activityClass) {
        mCustomActivityList = activityClass == null ? new ArrayList<>() : activityClass;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment tests the count before this start, so only a start from zero started
        // activities counts. Example: left at t=10000 with mTime=5000, a start at t=16000 gives
        // 6000 >= 5000 and relaunches.
        if (mStartedCount++ == 0 && mEnable && mLeaveTime > 0
                && System.currentTimeMillis() - mLeaveTime >= mTime
                && !mCustomActivityList.contains(activity.getClass())) {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            // No relaunch when the returning activity is itself the launch activity.
            if (intent != null && !activity.getClass().getName().equals(intent.getComponent().getClassName())) {
                intent.putExtra(VALUE_STRING_EXTRA_SPLASH_KEY, true);
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--mStartedCount == 0) {
            mLeaveTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
