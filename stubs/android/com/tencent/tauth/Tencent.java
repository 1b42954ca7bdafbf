// Stand-in for the QQ open SDK (com.tencent.tauth, not served): QQ counts as installed when its package is on the
// device; a share hands the picture over to it (the outcome: complete) and otherwise reports error -6. The outcome
// reaches the listener on the main thread after the trip to QQ and back (RETURN_MS), as the SDK's does when the user
// returns to the app.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Tencent {
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    public static final long RETURN_MS = 500;

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        answer(activity, listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        answer(activity, listener);
    }

    private void answer(Activity activity, IUiListener listener) {
        boolean installed = isQQInstalled(activity);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (installed) {
                listener.onComplete(null);
            } else {
                listener.onError(new UiError(-6, "未安装QQ", null));
            }
        }, RETURN_MS);
    }
}
