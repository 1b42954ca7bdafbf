/*
 * Stores the drink settings in the private SharedPreferences file "drink_settings" and notifies
 * SettingsObserver instances through notifyListener. Each accessor fetches the preferences through
 * prefs() and writes with apply(). Unset values fall back to defaults computed on each read, so
 * the intake goal follows weight and gender until an explicit goal is stored. Wake-up and sleep
 * times are adjusted through DateFormatter when read.
 */
package app.drink.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cm.lib.CMLibFactory;
import cm.lib.core.im.CMObserver;

import app.codes2.component.ComponentFactory;
import app.drink.session.AppActivityManager;
import app.util.DateFormatter;

public class DrinkSettingsImpl extends CMObserver<DrinkSettings.SettingsObserver> implements DrinkSettings {

    /**
     * Maps a breathing id to its preference key. It returns null for a null or empty id and an
     * empty string for an unknown id, so callers check the result with TextUtils.isEmpty.
     */
    private String breathKeyOf(String id) {
        if (TextUtils.isEmpty(id)) return null;

        switch (id) {
            case BREATH_MORNING_ID:
                return KEY_MORNING_BREATHING_ON;
            case BREATH_OFFICE_ID:
                return KEY_OFFICE_BREATHING_ON;
            case BREATH_BED_ID:
                return KEY_BEDTIME_BREATHING_ON;
            default:
                return "";
        }
    }

