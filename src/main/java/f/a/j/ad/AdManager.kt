/*
 * Combines the ICMMgr and ResultCallback observer contracts with showing an ad.
 */
package f.a.j.ad

import android.app.Activity

import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

interface AdManager: ICMMgr, ICMObserver<ResultCallback> {
    fun showAd(activity: Activity)
}
