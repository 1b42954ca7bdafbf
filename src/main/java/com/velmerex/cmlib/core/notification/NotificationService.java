/*
 * Runs as a started service that turns itself into a foreground service, using a notification that
 * DrinkHelper builds for the current time; binding is not supported.
 */
package com.velmerex.cmlib.core.notification;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.codes2.component.ComponentFactory;
import app.drink.base.core.helper.DrinkHelper;

public class NotificationService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null notification stops the service instead of going to the foreground. Any exception
        // is swallowed, and START_STICKY is returned on every path, so the system may recreate the
        // service after killing it.
        try {
            final DrinkHelper drinkHelper = ComponentFactory.getServiceLocator().createInstance(DrinkHelper.class);
            final Notification notification = drinkHelper.buildNotification(System.currentTimeMillis());
            if (notification == null) {
                stopSelf();
                return Service.START_STICKY;
            }
            startForeground(21, notification);
        } catch (Exception ignore) {
            // Failures while going to the foreground are ignored
        }
        return Service.START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
