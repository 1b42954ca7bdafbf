/*
 * Checks, under Robolectric, that refreshing the drink helper asks for the notification service to
 * start. It then checks that the service runs in the foreground on the drink channel, with a title
 * giving today's intake against the goal, and that with the notification-bar setting off it stops
 * itself instead. A second test checks that bringing the service up leaves the app's keep-alive
 * notification opening a plain launch with no scene extra. Each test gets a fresh store and fresh
 * component state from the DrinkTest setup.
 */
package com.velmerex.cmlib.core.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.velmerex.cmlib.DrinkTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.service.alive.AliveHelper;
import app.codes2.component.ComponentFactory;
import app.drink.base.core.helper.DrinkHelper;
import app.drink.settings.DrinkSettings;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest extends DrinkTest {
    @Test
    public void showsTheDrinkNotificationWhileTheSettingIsOnElseStops() {
        // refresh() must only request the service, not post anything itself; the assertion reads
        // that request from the application shadow's queue of started services.
        ComponentFactory.getInstance().createInstance(DrinkHelper.class).refresh();
        assertEquals(NotificationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Robolectric only records the start request, so the service is built and driven here;
        // startCommand(0, 1) runs onStartCommand with no flags and start id 1.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(21, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(DrinkHelper.CHANNEL_ID, notification.getChannelId());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(DrinkHelper.CHANNEL_ID));
        // The total is 0ml because the store is empty after setup, and 2100ml is the goal the
        // default settings give.
        assertEquals("今日 0ml / 2100ml", shadowOf(notification).getContentTitle().toString());

        // With the setting off, a newly created instance handling its start command must end with
        // stopSelf and post no foreground notification.
        ComponentFactory.getInstance().createInstance(DrinkSettings.class).setNotificationBar(false);
        NotificationService off = Robolectric.buildService(NotificationService.class).create().startCommand(0, 1).get();
        assertNull(shadowOf(off).getLastForegroundNotification());
        assertTrue(shadowOf(off).isStoppedBySelf());
    }

    @Test
    public void theAppsNotificationStillOpensThePlainAppOnceTheDrinkNotificationIsUp() {
        // The keep-alive notification is taken before the drink service starts, so the check
        // covers the intent of a notification that already existed when the service came up.
        Notification alive = AliveHelper.INSTANCE.getNotification();
        Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
        assertNull(shadowOf(alive.contentIntent).getSavedIntent().getStringExtra("scene"));
    }
}
