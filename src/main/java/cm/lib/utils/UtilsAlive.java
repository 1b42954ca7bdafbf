package cm.lib.utils;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import cm.lib.alive.AliveService;

/** Keep-alive helpers; holds the application context for them. */
public class UtilsAlive {

    public static Context sContext;

    /** What AliveService shows while in the foreground. */
    public static Notification sNotification;
    public static boolean sShowNotification;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    /** After delay ms starts AliveService; with showNotification it runs in the foreground showing notification. */
    public static void startForegroundService(Context context, long delay, Notification notification, boolean showNotification) {
        Context app = context.getApplicationContext();
        sNotification = notification;
        sShowNotification = showNotification;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Intent service = new Intent(app, AliveService.class);
            if (showNotification && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                app.startForegroundService(service);
            } else {
                app.startService(service);
            }
        }, delay);
    }
}
