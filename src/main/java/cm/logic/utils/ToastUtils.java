/*
 * Shows short toasts through the application context, and every toast passes through
 * HookToast.hookToast before display. showShortToast makes a new toast on each call, but only
 * while the given activity is still alive. The synchronized show overloads share one static toast:
 * it is created and hooked on first use, and later calls only change its text and duration.
 * canShowHW checks the ROM's EMUI version.
 */
package cm.logic.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import cm.logic.CMLogicFactory;

public class ToastUtils {

    /**
     * Shared by the three show overloads. It stays null until one of them creates it.
     */
    public static Toast mToast;

    public static void showShortToast(Activity activity, String toastText) {
        // Only the activity's state is checked. The toast itself is built on the application
        // context.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            try {
                Toast toast = Toast.makeText(CMLogicFactory.getApplication(), toastText, Toast.LENGTH_SHORT);
                HookToast.hookToast(toast);
                toast.show();
            } catch (WindowManager.BadTokenException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final int KEY_CUSTOM_TOAST_NORMAL = 0x111;
    public static final int KEY_CUSTOM_TOAST_LOCK = 0x112;
    public static final int KEY_CUSTOM_TOAST_NOTIFICATION = 0x113;

    public static synchronized void show(int resId) {
        try {
            // Hooking happens once, when the toast is created. Later calls reuse the toast that is
            // already hooked.
            if (mToast == null) {
                mToast = Toast.makeText(CMLogicFactory.getApplication(), resId, Toast.LENGTH_SHORT);
                HookToast.hookToast(mToast);
            } else {
                mToast.setText(resId);
                mToast.setDuration(Toast.LENGTH_SHORT);
            }
            mToast.show();
        } catch (WindowManager.BadTokenException ignored) {
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("ShowToast")
    public static synchronized void show(String str) {
        try {
            if (mToast == null) {
                mToast = Toast.makeText(CMLogicFactory.getApplication(), str, Toast.LENGTH_SHORT);
                HookToast.hookToast(mToast);
            } else {
                mToast.setText(str);
                mToast.setDuration(Toast.LENGTH_SHORT);
            }
            mToast.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * length is passed straight to Toast, for example Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static synchronized void show(String str, int length) {
        try {
            if (mToast == null) {
                mToast = Toast.makeText(CMLogicFactory.getApplication(), str, length);
                HookToast.hookToast(mToast);
            } else {
                mToast.setText(str);
                mToast.setDuration(length);
            }
            mToast.show();
        } catch (Exception ignored) {
        }
    }

    public static boolean canShowHW() {
        boolean result = false;
        try {
            if (RomUtil.isEmui()) {
                // 华为
                String emuiVersion = RomUtil.getVersion();
                // Only the first character after the underscore is read. For "EmotionUI_8.0.0",
                // the part after "_" is "8.0.0", its first character gives 8, and the result is
                // true. A null version or a non-digit character throws, which is caught, and the
                // result is false.
                if (emuiVersion.contains("EmotionUI_")) {
                    String version = emuiVersion.split("_")[1];
                    if (!TextUtils.isEmpty(version)) {
                        char c = version.charAt(0);
                        int versionNumber = Integer.parseInt(String.valueOf(c));
                        if (versionNumber >= 8) {
                            result = true;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

}
