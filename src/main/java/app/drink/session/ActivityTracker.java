/*
 * Keeps a list of this process's live activities and a count of started ones, and from the count
 * derives whether the app is in the foreground. It publishes that state both as a plain flag and
 * through the shared State LiveData. The Android lifecycle callbacks update the list and the
 * counter, and the query methods only read them. Nothing is tracked until init has registered this
 * object with the Application, which it does only when UtilsSystem reports the main process. In
 * any other process the list stays empty and foreground stays false.
 */
package app.drink.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.codes2.component.ComponentFactory;
import app.water.tracker.core.cup.CupManager;

import cm.lib.CMLibFactory;
import cm.lib.alive.AlivePixelActivity;
import cm.lib.utils.UtilsJson;
import cm.lib.utils.UtilsSystem;

import com.velmerex.cmlib.main.alert.ReminderBreathingAlert;
import com.velmerex.cmlib.main.alert.ReminderDrinkingAlert;

import java.util.ArrayList;
import java.util.List;

/**
 * 控制APP前后景切换、Activity的创建、销毁记录
 */
public class ActivityTracker implements AppActivityManager, Application.ActivityLifecycleCallbacks {

    /**
     * Holds activities in creation order and drops each one on destroy, so the last element is the
     * newest activity not yet destroyed. Ignored classes are kept here too; they only skip the
     * foreground counter.
     */
    public List<Activity> activities = new ArrayList<>();
    public String processName;
    public State state = new State();
    /**
     * Counts onActivityStarted calls minus onActivityStopped calls, leaving out ignored classes. A
     * value above zero means at least one counted activity is visible.
     */
    public int startedCount;
    public boolean foreground;
    public Class<?> targetClass;

    /**
     * Activities of these exact classes never change startedCount, so showing or hiding one of
     * them does not flip the foreground state.
     */
    public final List<Class> ignoredActivities = new ArrayList<>();

    public ActivityTracker() {
        ignoredActivities.add(ReminderBreathingAlert.class);
        ignoredActivities.add(ReminderDrinkingAlert.class);
        ignoredActivities.add(AlivePixelActivity.class);
    }

    @Override
    public boolean isForeground() {
        return foreground;
    }

    @Override
    public Class<?> getTargetClass() {
        return targetClass;
    }

    @Override
    public void finishActivity(Class<? extends Activity> pageClass) {
        if (pageClass != null) {
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity activity = activities.get(i);
                if (pageClass == activity.getClass() && !activity.isFinishing()) {
                    activity.finish();
                    // Only ReminderDrinkingAlert instances get a fade-in/fade-out exit animation;
                    // every other class keeps the default transition.
                    if (activity instanceof ReminderDrinkingAlert) {
                        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public boolean containsActivity(Class<? extends Activity> pageClass) {
        boolean result = false;
        if (pageClass != null) {
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity activity = activities.get(i);
                if (pageClass == activity.getClass() && !activity.isFinishing()) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public Activity getTopActivity() {
        Activity top = null;
        if (this.activities.size() > 0) {
            top = this.activities.get(this.activities.size() - 1);
        }
        return top;
    }

    @Override
    public State getState() {
        return state;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (ignoredActivities.contains(activity.getClass())) return;
        // Uses <= 0 rather than == 0, so a count that has gone below zero still reads as
        // background. The LiveData is written only on a real foreground-to-background change.
        if (--startedCount <= 0) {
            if (foreground) state.getForegroundLiveData().setValue(false);
            foreground = false;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The contains check keeps the list free of duplicates if the same instance is reported
        // twice.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (ignoredActivities.contains(activity.getClass())) return;
        // Going from 0 to 1 is the background-to-foreground change; later starts only raise the
        // count, and the LiveData is set only when foreground was false.
        if (++startedCount >= 1) {
            if (!foreground) state.getForegroundLiveData().setValue(true);
            foreground = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void init(Application application, String processName) {
        this.processName = processName;
        CMLibFactory.setApplication(application);
        UtilsJson.addFactory(ComponentFactory.getServiceLocator());

        if (UtilsSystem.isMainProcess(application)) {
            application.registerActivityLifecycleCallbacks(this);
            ComponentFactory.getServiceLocator().createInstance(CupManager.class).initialize();
        }
    }

    @Override
    public void setTargetClass(Class<?> destClass) {
        targetClass = destClass;
    }

    @Override
    public String getProcessName() {
        return processName;
    }
}
