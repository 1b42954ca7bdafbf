/*
 * Builds the ongoing drink notification and stores when reminders and alerts happened. refresh()
 * starts NotificationService, as a foreground service from Android O, while the notification bar
 * setting is on, stops it otherwise, and in both cases reschedules the drink and breathing alarms
 * through ReminderController. buildNotification sums today's records against the intake goal and
 * adds the next drink time. The record methods write the current time to private
 * SharedPreferences; the two drink ones then call refresh so the alarms are set again.
 */
package app.drink.base.core.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cm.lib.CMLibFactory;
import cm.lib.core.in.ICMMgr;

import com.velmerex.cmlib.R;
import cm.largeboard.SplashActivity;
import com.velmerex.cmlib.core.data.RecordBean;
import com.velmerex.cmlib.core.notification.NotificationService;

import app.codes2.component.ComponentFactory;
import app.drink.session.ReminderController;
import app.drink.settings.DrinkSettings;
import app.intake.DrinkRecordManager;
import app.util.DateFormatter;
import app.water.tracker.utils.ClockUtils;
import app.water.tracker.utils.UnitUtils;

/**
 * The drink notification (today's intake and the next drink time, kept up by NotificationService
 * while the notification bar setting is on), the times of the answered alerts and of the latest
 * drink reminder.
 */
public class DrinkHelper implements ICMMgr {
    /**
     * Also the channel of ReminderReceiver's reminder notifications.
     */
    public static final String CHANNEL_ID = "drink_reminder";
    public static final String PREFS_NAME = "drink_helper";
    public static final String KEY_DRINK_ALERT_TIME = "drink_alert_time";
    public static final String KEY_BREATH_ALERT_TIME = "breath_alert_time";
    public static final String KEY_DRINK_REMINDER_TIME = "drink_reminder_time";

    private Context context() {
        return CMLibFactory.getApplication();
    }

    private SharedPreferences prefs() {
        return context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private DrinkSettings settings() {
        return ComponentFactory.getInstance().createInstance(DrinkSettings.class);
    }

    public void initialize() {
        // Channels exist only from Android O; creating one whose id already exists does not reset
        // its importance or the user's changes, so this may run before each notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context().getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context().getString(R.string.drink_notification_channel), NotificationManager.IMPORTANCE_LOW));
        }
    }

    /**
     * Starts the notification service while the setting is on, else stops it, and sets the
     * reminders.
     */
    public void refresh() {
        Intent service = new Intent(context(), NotificationService.class);
        if (!settings().isShowNotificationBar()) {
            context().stopService(service);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context().startForegroundService(service);
        } else {
            context().startService(service);
        }
        ReminderController reminders = ComponentFactory.getInstance().createInstance(ReminderController.class);
        reminders.startDrinking();
        reminders.startBreathing();
    }

    /**
     * Today's intake against the goal, and the next drink time; null while the notification bar
     * setting is off.
     */
    public Notification buildNotification(long now) {
        DrinkSettings settings = settings();
        if (!settings.isShowNotificationBar()) {
            return null;
        }
        // Ensures the channel exists before a notification is built for it.
        initialize();
        float total = 0;
        for (RecordBean record : ComponentFactory.getInstance().createInstance(DrinkRecordManager.class).getTodayRecords()) {
            // Scaled values are summed, e.g. records of 200 and 300 give 500 shown against the
            // goal.
            total += record.getScaledValue();
        }
        float goal = settings.getIntakeGoal();
        boolean metric = settings.isMetricUnit();
        String title = context().getString(R.string.drink_notification_title,
                UnitUtils.formatAmount(total, metric), UnitUtils.formatAmount(goal, metric));
        String text = context().getString(R.string.drink_notification_text, DateFormatter.formatTime(ClockUtils.getNextDrinkTime()));
        Intent open = new Intent(context(), SplashActivity.class)
                .putExtra("from", "notification")
                .putExtra("scene", "drink")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras; FLAG_IMMUTABLE is needed because Android 12 requires a stated mutability.
        PendingIntent pending = PendingIntent.getActivity(context(), 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Ongoing, so the user cannot swipe it away; its timestamp is the caller's now, not the
        // build time.
        return new NotificationCompat.Builder(context(), CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_water_mascot)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pending)
                .setWhen(now)
                .setOngoing(true)
                .build();
    }

    /**
     * The drink alert was answered: the next reminder counts from now.
     */
    public void recordDrinkAlert() {
        // apply writes in the background; refresh then reschedules the alarms.
        prefs().edit().putLong(KEY_DRINK_ALERT_TIME, DateFormatter.now()).apply();
        refresh();
    }

    /**
     * A drink reminder came: the next one counts from now.
     */
    public void recordDrinkReminder() {
        prefs().edit().putLong(KEY_DRINK_REMINDER_TIME, DateFormatter.now()).apply();
        refresh();
    }

    public long getDrinkReminderTime() {
        // -1 means no drink reminder has been recorded yet.
        return prefs().getLong(KEY_DRINK_REMINDER_TIME, -1);
    }

    public void recordBreathAlert() {
        // Unlike the drink records, this does not call refresh.
        prefs().edit().putLong(KEY_BREATH_ALERT_TIME, DateFormatter.now()).apply();
    }

    public long getDrinkAlertTime() {
        // -1 means no drink alert has been answered yet.
        return prefs().getLong(KEY_DRINK_ALERT_TIME, -1);
    }
}
