package app.request

import cm.lib.utils.UtilsMMkv

/** Credentials of the app's API requests. */
object RetrofitClient {
    const val KEY_ACCESS_TOKEN = "access_token"

    /** The access token of the signed-in account, stored under KEY_ACCESS_TOKEN; empty when none. */
    fun getAccessToken(): String = UtilsMMkv.getString(KEY_ACCESS_TOKEN)
}
