/*
 * Process-wide click debounce: tryAcquire passes only when more than MIN_INTERVAL ms have gone by
 * since the last accepted click.
 */
package app.request

object ClickThrottle {
    private var lastClickTime = 0L

    @Synchronized
    fun tryAcquire():Boolean{
        val now = System.currentTimeMillis()
        // A negative gap (clock set back) also passes; e.g. last 5000, now 5800 gives false, now
        // 6001 gives true.
        return (now - lastClickTime < 0 || now-lastClickTime > MIN_INTERVAL).also {
            if (it) lastClickTime = now
        }
    }

    const val MIN_INTERVAL = 1000   // 1秒防抖
}
