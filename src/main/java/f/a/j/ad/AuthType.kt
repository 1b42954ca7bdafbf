// Stand-in for the WeChat sign-in step (the WeChat app's answer to a SendAuth request): no WeChat app runs here, so
// showAd hands back an authorization code at once, as the WeChat app would after the user agrees. The rest of the
// flow (posting the code to bind the account) is the app's own.
package f.a.j.ad

import android.app.Activity
import cm.lib.core.im.CMObserver

class AuthType : CMObserver<ResultCallback>(), AdManager {
    override fun showAd(activity: Activity) {
        val code = "wx_auth_" + System.currentTimeMillis()
        mHandler.post { notifyListener { it.onResult(code) } }
    }
}
