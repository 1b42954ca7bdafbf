/*
 * Two helpers: a reified shortcut to the app's shared factory, and running a block on the main
 * thread after a delay.
 */
package app.request

import android.os.Handler
import android.os.Looper
import app.factory.AppFactory
import cm.lib.core.`in`.ICMObj

inline fun <reified M : ICMObj> createInstance(): M {
    return AppFactory.getSharedFactory().createInstance(M::class.java)
}

fun postDelayed2(delayMillis: Long, block: () -> Unit) {
    // A new main-looper Handler per call, so block runs on the UI thread whichever thread posts
    // it.
    Handler(Looper.getMainLooper()).postDelayed({
        block()
    }, delayMillis)
}
