/*
 * Runs the app's splash screen on top of CMSplashActivity. It supplies the ad container, the
 * permission list and the permission and policy dialog texts. An "agree_dialog" flag in UtilsSp,
 * true by default, decides whether the policy alert shows. Refusing the policy or denying
 * permissions sets it to false, so later launches go straight to goToMain from onCreate. goToMain
 * first lets the splash manager claim the intent, and otherwise opens MainActivity in a new task
 * with the launch extras forwarded.
 */
package cm.largeboard

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.widget.FrameLayout
import app.core.AppConstants as Constants
import app.request.AppInitializer
import app.base.utils.SessionHelper
import cm.largeboard.main.MainActivity
import cm.lib.utils.UtilsMMkv
import cm.lib.utils.UtilsSp
import cm.logic.CMLogicFactory
import cm.logic.core.splash.ISplashMgr
import cm.logic.tool.CMSplashActivity

class SplashActivity : CMSplashActivity() {
    override fun getContainer(): FrameLayout?{
        return findViewById(R.id.fl_ad)
    }

    override fun getPermissionDialogContent(): SpannableString {
        return Constants.buildPermissionText()
    }

    override fun getPermissions(): Array<String>? {
        return Constants.PERMISSIONS
    }

    override fun getPolicyDialogContent(): SpannableString {
        return Constants.buildPolicyText()
    }

    override fun goToMain() {
        val mgr: ISplashMgr = CMLogicFactory.getInstance().createInstance(
            ISplashMgr::class.java)
        // If the splash manager handles the launch intent, the activity closes without opening
        // MainActivity.
        if (mgr.dealIntent(intent)) {
            finish()
            return
        }
        // These values are read from the activity's intent before the local intent below shadows
        // that name. After that, getIntent() is used to reach the original.
        val wifiStatus = intent?.getIntExtra("notification_wifi_status", -1)
        val from = intent?.getStringExtra("from")
        val intent = Intent(this,
            MainActivity::class.java)
        // All original extras are copied first, so the putExtra calls below overwrite "from" and
        // "function_shortcut".
        intent.putExtras(getIntent())
        if (wifiStatus != -1) {
            intent.putExtra("notification_wifi_status", wifiStatus)
        }
        if (!SessionHelper.isLoggedIn()) {
            // The flags are assigned, not added, and NEW_TASK is added afterwards. A user who is
            // not logged in therefore gets MainActivity in a cleared new task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        intent.putExtra("function_shortcut", getIntent().getIntExtra("function_shortcut", -1))
        intent.putExtra("from", from)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun isShowPolicyAlert(): Boolean {
        return (UtilsSp.getBoolean(Companion.agreeDialogKey, true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // A stored false means the policy was refused or permissions were denied before, so the
        // splash flow is skipped.
        if (!UtilsSp.getBoolean(Companion.agreeDialogKey, true)) {
            goToMain()
        }
    }

    /**
     * Denial and rationale are handled alike: both clear the agree flag and go on to the ad.
     */
    override fun onPermissionDenied(permission: List<String>?) {
        UtilsSp.putBoolean(Companion.agreeDialogKey, false )
        onSplashPermissionGet()
    }

    override fun onPermissionRation(permission: List<String>?) {
        UtilsSp.putBoolean(Companion.agreeDialogKey, false)
        onSplashPermissionGet()
    }

    override fun onSplashPermissionGet() {
        // This flag goes to MMKV under "permissioned", a different store from the UtilsSp agree
        // flag.
        UtilsMMkv.putBoolean(VALUE_STRING_GET_PERMISSION, true)
        showSplashAd()
    }

    override fun onUserAgreePolicy() {
        // Initialisation through AppInitializer waits for policy consent and uses the application
        // instance set in HApplication.onCreate.
        AppInitializer.initOnce(HApplication.instance)
    }

    override fun onUserRefusePolicy() {
        UtilsSp.putBoolean(Companion.agreeDialogKey, false)
        goToMain()
    }

    companion object {
        const val agreeDialogKey = "agree_dialog"
    }

    private val VALUE_STRING_GET_PERMISSION = "permissioned"
    override fun getDelayTime(): Long {
        return 2000
    }

    override fun getSplashAdKey(): String{
        return "splash_ad"
    }
}
