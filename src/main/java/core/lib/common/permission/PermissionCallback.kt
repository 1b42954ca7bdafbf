package core.lib.common.permission

import com.permissionx.guolindev.callback.RequestCallback

/** A permission request's answer (PermissionX's RequestCallback, which UtilsPermissions takes) under the name the photo screens implement. */
interface PermissionCallback : RequestCallback {
    fun onRequestResult(allGranted: Boolean, grantedList: List<String>?, deniedList: List<String>?)

    override fun onResult(allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) =
        onRequestResult(allGranted, grantedList, deniedList)
}
