/*
 * Adapts a Kotlin function with no arguments to Runnable, calling it on each run.
 */
package com.bramerel.app.main.make

class InvokeRunnable(private val action: () -> Unit) : Runnable {
    override fun run() {
        action.invoke()
    }
}
