/*
 * Base activity that requests the permissions a subclass lists and routes the answer to subclass
 * hooks: a grant calls onPermissionGet; otherwise onShowPermissionDialog runs with true when a
 * rationale can be shown and false when it can't. mIsRequestingPermission is set when a request
 * starts and cleared when the result arrives.
 */
package cm.lib.tool;

import android.annotation.SuppressLint;

import cm.lib.utils.UtilsPermissions;

import java.util.List;

public abstract class CMBasePermissionActivity extends CMBaseActivity {
    /**
     * Starts as true, so it reads as requesting even before requestPermission is ever called.
     */
    public boolean mIsRequestingPermission = true;

    @SuppressLint("CheckResult")
    public void requestPermission() {
        mIsRequestingPermission = true;
        UtilsPermissions.requestPermission(this, getPermissions(), (result, permissions, deniedForever) -> {
            handlePermissionResult(result, permissions, deniedForever);
        });
    }

    private void handlePermissionResult(boolean result, List<String> permissions, List<String> deniedForever) {
        onPermissionResult(result);
    }

    public void onPermissionResult(boolean result) {
        mIsRequestingPermission = false;
        if (result) {
            onPermissionGet();
        } else {
            // Rechecks which permissions are lacking instead of using the callback's lists, which
            // handlePermissionResult drops.
            List<String> deniedPermissions = UtilsPermissions.getLackedPermissions(this, getPermissions());
            if (UtilsPermissions.canShowRationaleDialog(this, deniedPermissions)) {
                onPermissionRation(deniedPermissions);
            } else {
                onPermissionDenied(deniedPermissions);
            }
        }
    }

    public void onPermissionRation(List<String> deniedPermissions) {
        onShowPermissionDialog(true);
    }

    public void onPermissionDenied(List<String> deniedPermissions) {
        onShowPermissionDialog(false);
    }

    public abstract String[] getPermissions();

    /**
     * 权限申请成功回调
     */
    public abstract void onPermissionGet();

    /**
     * 权限申请失败回调
     * @param rationed
     */
    public abstract void onShowPermissionDialog(boolean rationed);
}
