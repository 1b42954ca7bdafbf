/*
 * Runs SDK setup and then extra setup once per process, guarded by the initialized flag.
 */
package app.request

import android.content.Context
import app.photo2.g_2
import h.q.a.n_2

object AppInitializer {
    var initialized = false

    fun initOnce(context: Context) {
        if (initialized) return
        initSdks(context)
        initExtra(context)
        // Set only after both steps return, so a throw leaves it false and the next call retries.
        initialized = true
    }

    fun initSdks(context: Context) {
        n_2.a(context)
        g_2.f.j()
        g_2.f.m(context, "YOUR_APP_KEY")
    }

    fun initExtra(context: Context) {
        initStub(context)
    }

    private fun initStub(context: Context) {
        // no-op
    }
}
