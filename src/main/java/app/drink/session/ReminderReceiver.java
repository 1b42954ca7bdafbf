/*
 * Handles a reminder alarm whose intent action names its kind, drink or one of the breathing
 * kinds. Each arrival is logged with the current and the scheduled time. A breathing alarm shows
 * its alert or, failing that, a notification, and the breathing alarms are then set again. A drink
 * alarm whose next drink time is still ahead is only rescheduled; otherwise it shows the alert or
 * notification and recordDrinkReminder stores the time, whose refresh sets the following alarms.
 */
package app.drink.session;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cm.largeboard.SplashActivity;

import com.velmerex.cmlib.R;
import com.velmerex.cmlib.main.alert.ReminderBreathingAlert;
import com.velmerex.cmlib.main.alert.ReminderDrinkingAlert;

import app.analytics.AlarmLog;
import app.codes2.component.ComponentFactory;
import app.drink.base.core.helper.DrinkHelper;
import app.util.DateFormatter;
import app.water.tracker.utils.ClockUtils;

/**
 * A reminder's alarm came: the alert shows while it may (the app away and no splash or guide on
 * top), else the reminder comes as a notification; then the next alarm is set.
 */
public class ReminderReceiver extends BroadcastReceiver {
    /**
     * The ids differ so a drink and a breathing notification can show at once; each is also the
     * request code of its content PendingIntent, keeping their extras apart.
     */
    public static final int DRINK_NOTIFICATION_ID = 22;
    public static final int BREATH_NOTIFICATION_ID = 23;

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getAction();
        // The extra holds the time the alarm was set for, read as 0 when absent.
        AlarmLog.logBroadcast(DateFormatter.formatTime(DateFormatter.now()),
                DateFormatter.formatTime(intent.getLongExtra(ReminderControllerImpl.EXTRA_TIME, 0)), type);
        ReminderController reminders = ComponentFactory.getInstance().createInstance(ReminderController.class);
        // Any action other than drink is treated as a breathing kind and passed on as it is.
        if (!ReminderControllerImpl.DRINK.equals(type)) {
            if (ReminderBreathingAlert.canShowAlert()) {
                AlarmLog.logCallShowAlert("alarm", type);
                ReminderBreathingAlert.show(context, type);
            } else if (notify(context, BREATH_NOTIFICATION_ID, context.getString(ReminderBreathingAlert.contentText(type)), "breath", type)) {
                AlarmLog.logNotificationBreath();
            }
            // Rescheduled whether or not anything could be shown.
            reminders.startBreathing();
            return;
        }
        long next = ClockUtils.getNextDrinkTime();
        if (next > DateFormatter.now()) {
            // drunk, or gone to sleep, since the alarm was set: nothing to remind of yet
            AlarmLog.logNextTimeWrong(next);
            reminders.startDrinking();
            return;
        }
        if (ReminderDrinkingAlert.canShowAlert()) {
            AlarmLog.logCallShowAlert("alarm", type);
            ReminderDrinkingAlert.show(context);
        } else if (notify(context, DRINK_NOTIFICATION_ID, context.getString(R.string.drink_content_noti_text), "drink", type)) {
            AlarmLog.logNotificationDrink();
        }
        // Its refresh calls startDrinking, so no separate reschedule is needed on this path.
        ComponentFactory.getInstance().createInstance(DrinkHelper.class).recordDrinkReminder();
    }

    /** The reminder as a notification that opens the app through its splash; false when notifications are off. */
    private static boolean notify(Context context, int id, String text, String scene, String type) {
        AlarmLog.logOnlyShowNotification();
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // With the app's notifications turned off nothing is posted and the caller skips its log
        // line.
        if (!manager.areNotificationsEnabled()) {
            AlarmLog.logFail("notifications off");
            return false;
        }
        AlarmLog.logCallShowNotification("alarm", type);
        // Makes sure the shared channel exists before posting to it.
        ComponentFactory.getInstance().createInstance(DrinkHelper.class).initialize();
        Intent open = new Intent(context, SplashActivity.class)
                .putExtra("from", "notification")
                .putExtra("scene", scene)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pending = PendingIntent.getActivity(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Auto-cancel removes it once tapped; posting again with the same id replaces the earlier
        // one.
        manager.notify(id, new NotificationCompat.Builder(context, DrinkHelper.CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_water_mascot)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build());
        return true;
    }
}
