/*
 * Static facade over one shared MMKV store, used like SharedPreferences. init must run before any
 * other call, because every getter and setter reads the static mv field. Most writes go through
 * the SharedPreferences-style editor and apply(). Doubles, byte arrays and Parcelables are written
 * with encode() instead.
 */
package cm.lib.utils;

import android.content.Context;
import android.os.Parcelable;

import cm.lib.CMLibFactory;

import com.tencent.mmkv.MMKV;

import java.util.Set;

public class UtilsMMkv {
    /**
     * Shared by all methods and null until init assigns it, so calling any getter or setter before
     * init throws a NullPointerException.
     */
    public static MMKV mv;

    public static void init(Context context) {
        MMKV.initialize(context);
        // The main process uses the default store. Every other process gets a store keyed by its
        // own process name, so values written there are not seen by the main process.
        if (UtilsSystem.isMainProcess(context)) {
            mv = MMKV.defaultMMKV();
        } else {
            mv = MMKV.mmkvWithID(UtilsSystem.getMyProcessName(context));
        }
    }

    /**
     * 返回以当前进程名加上 id 为标识的 MMKV 实例
     */
    public static MMKV getCustomMMkv(String id) {
        // The id is appended with no separator, so process "app:push" with id "cache" opens the
        // store "app:pushcache".
        return MMKV.mmkvWithID(UtilsSystem.getMyProcessName(CMLibFactory.getApplication()) + id);
    }

    public static void putInt(String key, int value) {
        mv.edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        mv.edit().putLong(key, value).apply();
    }

    public static void putString(String key, String value) {
        mv.edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        mv.edit().putBoolean(key, value).apply();
    }

    public static void putFloat(String key, float value) {
        mv.edit().putFloat(key, value).apply();
    }

    public static void putDouble(String key, double value) {
        // The SharedPreferences editor has no double, byte-array or Parcelable setter, so these
        // types are encoded on the instance directly.
        mv.encode(key, value);
    }

    public static void putBytes(String key, byte[] value) {
        mv.encode(key, value);
    }

    public static void putStringSet(String key, Set<String> values) {
        mv.edit().putStringSet(key, values).apply();
    }

    public static void putParcelable(String key, Parcelable parcelable) {
        mv.encode(key, parcelable);
    }

    public static int getInt(String key, int defaultValue) {
        // Only the int and long getters catch exceptions and fall back to the default; the other
        // getters let exceptions propagate.
        try {
            return mv.getInt(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static long getLong(String key, long defaultValue) {
        try {
            return mv.getLong(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long getLong(String key) {
        return getLong(key, 0);
    }

    public static String getString(String key, String defaultValue) {
        return mv.getString(key, defaultValue);
    }

    public static String getString(String key) {
        // An absent key yields "" rather than null.
        return getString(key, "");
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return mv.getBoolean(key, defaultValue);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static float getFloat(String key, float defaultValue) {
        return mv.getFloat(key, defaultValue);
    }

    public static float getFloat(String key) {
        return getFloat(key, 0);
    }

    public static double getDouble(String key, double defaultValue) {
        return mv.decodeDouble(key, defaultValue);
    }

    public static double getDouble(String key) {
        return mv.decodeDouble(key);
    }

    public static byte[] getBytes(String key) {
        return mv.decodeBytes(key);
    }

    public static Set<String> getStringSet(String key, Set<String> defaultValues) {
        return mv.getStringSet(key, defaultValues);
    }

    public static Set<String> getStringSet(String key) {
        // Passes null as the default, so callers must handle a null set when the key is absent.
        return getStringSet(key, null);
    }

    public static <T extends Parcelable> T getParcelable(String key, Class<T> tClass, T defaultValue) {
        return mv.decodeParcelable(key, tClass, defaultValue);
    }

    public static <T extends Parcelable> T getParcelable(String key, Class<T> tClass) {
        return mv.decodeParcelable(key, tClass);
    }


    public static void remove(String key) {
        // Goes through the editor, so it removes values stored by either the editor or encode.
        mv.edit().remove(key).apply();
    }
}
