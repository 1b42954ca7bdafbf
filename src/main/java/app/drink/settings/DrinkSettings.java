/*
 * Declares the contract for the drink reminder's user settings: preference keys, unit and gender
 * codes, interval and mode values, and a getter and setter for each setting. It extends
 * ICMObserver, so implementations can notify registered SettingsObserver instances, and also
 * ICMMgr. Setters that affect the daily intake goal take a currentGoalMatchesBase flag, which the
 * implementation passes to observers unchanged.
 */
package app.drink.settings;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface DrinkSettings extends ICMObserver<DrinkSettings.SettingsObserver>, ICMMgr {

    /**
     * Every key below names an entry in the single preferences file named by PREFS_NAME.
     */
    String PREFS_NAME                 = "drink_settings";
    String KEY_FLAG_UNIT              = "flag_unit";
    String KEY_INTAKE_GOAL            = "intake_goal";
    String KEY_GENDER                 = "gender";
    String KEY_WEIGHT                 = "weight";
    String KEY_WAKEUP_TIME            = "wakeup_time";
    String KEY_SLEEP_TIME             = "sleep_time";
    String KEY_REMINDER_INTERVAL      = "reminder_interval";
    String KEY_REMINDER_MODE          = "reminder_mode";
    String KEY_FURTHER_REMINDER_FLAG  = "further_reminder_flag";
    /**
     * Holds a single long timestamp, which the wake-up, sleep-time and reminder-interval setters
     * refresh; until then, -1 is read back.
     */
    String KEY_CHANGED_TIME_MILLIS    = "sp_key_changed_time_array_millis";
    String KEY_FURTHER_REMINDER_DIALOG_TIME = "show_further_reminder_dialog_time";
    String KEY_SHOW_NOTIFICATION_BAR  = "show_notification_bar";
    String KEY_MORNING_BREATHING_ON   = "is_morning_breathing_on";
    String KEY_OFFICE_BREATHING_ON    = "is_office_breathing_on";
    String KEY_BEDTIME_BREATHING_ON   = "is_bedtime_breathing_on";

    String UNIT_KG    = "kg";
    String UNIT_ML    = "ml";
    String UNIT_LBS   = "lbs";
    String UNIT_FL_OZ = "fl oz";

    int MIN_INTAKE_GOAL = 800;
    int MAX_INTAKE_GOAL = 4500;

    /**
     * The intake calculation treats any gender code other than GENDER_MALE as female.
     */
    int GENDER_MALE   = 1;
    int GENDER_FEMALE = 2;
    int DEFAULT_GENDER = GENDER_MALE;

    int STEP_ML = 500;

    int INTERVAL_60_MIN = 60;
    int INTERVAL_30_MIN = 30;
    int INTERVAL_45_MIN = 45;
    /**
     * Has the same value, 60, as INTERVAL_60_MIN, so the two cannot be told apart once stored.
     */
    int INTERVAL_60_MIN_ALT = 60;
    int INTERVAL_90_MIN = 90;

    int MODE_ONE = 1;
    int MODE_TWO = 2;
    int MODE_THREE = 3;

    String BREATH_MORNING_ID = "breath_morning";
    String BREATH_OFFICE_ID = "breath_office";
    String BREATH_BED_ID = "breath_bed";

    /**
     * A source-retained marker only; the compiler discards it and it enforces nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
    @interface Hint {
    }

    interface SettingsObserver {
        void onUnitChanged(boolean useMetric);

        void onFurtherReminderChanged(boolean enabled);

        /**
         * Receives the base goal computed before and after a gender or weight change, plus the
         * caller's flag untouched.
         */
        void onBaseIntakeChanged(float oldBaseGoal, float newBaseGoal, boolean currentGoalMatchesBase);

        /**
         * The notify argument receives the currentGoalMatchesBase flag that was given to
         * setIntakeGoal.
         */
        void onIntakeGoalChanged(float intakeGoal, boolean notify);
    }

    void setWakeupTime(long wakeupTimeMillis);

    long getWakeupTime();

    void setFurtherReminder(boolean enabled);

    boolean isFurtherReminder();

    void setGender(@Hint int gender, boolean currentGoalMatchesBase);

    /**
     * Returns milliseconds, while setReminderInterval takes minutes.
     */
    long getReminderIntervalMillis();

    void setBreathingOn(String key, boolean isOn);

    long getSleepTime();

    void setSleepTime(long sleepTimeMillis);

    boolean isMetricUnit();

    void setWeight(float weight, boolean currentGoalMatchesBase);

    void setMetricUnit(boolean useMetric);

    float getDefaultIntakeGoal();

    void setNotificationBar(boolean enabled);

    long getChangedTimeMillis();

    long getFurtherReminderDialogTime();

    void setReminderInterval(int intervalMinutes);

    @Hint
    int getGender();

    boolean isBreathingOn(String key);

    float getIntakeGoal();

    int getReminderMode();

    void setReminderMode(int mode);

    void setFurtherReminderDialogTime(long timestamp);

    float getWeight();

    void setIntakeGoal(float intakeGoal, boolean currentGoalMatchesBase);

    boolean isShowNotificationBar();
}
