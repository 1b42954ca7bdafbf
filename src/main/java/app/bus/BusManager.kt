package app.bus

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.factory.AppFactory

/** App-wide events, sent as local broadcasts. */
object BusManager {
    const val ACTION_ACCOUNT_LOST = "account.lost"

    /** The server no longer knows the signed-in account (code 1022). */
    fun postAccountLost() {
        LocalBroadcastManager.getInstance(AppFactory.getApplication()).sendBroadcast(Intent(ACTION_ACCOUNT_LOST))
    }
}
