package app.base.utils

import app.request.RetrofitClient

/** The account session of the app's API (RetrofitClient's access token). */
object SessionHelper {
    fun isLoggedIn(): Boolean = RetrofitClient.getAccessToken().isNotEmpty()
}
