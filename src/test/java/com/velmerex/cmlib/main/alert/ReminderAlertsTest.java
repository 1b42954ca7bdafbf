/*
 * Drives the two reminder alert activities. Each alert is launched by its static show call, picked
 * up from the application's started-activity queue and built from that intent, and its button must
 * finish it and open the splash with from=alert and a scene. The drink path then follows the
 * splash intent through the session state and the home tab until one record is listed, while the
 * breath path checks that the alert text follows its type argument. The last test checks
 * canShowAlert against the lifecycle of the app's own activities, the alerts and the splash.
 */
package com.velmerex.cmlib.main.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.velmerex.cmlib.DrinkTest;
import com.velmerex.cmlib.R;
import cm.largeboard.SplashActivity;
import com.velmerex.cmlib.main.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.codes2.component.ComponentFactory;
import app.drink.base.core.helper.DrinkHelper;
import app.drink.session.DrinkSessionState;

@RunWith(RobolectricTestRunner.class)
public class ReminderAlertsTest extends DrinkTest {
    /**
     * Takes the next activity the application started, checks it is the expected alert class, and
     * builds the alert from that same intent so its extras reach onCreate.
     */
    private <T extends Activity> T open(Class<T> alert) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(alert.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(alert, intent).setup().get();
    }

    /**
     * Shared by both alerts: the tap must open the splash marked as coming from an alert with the
     * given scene and must finish the alert. The splash intent is returned so callers can check
     * its other extras.
     */
    private static Intent assertOpensSplash(Activity alert, String scene) {
        Intent splash = shadowOf(alert).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("alert", splash.getStringExtra("from"));
        assertEquals(scene, splash.getStringExtra("scene"));
        assertTrue(alert.isFinishing());
        return splash;
    }

    @Test
    public void drinkAlertOpensTheSplashToDrinkAndTheDrinkIsRecorded() throws Exception {
        ReminderDrinkingAlert.show(app);
        ReminderDrinkingAlert alert = open(ReminderDrinkingAlert.class);
        assertEquals(app.getString(R.string.drink_content_noti_text),
                ((TextView) alert.findViewById(R.id.tv_dialog_drinking_content)).getText().toString());
        alert.findViewById(R.id.btn_dialog_drinking).performClick();
        Intent splash = assertOpensSplash(alert, "drink");
        // Tapping the drink button must also store a drink alert time, so a positive value shows
        // the tap was handled before any drink is recorded.
        assertTrue(ComponentFactory.getInstance().createInstance(DrinkHelper.class).getDrinkAlertTime() > 0);

        // the main screen reads the launch and, with auto_drink, drinks on the tab
        DrinkSessionState session = ComponentFactory.getInstance().createInstance(DrinkSessionState.class);
        // The session state parses the splash intent as the main screen would, and the auto_drink
        // extra on it must make isAutoDrink true.
        session.parseIntent(splash);
        assertTrue(session.isAutoDrink());
        // The tab is hosted in an activity built from the splash intent; awaitDrink then waits for
        // the recorder thread and the dialog timer, after which exactly one record must be listed.
        HomeFragment home = host(activity(splash));
        home.performDrinkClick();
        awaitDrink(home);
        assertEquals(1, home.adapter.getData().size());
    }

    @Test
    public void breathAlertTextFollowsItsTypeAndItsButtonOpensTheSplashToBreathe() {
        ReminderBreathingAlert.show(app, "breath_bed");
        ReminderBreathingAlert alert = open(ReminderBreathingAlert.class);
        assertEquals(app.getString(R.string.breath_notification_dialog_content_bedtime),
                ((TextView) alert.findViewById(R.id.tv_dialog_content)).getText().toString());
        alert.findViewById(R.id.btn_dialog_start).performClick();
        // The breath scene must not carry auto_drink, so this launch cannot trigger an automatic
        // drink.
        assertFalse(assertOpensSplash(alert, "breath").hasExtra("auto_drink"));

        // A second show with another type must bring up the office text, which shows the type
        // argument picks the content.
        ReminderBreathingAlert.show(app, "breath_office");
        assertEquals(app.getString(R.string.breath_notification_dialog_content_office),
                ((TextView) open(ReminderBreathingAlert.class).findViewById(R.id.tv_dialog_content)).getText().toString());
    }

    @Test
    public void alertsShowOnlyWhileTheAppIsAwayAndNotOverItsSplash() {
        // No activity of the app has started yet, so the app counts as away and alerts may show.
        assertTrue(ReminderDrinkingAlert.canShowAlert());
        // A resumed app activity blocks both alerts; pausing and stopping it lets them show again.
        ActivityController<FragmentActivity> main = activity(null).setup();
        assertFalse(ReminderDrinkingAlert.canShowAlert());
        assertFalse(ReminderBreathingAlert.canShowAlert());
        main.pause().stop();
        assertTrue(ReminderBreathingAlert.canShowAlert());

        // an alert coming and going leaves the app in the background
        ReminderDrinkingAlert.show(app);
        // The alert is itself an activity of the app, so while it is up another alert is held
        // back; destroying it must restore the away state.
        ActivityController<ReminderDrinkingAlert> alert = Robolectric.buildActivity(ReminderDrinkingAlert.class,
                shadowOf(app).getNextStartedActivity()).setup();
        assertFalse(ReminderBreathingAlert.canShowAlert());
        alert.pause().stop().destroy();
        assertTrue(ReminderBreathingAlert.canShowAlert());

        // A splash that has been shown and then stopped still blocks alerts, unlike the plain
        // activity stopped above.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop();
        assertFalse(ReminderDrinkingAlert.canShowAlert());
    }
}
