/*
 * Builds the ongoing, low-importance notification that opens SplashActivity when tapped. On
 * Android O and later it first registers the notification channel.
 */
package app.base.service.alive

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.factory.AppFactory
import cm.largeboard.R
import cm.largeboard.SplashActivity

/** The app's persistent notification, shown by the keep-alive service: the app's name; a tap opens the app. */
object AliveHelper {
    const val CHANNEL_ID = "alive"

    fun getNotification(): Notification {
        val context = AppFactory.getApplication()
        // Channels exist only from API 26. Creating a channel whose id is already registered does
        // not add a second one, so this can run on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.alive_channel), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an activity.
        val open = Intent(context, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later. UPDATE_CURRENT
        // with request code 1 reuses one PendingIntent across calls.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_alive)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.alive_text))
            .setContentIntent(PendingIntent.getActivity(context, 1, open,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .setOngoing(true)
            .build()
    }
}
