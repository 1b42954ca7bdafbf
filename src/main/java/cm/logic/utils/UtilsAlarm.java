/*
 * Schedules and cancels exact alarms on the wall clock, through AlarmManager, that wake the
 * device. Both methods do nothing when the context or the pending intent is null. triggerTime is
 * in milliseconds since the epoch, as RTC_WAKEUP expects.
 */
package cm.logic.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public class UtilsAlarm {

    public static void setAlarm(Context context, long triggerTime, PendingIntent pendingIntent) {
        if (context == null || pendingIntent == null) {
            return;
        }
        try {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // From API 23 (M) on, setExactAndAllowWhileIdle lets the alarm fire while the device
            // is idle. Older versions use setExact.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
            } else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
            }
        } catch (Exception e) {
            // Failures, including a null service, are printed rather than passed to the caller.
            e.printStackTrace();
        }
    }

    public static void cancelAlarm(Context context, PendingIntent pendingIntent) {
        if (context == null || pendingIntent == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        try {
            // AlarmManager matches alarms by PendingIntent. The caller must pass an intent equal
            // to the one given to setAlarm, or nothing is cancelled.
            alarmManager.cancel(pendingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
