/*
 * Bind contract: startAuth begins authorization, unbind reverses it, and both take one of the two
 * type codes.
 */
package app.account2

import android.app.Activity

import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

interface AuthContract : ICMMgr, ICMObserver<BindObserver> {
    fun startAuth(activity: Activity, authType: Int)
    fun unbind(bindType: Int)

    companion object {
        const val TYPE_BIND = 1
        const val TYPE_UNBIND = 2
    }
}
