/*
 * Keep-alive service that moves itself to the foreground when notification display is on and a
 * notification exists.
 */
package cm.lib.alive;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cm.lib.utils.UtilsAlive;

/** The keep-alive service UtilsAlive.startForegroundService starts: in the foreground with the app's notification. */
public class AliveService extends Service {

    public static final int NOTIFICATION_ID = 1001;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (UtilsAlive.sShowNotification && UtilsAlive.sNotification != null) {
            startForeground(NOTIFICATION_ID, UtilsAlive.sNotification);
        }
        // START_STICKY asks the system to recreate the service after it is killed, with a null
        // intent.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
