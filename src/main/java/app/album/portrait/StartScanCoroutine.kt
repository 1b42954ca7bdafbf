/*
 * Drives one album scan as a suspend function object. It sets scan state 1, then on IO applies the
 * scan time, selects the default album item and notifies. Next it either runs the portrait scan
 * or, when portraits are ready, reports the stored list and sets state 0. Finally it records
 * curTime and notifies with ScanDoneListener.
 */
package app.album.portrait

import cm.lib.core.`in`.ICMObserver
import cm.lib.utils.UtilsLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class StartScanCoroutine(
    private val manager: AlbumManager,
    private val scanTime: Long,
    private val curTime: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.setScanState(1)
        withContext(Dispatchers.IO) {
            manager.applyLastScanTime(scanTime)
            manager.getDefaultAlbumItem().apply {
                manager.setCurrentAlbumItem(this)
            }
            manager.notifyScanUpdated()
        }
        // Exceptions from the portrait scan are logged and swallowed, so the scan time and the
        // done notification below still follow.
        if (!manager.isPortraitsReady()) {
            try {
                manager.setPortraitResult(manager.scanPortraitItems())
            } catch (e: Exception) {
                UtilsLog.log("scan", "portrait", JSONObject().apply { put("msg", e.message) })
            }
        } else {
            manager.notifyListener(object : ICMObserver.ICMNotifyListener<PortraitListener> {
                override fun notify(listener: PortraitListener) {
                    listener.onPortraitsLoaded(manager.getPortraits())
                }
            })
            manager.setScanState(0)
        }
        manager.setScanTime(curTime)
        manager.notifyListener(ScanDoneListener)
    }
}
