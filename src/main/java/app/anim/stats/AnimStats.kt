/*
 * Reports animation show and finish events to the log under the animation category, with a JSON
 * payload that names the animation type. Type codes map to fixed names. Codes without a mapping
 * are skipped, so nothing is logged for them.
 */
package app.anim.stats

import android.text.TextUtils
import cm.lib.utils.UtilsLog
import org.json.JSONException
import org.json.JSONObject

class AnimStats {
    companion object {
        const val LOG_CATEGORY = "animation"

        /**
         * Maps known type codes to labels. For example, 11 gives Acceleration, while 3 gives an
         * empty string that callers treat as unknown.
         */
        private fun typeName(type: Int): String {
            return when (type) {
                0 -> "Clear"
                1 -> "boost"
                2 -> "Cool"
                11 -> "Acceleration"
                13 -> "Velocity"
                14 -> "Rubbing"
                else -> ""
            }
        }

        fun reportShow(type: Int) {
            // Returns early when the name is empty, so unknown types produce no log entry.
            val name = typeName(type).takeIf { !TextUtils.isEmpty(it) } ?: return
            val data = JSONObject()
            try {
                data.put("type", name)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            UtilsLog.log(LOG_CATEGORY, "show", data)
        }

        fun reportFinish(type: Int) {
            val name = typeName(type).takeIf { !TextUtils.isEmpty(it) } ?: return
            val data = JSONObject()
            try {
                data.put("type", name)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            UtilsLog.log(LOG_CATEGORY, "finish", data)
        }
    }
}
