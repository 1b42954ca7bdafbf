/*
 * Defines the app-wide activity and foreground tracker that ActivityTracker implements, together
 * with the process-name constants. DrinkSession and RatingPromptImpl compare getProcessName
 * against these constants. State is a ViewModel holder for the foreground LiveData and a
 * timestamp.
 */
package app.drink.session;

import android.app.Activity;
import android.app.Application;

import cm.lib.core.in.ICMMgr;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public interface AppActivityManager extends ICMMgr {

    /**
     * These values are compared against the name passed to init to decide process-specific
     * behavior, such as analytics events or rating prompts.
     */
    String processWaterReminder = "process_water_reminder";
    String processBodyBuilding = "process_body_building";

    /**
     * 是否在前台
     */
    boolean isForeground();

    Class<?> getTargetClass();

    void finishActivity(Class<? extends Activity> pageClass);

    boolean containsActivity(Class<? extends Activity> pageClass);

    Activity getTopActivity();

    State getState();

    void init(Application app, String processName);

    void setTargetClass(Class<?> destClass);

    String getProcessName();

    /**
     * foregroundLiveData has no value until the first foreground change. lastTime starts at -1,
     * meaning no time has been recorded yet.
     */
    class State extends ViewModel {
        public MutableLiveData<Boolean> foregroundLiveData = new MutableLiveData<>();
        public long lastTime;

        public State() {
            this.lastTime = -1;
        }


        public long getLastTime() {
            return lastTime;
        }


        public MutableLiveData<Boolean> getForegroundLiveData() {
            return foregroundLiveData;
        }


        public void setLastTime(long lastTime) {
            this.lastTime = lastTime;
        }
    }
}
