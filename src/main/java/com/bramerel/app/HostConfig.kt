package com.bramerel.app

import cm.lib.utils.UtilsNetwork

/** The host of the photo material API (UrlConfig); the app.backend setting replaces it when set. */
object HostConfig {
    const val HOST = "readingnews.backend.example"

    fun getHost(): String = UtilsNetwork.backendHost(HOST)
}
