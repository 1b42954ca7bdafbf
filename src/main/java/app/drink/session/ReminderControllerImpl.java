package app.drink.session;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import cm.lib.CMLibFactory;
import cm.logic.utils.UtilsAlarm;

import app.analytics.AlarmLog;
import app.codes2.component.ComponentFactory;
import app.drink.settings.DrinkSettings;
import app.util.DateFormatter;
import app.water.tracker.utils.ClockUtils;

/**
 * The reminders as alarms that ReminderReceiver answers: the drink reminder at the next drink time,
 * and each breathing reminder that is on once a day, in the morning at the wake-up time, at
 * bedtime at the sleep time and at the office halfway between them (no time of its own is named).
 */
public class ReminderControllerImpl implements ReminderController {
    public static final String DRINK = "drink";
    public static final String EXTRA_TIME = "time";
    public static final String[] BREATHS = {DrinkSettings.BREATH_MORNING_ID, DrinkSettings.BREATH_OFFICE_ID, DrinkSettings.BREATH_BED_ID};

    public ReminderControllerImpl() {
        // 今天不再提醒 takes the day's drink reminders away at once
        settings().addListener(new DrinkSettings.SettingsObserver() {
            @Override
            public void onFurtherReminderChanged(boolean enabled) {
                startDrinking();
            }

            @Override
            public void onUnitChanged(boolean useMetric) {
            }

            @Override
            public void onBaseIntakeChanged(float oldBaseGoal, float newBaseGoal, boolean currentGoalMatchesBase) {
            }

            @Override
            public void onIntakeGoalChanged(float intakeGoal, boolean notify) {
            }
        });
    }

    private static Context context() {
        return CMLibFactory.getApplication();
    }

    private static DrinkSettings settings() {
        return ComponentFactory.getInstance().createInstance(DrinkSettings.class);
    }

    private static boolean isToday(long timeMillis) {
        return DateFormatter.formatDate(timeMillis).equals(DateFormatter.formatDate(DateFormatter.now()));
    }

    private static PendingIntent alarm(String type, long timeMillis) {
        Intent intent = new Intent(context(), ReminderReceiver.class).setAction(type).putExtra(EXTRA_TIME, timeMillis);
        return PendingIntent.getBroadcast(context(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static void set(String type, long timeMillis) {
        UtilsAlarm.setAlarm(context(), timeMillis, alarm(type, timeMillis));
        AlarmLog.logSetNextTime(type, timeMillis);
    }

    @Override
    public void startDrinking() {
        DrinkSettings settings = settings();
        long time = ClockUtils.getNextDrinkTime();
        if (!settings.isFurtherReminder() && isToday(settings.getFurtherReminderDialogTime())) {
            // none for the rest of the day: the next comes at the first wake-up after today
            time = settings.getWakeupTime();
            if (isToday(time)) {
                time = DateFormatter.nextDay(time);
            }
        }
        set(DRINK, time);
    }

    @Override
    public void startBreathing() {
        DrinkSettings settings = settings();
        long wakeup = settings.getWakeupTime();
        long sleep = DateFormatter.nextOccurrence(settings.getSleepTime());
        // the waking day under way (bedtime before the next wake-up) or the next one
        long dayStart = sleep < wakeup ? DateFormatter.previousDay(wakeup) : wakeup;
        long[] times = {wakeup, DateFormatter.nextOccurrence(dayStart / 2 + sleep / 2), sleep};
        for (int i = 0; i < BREATHS.length; i++) {
            if (settings.isBreathingOn(BREATHS[i])) {
                set(BREATHS[i], times[i]);
            } else {
                UtilsAlarm.cancelAlarm(context(), alarm(BREATHS[i], 0));
            }
        }
    }

    @Override
    public void stopReminders() {
        UtilsAlarm.cancelAlarm(context(), alarm(DRINK, 0));
        for (String type : BREATHS) {
            UtilsAlarm.cancelAlarm(context(), alarm(type, 0));
        }
    }
}
