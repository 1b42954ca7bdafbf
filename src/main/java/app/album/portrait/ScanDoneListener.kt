/*
 * Stateless notifier that calls onScanComplete on the given listener. StartScanCoroutine sends it
 * when a scan finishes.
 */
package app.album.portrait

import cm.lib.core.`in`.ICMObserver

object ScanDoneListener : ICMObserver.ICMNotifyListener<PortraitListener> {

    override fun notify(listener: PortraitListener) {
        listener.onScanComplete()
    }
}
