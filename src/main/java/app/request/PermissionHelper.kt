/*
 * Runs a block only once the required runtime permissions are held, putting a policy or
 * permission-explanation dialog in front of the system request. checkPermissionsDialog works out
 * what is lacking; if anything is, requestAgree shows one dialog, and that dialog's agree callback
 * invokes PermissionRequestAction, which either asks the system or opens the app's settings page.
 * All state sits in the companion: a single flag that stops a second dialog from opening while one
 * is showing. Refusals are sent out as a local broadcast instead of a callback.
 */
package app.request

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.core.AppConstants
import app.factory.AppFactory
import cm.lib.utils.UtilsPermissions
import cm.lib.utils.UtilsSp
import cm.logic.CMLogicFactory
import cm.logic.core.activeTT.IActiveTTManager
import cm.logic.tool.PermissionDialog
import cm.logic.tool.PolicyDialog
import com.permissionx.guolindev.callback.RequestCallback
import java.util.concurrent.atomic.AtomicReference

/**
 * PermissionHelper 方法列表：
 *
 * PermissionDialogs（伴生对象）：
 * - hasNoLackedPermissions(): Boolean —— 检查是否所有需要的权限均已授予
 * - isAgreedState(): Boolean —— 弹窗标志（弹窗显示期间为 true）
 * - checkPermissionsDialog(activity, permissions, block) —— 核心：检查权限，缺失时弹窗请求，已授权直接执行 block
 * - requestAgree(activity, block) —— 协议同意流程（政策/权限弹窗）
 * - setAgreedFlag(flag) —— 设置弹窗标志
 *
 * 内部回调类：
 * - PermissionRequestAction —— 权限请求操作（含 checkPermissions、invoke）
 * - DialogAgreeCallback —— 权限弹窗回调（onAgree、onRefuse）
 * - PolicyAgreeCallback —— 政策弹窗回调（onAgree、onRefuse）
 */
class PermissionHelper {

    /**
     * Named companion, so the flag below is shared by every activity that uses these helpers.
     */
    companion object PermissionDialogs {

        /**
         * True while a policy or permission dialog is up; each dialog callback and the permission
         * dialog's cancel listener set it back to false.
         */
        internal var agreed = false

        /**
         * Checks AppConstants.PERMISSIONS against the application context; true when the lacked
         * list is empty.
         */
        fun hasNoLackedPermissions():Boolean {
            return UtilsPermissions.getLackedPermissions(
                AppFactory.getApplication(),
                *AppConstants.PERMISSIONS
            ).size == 0
        }

        fun isAgreedState(): Boolean {
            return agreed
        }
        fun checkPermissionsDialog(activity: AppCompatActivity, permissions: Array<String>, block: (List<String>) -> Unit) {
            // The stored flag defaults to true, so only an explicit false under "agree_dialog"
            // makes this a silent no-op in which block is never called.
            if (!UtilsSp.getBoolean("agree_dialog",true))return
            // Wrapped in an AtomicReference and handed to PermissionRequestAction, which reads it
            // later for the rationale check.
            val lackedPermissionList = AtomicReference<List<String>?>(
                UtilsPermissions.getLackedPermissions(
                    activity,
                    *permissions
                )
            )
            // Nothing lacking: no dialog, and block gets the whole requested array.
            if (lackedPermissionList.get()!!.size == 0) {
                block.invoke(permissions.toList())
                return
            }
            // Otherwise the system request is deferred until the user agrees in a dialog, with the
            // action run as that dialog's block.
            requestAgree(activity, PermissionRequestAction(activity,lackedPermissionList,permissions,block))
        }

        fun setAgreedFlag(z: Boolean) {
            agreed = z
        }
        /**
         * Shows the policy dialog if the policy is not yet accepted, else the
         * permission-explanation dialog; block runs only from the shown dialog's onAgree.
         */
        fun requestAgree(activity: AppCompatActivity, block: () -> Unit) {
            // A dialog is already up: this request and its block are dropped.
            if (isAgreedState()) {
                return
            }
            if (UtilsPermissions.hasUserAgreePolicy()) {
                // Cancelling clears the flag so a later call can show a dialog again.
                PermissionDialog(activity,AppConstants.buildPermissionText(), DialogAgreeCallback(block, activity))
                    .apply { setOnCancelListener { setAgreedFlag(false) } }.show(true, false)
            } else {
                // Agreeing here runs block straight away, so the permission-explanation dialog is
                // not shown on this path.
                PolicyDialog(activity,AppConstants.buildPolicyText(), PolicyAgreeCallback(block, activity)).show(true, false)
            }
            // Set after show on both paths; every callback resets it to false.
            setAgreedFlag(true)
        }

        /**
         * Function object passed as requestAgree's block; invoking it makes the actual system
         * request or sends the user to settings.
         */
        class PermissionRequestAction(
            private val activity: AppCompatActivity,
            private val lackedPermissionList: AtomicReference<List<String>?>,
            private val permissions: Array<String>,
            private val block: (List<String>) -> Unit
        ) : () -> Unit {

            fun checkPermissions() {
                // When canShowRationaleDialog reports false for the lacked list, the app details
                // settings page opens and block is never called on this path.
                if (!UtilsPermissions.canShowRationaleDialog(activity, lackedPermissionList.get())) {
                    val localIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    // The package: URI points the settings screen at this app.
                    localIntent.data = Uri.parse("package:" + activity.packageName)
                    activity.startActivity(localIntent)
                } else {
                    // Requests the whole original array, not only the lacked entries.
                    UtilsPermissions.requestPermission(activity, permissions,
                        object : RequestCallback {
                            override fun onResult(result: Boolean, grantedPermission: List<String>, deniedPermission: List<String>) {
                                // Only a true result calls block, passing every requested
                                // permission.
                                if (result){
                                    block.invoke(permissions.toList())
                                }
                                // Runs after every result, granted or not, as long as the policy
                                // has been accepted.
                                if (UtilsPermissions.hasUserAgreePolicy()) CMLogicFactory.getInstance().createInstance(IActiveTTManager::class.java)
                                    .postLoadSplash()
                            }
                        })
                }
            }

            /**
             * Lets the object serve as a () -> Unit.
             */
            override fun invoke() {
                checkPermissions()
            }
        }

        /**
         * Callbacks for the permission-explanation dialog; both outcomes clear the shared flag
         * first.
         */
        class DialogAgreeCallback(
            val block: () -> Unit,
            val activity: AppCompatActivity
        ) : PermissionDialog.IPermissionDialogCallback {
            override fun onAgree() {
                setAgreedFlag(false)
                block()
            }

            /**
             * Refusal drops block and sends a "dialog.disagree" broadcast to receivers registered
             * with LocalBroadcastManager.
             */
            override fun onRefuse() {
                setAgreedFlag(false)
                LocalBroadcastManager.getInstance(activity).sendBroadcast(
                    Intent("dialog.disagree")
                )
            }
        }

        /**
         * Same behaviour as DialogAgreeCallback, but for the policy dialog.
         */
        class PolicyAgreeCallback(
            val block: () -> Unit,
            val activity: AppCompatActivity
        ) : PolicyDialog.IPolicyDialogCallback {
            override fun onAgree() {
                setAgreedFlag(false)
                block()
            }

            override fun onRefuse() {
                setAgreedFlag(false)
                // send disagree broadcast
                LocalBroadcastManager.getInstance(activity).sendBroadcast(
                    Intent("dialog.disagree")
                )
            }
        }
    }
}