    private SharedPreferences prefs() {
        return CMLibFactory.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isShowNotificationBar() {
        // Shown by default only when running in the reminder process
        return prefs().getBoolean(KEY_SHOW_NOTIFICATION_BAR,
                "process_water_reminder".equals(ComponentFactory.serviceLocator().createInstance(AppActivityManager.class).getProcessName()));
    }

    @Override
    public void setWakeupTime(long wakeupTimeMillis) {
        prefs().edit().putLong(KEY_WAKEUP_TIME, wakeupTimeMillis).putLong(KEY_CHANGED_TIME_MILLIS, DateFormatter.now()).apply();
    }

    @Override
    public long getWakeupTime() {
        // Defaults to 8:00 when nothing is stored; the stored or default value is passed through
        // DateFormatter.nextOccurrence before it is returned.
        return DateFormatter.nextOccurrence(prefs().getLong(KEY_WAKEUP_TIME, DateFormatter.timeOfDay(8, 0)));
    }

    @Override
    public void setFurtherReminder(boolean enabled) {
        // The old flag is read before the write, so observers fire only on a real change; setting
        // the same value again notifies no one.
        boolean changed = enabled != isFurtherReminder();
        prefs().edit().putBoolean(KEY_FURTHER_REMINDER_FLAG, enabled).apply();
        if (changed) {
            notifyListener(observer -> observer.onFurtherReminderChanged(enabled));
        }
    }

    @Override
    public boolean isFurtherReminder() {
        return prefs().getBoolean(KEY_FURTHER_REMINDER_FLAG, true);
    }

    @Override
    public void setGender(@Hint int gender, boolean currentGoalMatchesBase) {
        // The old gender must be read before the write. Observers then get the base goal for both
        // genders at the current weight, e.g. at 60 kg, male to female gives 2100 to 2400. They
        // are notified even when the gender is unchanged.
        int oldGender = getGender();
        prefs().edit().putInt(KEY_GENDER, gender).apply();

        notifyListener(observer -> observer.onBaseIntakeChanged(intakeForGender(oldGender), intakeForGender(gender),
                currentGoalMatchesBase));
    }

    @Override
    public long getReminderIntervalMillis() {
        // Multiplies the stored minutes by 60000, e.g. the default of 60 gives 3,600,000 ms.
        return prefs().getInt(KEY_REMINDER_INTERVAL, INTERVAL_60_MIN) * 1000 * 60;
    }

    @Override
    public void setBreathingOn(String key, boolean isOn) {
        // Ids that map to a null or empty key are ignored and nothing is written.
        if (TextUtils.isEmpty(breathKeyOf(key))) return;
        prefs().edit().putBoolean(breathKeyOf(key), isOn).apply();
    }

    @Override
    public long getSleepTime() {
        long sleep = DateFormatter.nextOccurrence(prefs().getLong(KEY_SLEEP_TIME, DateFormatter.timeOfDay(22, 0)));
        long wakeup = getWakeupTime();
        // When the wake-up result is earlier than the sleep result, the sleep time is shifted with
        // DateFormatter.previousDay; otherwise it is returned as is.
        return wakeup < sleep ? DateFormatter.previousDay(sleep) : sleep;
    }

    @Override
    public void setSleepTime(long sleepTimeMillis) {
        prefs().edit().putLong(KEY_SLEEP_TIME, sleepTimeMillis).putLong(KEY_CHANGED_TIME_MILLIS, DateFormatter.now()).apply();
    }

    @Override
    public boolean isMetricUnit() {
        return prefs().getBoolean(KEY_FLAG_UNIT, true);
    }

    @Override
    public void setWeight(float weight, boolean currentGoalMatchesBase) {
        // The old default is captured before the weight is written, and the new default is
        // recomputed inside the callback after the write, e.g. male, 60 kg to 70 kg, reports 2100
        // then 2450.
        float oldDefaultGoal = getDefaultIntakeGoal();
        prefs().edit().putFloat(KEY_WEIGHT, weight).apply();

        notifyListener(observer -> observer.onBaseIntakeChanged(oldDefaultGoal, getDefaultIntakeGoal(), currentGoalMatchesBase));
    }

    @Override
    public void setMetricUnit(boolean useMetric) {
        prefs().edit().putBoolean(KEY_FLAG_UNIT, useMetric).apply();
        notifyListener(observer -> observer.onUnitChanged(useMetric));
    }

    @Override
    public float getDefaultIntakeGoal() {
        int gender = getGender();
        return intakeForGender(gender);
    }

    @Override
    public void setNotificationBar(boolean enabled) {
        prefs().edit().putBoolean(KEY_SHOW_NOTIFICATION_BAR, enabled).apply();
    }

    @Override
    public long getChangedTimeMillis() {
        // Returns -1 until setWakeupTime, setSleepTime or setReminderInterval has run.
        return prefs().getLong(KEY_CHANGED_TIME_MILLIS, -1);
    }

    @Override
    public long getFurtherReminderDialogTime() {
        return prefs().getLong(KEY_FURTHER_REMINDER_DIALOG_TIME, -1L);
    }

    @Override
    public void setReminderInterval(int intervalMinutes) {
        prefs().edit().putInt(KEY_REMINDER_INTERVAL, intervalMinutes).putLong(KEY_CHANGED_TIME_MILLIS, DateFormatter.now()).apply();
    }

    @Override
    public int getGender() {
        return prefs().getInt(KEY_GENDER, GENDER_MALE);
    }

    @Override
    public boolean isBreathingOn(String key) {
        return prefs().getBoolean(breathKeyOf(key), true);
    }

    @Override
    public float getIntakeGoal() {
        // With no stored goal, this follows getDefaultIntakeGoal, so it changes with weight and
        // gender until setIntakeGoal stores a value.
        return prefs().getFloat(KEY_INTAKE_GOAL, getDefaultIntakeGoal());
    }

    @Override
    public int getReminderMode() {
        return prefs().getInt(KEY_REMINDER_MODE, MODE_THREE);
    }

    public float intakeForGender(@Hint int gender) {
        // Multiplies weight by 35 for male and by 40 for any other code, e.g. the 60 kg default
        // weight gives 2100 or 2400.
        float multiplier = GENDER_MALE == gender ? 35f : 40f;
        return getWeight() * multiplier;
    }

    @Override
    public void setReminderMode(int mode) {
        prefs().edit().putInt(KEY_REMINDER_MODE, mode).apply();
    }

    @Override
    public void setFurtherReminderDialogTime(long timeMillis) {
        prefs().edit().putLong(KEY_FURTHER_REMINDER_DIALOG_TIME, timeMillis).apply();
    }

    @Override
    public float getWeight() {
        return prefs().getFloat(KEY_WEIGHT, 60f);
    }

    @Override
    public void setIntakeGoal(float intakeGoal, boolean currentGoalMatchesBase) {
        prefs().edit().putFloat(KEY_INTAKE_GOAL, intakeGoal).apply();
        notifyListener(observer -> observer.onIntakeGoalChanged(intakeGoal, currentGoalMatchesBase));
    }
}
