package app.codes.factory

import android.content.Context

/** Holder of the application context for the animation module. */
object AnimFactory {
    private var application: Context? = null

    fun setApplication(context: Context) {
        application = context
    }
}
