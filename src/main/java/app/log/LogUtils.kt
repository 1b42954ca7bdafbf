/*
 * Sends a message to Android's debug log, tagged LogUtils.
 */
package app.log

import android.util.Log

object LogUtils {
    fun log(message: String) {
        Log.d("LogUtils", message)
    }
}
