/*
 * Tracks the user's privacy-policy consent and runtime permission requests. Policy consent is
 * stored in MMKV under "user_agree_policy", while siAgreed is an in-memory flag that lasts only as
 * long as the process. Each requestPermission overload hands the permissions to PermissionX and
 * then marks each one with a "<permission>_has_request" flag in MMKV. canShowRationaleDialog reads
 * those flags to tell apart a permission that was never asked for from one the system will no
 * longer explain.
 */
package cm.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import androidx.fragment.app.FragmentActivity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

public class UtilsPermissions {

    /**
     * Not persisted. It is written by setSi and read by hasUserAgreePolicyOrSi.
     */
    public static boolean siAgreed;

    // False once a permission was already requested and the system no longer shows a rationale for it.
    public static boolean canShowRationaleDialog(Activity activity, List<String> permissions) {
        for (String s : permissions) {
            // Only requestPermission sets the flag, so a permission that was never requested
            // passes this check even though the system reports no rationale before the first
            // request.
            if (UtilsMMkv.getBoolean(s + "_has_request") &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(activity, s))
                return false;
        }
        // An empty list also returns true.
        return true;
    }

    public static List<String> getLackedPermissions(Context context, String... permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            // Null or empty names are skipped, so they are never reported as lacking.
            if (!TextUtils.isEmpty(permission) && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        return list;
    }

    public static boolean hasPermission(Context context, String... permissions) {
        // With no permissions, or only empty names, the list is empty and this returns true.
        return getLackedPermissions(context, permissions).size() == 0;
    }

    public static boolean hasUserAgreePolicy() {
        return UtilsMMkv.getBoolean("user_agree_policy");
    }

    public static boolean hasUserAgreePolicyOrSi() {
        return UtilsMMkv.getBoolean("user_agree_policy") || siAgreed;
    }

    public static void requestPermission(FragmentActivity fragmentActivity, String[] permissions, RequestCallback callback) {
        // On this early return the callback is never invoked.
        if (fragmentActivity == null || fragmentActivity.isFinishing() || fragmentActivity.isDestroyed()) {
            return;
        }
        try {
            PermissionX.init(fragmentActivity)
                    .permissions(permissions)
                    .request(callback);
            // The flags are written once the request has been started, not when its result
            // arrives. If init or request throws, no flag is written and the exception is only
            // printed.
            int length = permissions.length;
            for (int i = 0; i < length; i++) {
                UtilsMMkv.putBoolean(permissions[i] + "_has_request", true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestPermission(Fragment fragment, String[] permissions, RequestCallback callback) {
        // Requires an attached fragment with a host activity. Otherwise it returns without calling
        // the callback.
        if (fragment == null ||  fragment.isDetached() || fragment.getActivity() == null) {
            return;
        }
        try {
            PermissionX.init(fragment)
                    .permissions(permissions)
                    .request(callback);
            int length = permissions.length;
            for (int i = 0; i < length; i++) {
                UtilsMMkv.putBoolean(permissions[i] + "_has_request", true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setSi(boolean siAgreed) {
        UtilsPermissions.siAgreed = siAgreed;
    }

    public static void setUserAgreePolicy(boolean agreed) {
        UtilsMMkv.putBoolean("user_agree_policy", agreed);
    }
}
