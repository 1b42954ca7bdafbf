package com.bramerel.app.stat

/** Where the current making started (e.g. "main"), for the screens that report it. */
object RouteHelper {

    @JvmStatic
    val instance: RouteHelper
        get() = this

    var from = ""
        private set

    fun setFrom(from: String) {
        this.from = from
    }

    fun navigate(from: String) = setFrom(from)
}
