/*
 * Returns a lasting 16-character hex identifier, creating it on first use and saving it in
 * UtilsMMkv under a fixed key.
 */
package app.request

import android.text.TextUtils
import cm.lib.utils.UtilsMMkv
import java.util.UUID

object OuterIdManager {

    private const val VALUE_STRING_OUTER_ID = "outer_id_key"

    fun getOrCreateOuterId(): String {
        var outerId = UtilsMMkv.getString(VALUE_STRING_OUTER_ID)
        if(TextUtils.isEmpty(outerId)) {
            val uuid = UUID.randomUUID()
            // A UUID without dashes is 32 hex characters, and only the first 16 are kept.
            val uuidStr = uuid.toString().replace("-", "").substring(0, 16)
            UtilsMMkv.putString(VALUE_STRING_OUTER_ID, uuidStr)
            outerId = uuidStr
        }
        return outerId
    }

    fun getOuterIdKey(): String {
        return VALUE_STRING_OUTER_ID
    }
}
