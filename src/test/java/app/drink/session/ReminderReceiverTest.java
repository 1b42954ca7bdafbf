/*
 * Robolectric tests of the drink and breathing reminders, built on DrinkTest's app, activity and
 * drink helpers. startAwake sets a waking day from two hours ago to six hours ahead, then runs the
 * main screen's parseIntent, which schedules the alarms. The helpers find a scheduled alarm by its
 * intent action, fire it, and idle the main looper so the receiver's work completes before the
 * test reads what was started or posted. The tests cover a drink reminder with the app away or in
 * front, after bedtime, and after the goal is met. They also cover the drink notification's total
 * and the breathing reminders' times and texts.
 */
package app.drink.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.velmerex.cmlib.DrinkTest;
import com.velmerex.cmlib.R;
import com.velmerex.cmlib.core.notification.NotificationService;
import com.velmerex.cmlib.main.alert.ReminderBreathingAlert;
import com.velmerex.cmlib.main.alert.ReminderDrinkingAlert;
import com.velmerex.cmlib.main.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.TimeUnit;

import app.codes2.component.ComponentFactory;
import app.drink.settings.DrinkSettings;
import app.util.DateFormatter;
import cm.largeboard.SplashActivity;

/** The reminders' alarms, set as the main screen starts (AfterDrinkController.parseIntent), and what each brings when it rings. */
@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest extends DrinkTest {
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    private DrinkSettings settings() {
        return ComponentFactory.getInstance().createInstance(DrinkSettings.class);
    }

    /** Wakes up two hours ago, goes to sleep in six, and the main screen starts. */
    private void startAwake() {
        // Both times are relative to DateFormatter.now(), so now always falls inside the waking
        // day, whenever the test runs.
        settings().setWakeupTime(DateFormatter.now() - 2 * HOUR);
        settings().setSleepTime(DateFormatter.now() + 6 * HOUR);
        ComponentFactory.getInstance().createInstance(AfterDrinkController.class).parseIntent(null);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    /**
     * Alarms are told apart by the action of their saved intent, which is the reminder type. The
     * helper returns null when no alarm is scheduled for that type.
     */
    private ShadowAlarmManager.ScheduledAlarm alarm(String type) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            if (type.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) return alarm;
        }
        return null;
    }

    private void ring(String type) {
        alarms().fireAlarm(alarm(type));
        // Idling the main looper lets the receiver's posted work finish before the test inspects
        // activities and notifications.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Notification notification(int id) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    @Test
    public void aDueDrinkShowsTheAlertWhileTheAppIsAwayAndTheNextComesAnIntervalLater() {
        startAwake();
        // No drink has been recorded yet, so the first drink alarm is due at once rather than an
        // interval after a drink.
        assertTrue(alarm(ReminderControllerImpl.DRINK).getTriggerAtMs() <= DateFormatter.now()); // nothing drunk yet: due now
        ring(ReminderControllerImpl.DRINK);
        Intent alert = shadowOf(app).getNextStartedActivity();
        assertEquals(ReminderDrinkingAlert.class.getName(), alert.getComponent().getClassName());
        assertNull(notification(ReminderReceiver.DRINK_NOTIFICATION_ID));
        // After the alarm rings, the next drink alarm is one hour later. The 5000 ms delta allows
        // for time passing during the test.
        assertEquals(DateFormatter.now() + HOUR, alarm(ReminderControllerImpl.DRINK).getTriggerAtMs(), 5000);
    }

    @Test
    public void withTheAppInFrontTheDrinkReminderIsANotificationThatOpensTheDrinkTab() {
        startAwake();
        // Setting up the activity puts the app in front, which turns the reminder from an alert
        // activity into a notification.
        activity(null).setup();
        ring(ReminderControllerImpl.DRINK);
        assertNull(shadowOf(app).getNextStartedActivity());
        Notification reminder = notification(ReminderReceiver.DRINK_NOTIFICATION_ID);
        assertEquals(app.getString(R.string.drink_content_noti_text), shadowOf(reminder).getContentText().toString());
        Intent open = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("drink", open.getStringExtra("scene"));
    }

    @Test
    public void aDrinkAlarmThatComesAfterBedtimeShowsNothingAndWaitsForTheWakeUp() {
        startAwake();
        // With bedtime an hour in the past, the ringing alarm falls outside the waking day.
        // Nothing is shown, and the alarm moves to the wake-up time.
        settings().setSleepTime(DateFormatter.now() - HOUR); // bedtime moved before the alarm rings
        ring(ReminderControllerImpl.DRINK);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(notification(ReminderReceiver.DRINK_NOTIFICATION_ID));
        assertEquals(settings().getWakeupTime(), alarm(ReminderControllerImpl.DRINK).getTriggerAtMs());
    }

    @Test
    public void afterTheGoalDialogsStopNoDrinkReminderIsSetForTheDay() throws Exception {
        startAwake();
        // With a 200 ml goal, one drink meets it. The dialog that then appears is dismissed with
        // its negative button.
        settings().setIntakeGoal(200, false);
        HomeFragment home = host(activity(null));
        home.llDrink.performClick();
        awaitDrink(home);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        long next = alarm(ReminderControllerImpl.DRINK).getTriggerAtMs();
        // The next drink alarm falls on another date but at the wake-up time, so no drink alarm
        // rings for the rest of today.
        assertNotEquals(DateFormatter.formatDate(DateFormatter.now()), DateFormatter.formatDate(next));
        assertEquals(DateFormatter.formatTime(settings().getWakeupTime()), DateFormatter.formatTime(next));
    }

    @Test
    public void afterADrinkTheDrinkNotificationShowsTheNewTotal() throws Exception {
        startAwake();
        HomeFragment home = host(activity(null));
        while (shadowOf(app).getNextStartedService() != null) ; // the start's
        home.llDrink.performClick();
        awaitDrink(home);
        Intent started = shadowOf(app).getNextStartedService();
        NotificationService service = Robolectric.buildService(NotificationService.class, started).create().startCommand(0, 1).get();
        // One drink counts 200 against the default 2100 goal, shown in the title the service
        // builds.
        assertEquals("今日 200ml / 2100ml", shadowOf(shadowOf(service).getLastForegroundNotification()).getContentTitle().toString());
    }

    @Test
    public void eachBreathingReminderThatIsOnComesAtItsTimeAndShowsItsText() {
        // Turning the morning reminder off before startAwake means no alarm is scheduled for it.
        settings().setBreathingOn(DrinkSettings.BREATH_MORNING_ID, false);
        startAwake();
        assertNull(alarm(DrinkSettings.BREATH_MORNING_ID));
        // The bedtime reminder comes at the sleep time, six hours ahead, as passed through
        // nextOccurrence.
        assertEquals(DateFormatter.nextOccurrence(DateFormatter.now() + 6 * HOUR), alarm(DrinkSettings.BREATH_BED_ID).getTriggerAtMs());
        // the office's: halfway through the waking day
        assertEquals(DateFormatter.formatTime(DateFormatter.now() + 2 * HOUR),
                DateFormatter.formatTime(alarm(DrinkSettings.BREATH_OFFICE_ID).getTriggerAtMs()));

        ring(DrinkSettings.BREATH_BED_ID);
        Intent alert = shadowOf(app).getNextStartedActivity();
        assertEquals(ReminderBreathingAlert.class.getName(), alert.getComponent().getClassName());
        // Building the started alert from its intent shows the text chosen for the bedtime
        // reminder.
        ReminderBreathingAlert shown = Robolectric.buildActivity(ReminderBreathingAlert.class, alert).setup().get();
        assertEquals(app.getString(R.string.breath_notification_dialog_content_bedtime),
                ((TextView) shown.findViewById(R.id.tv_dialog_content)).getText().toString());
    }
}
