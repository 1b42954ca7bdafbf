package cm.logic.utils;

import android.text.TextUtils;

import java.lang.reflect.Method;

/** Which vendor ROM the device runs, from its system properties. */
public class RomUtil {

    public static final String KEY_VERSION_EMUI = "ro.build.version.emui";

    public static boolean isEmui() {
        return !TextUtils.isEmpty(getVersion());
    }

    /** The EMUI version, e.g. "EmotionUI_10.0.0"; empty on other ROMs. */
    public static String getVersion() {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            String value = (String) get.invoke(null, KEY_VERSION_EMUI);
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }
}
