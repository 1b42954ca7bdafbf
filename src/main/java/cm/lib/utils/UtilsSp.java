/*
 * Key-value preference store that writes each value both to SharedPreferences and to MMKV, and
 * reads MMKV first. A get falls back to SharedPreferences only when MMKV returns the default, then
 * copies any differing value into MMKV, so older values migrate lazily. init must run before any
 * put, remove or fallback read, because those calls use sp. String sets go only through MMKV.
 */
package cm.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.Set;

public class UtilsSp {

    /**
     * Null until init runs. Until then, puts, removes and fallback reads throw a
     * NullPointerException.
     */
    public static SharedPreferences sp;

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static float getFloat(String key) {
        return getFloat(key, 0.0f);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static long getLong(String key) {
        return getLong(key, 0);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static Set<String> getStringSet(String key) {
        return getStringSet(key, null);
    }

    public static void init(Context context) {
        // The main process uses the default preferences file. Other processes each get a private
        // file (mode 0) named after the process, so they never share the main file.
        if (UtilsSystem.isMainProcess(context)) {
            sp = PreferenceManager.getDefaultSharedPreferences(context);
        } else {
            sp = context.getSharedPreferences(UtilsSystem.getMyProcessName(context), 0);
        }
    }

    public static void putBoolean(String key, boolean b) {
        // apply writes asynchronously. The MMKV write is what the getters check first.
        sp.edit().putBoolean(key, b).apply();
        UtilsMMkv.putBoolean(key, b);
    }

    public static void putFloat(String key, float f) {
        sp.edit().putFloat(key, f).apply();
        UtilsMMkv.putFloat(key, f);
    }

    public static void putInt(String key, int i) {
        sp.edit().putInt(key, i).apply();
        UtilsMMkv.putInt(key, i);
    }

    public static void putLong(String key, long l) {
        sp.edit().putLong(key, l).apply();
        UtilsMMkv.putLong(key, l);
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
        UtilsMMkv.putString(key, value);
    }

    public static void putStringSet(String key, Set<String> set) {
        // Set values are stored only in MMKV, and getStringSet has no SharedPreferences fallback.
        UtilsMMkv.putStringSet(key, set);
    }

    // Reads from MMKV first; falls back to SharedPreferences and migrates a found value into MMKV.
    public static boolean getBoolean(String key, boolean b) {
        boolean value = UtilsMMkv.getBoolean(key, b);
        // A stored value equal to the default cannot be told apart from a missing one. For
        // example, getInt("k", 0) with MMKV holding 0 and sp holding 5 returns 5 and overwrites
        // MMKV with 5.
        if (value == b) {
            value = sp.getBoolean(key, b);
            if (value != b) {
                UtilsMMkv.putBoolean(key, value);
            }
        }
        return value;
    }

    public static float getFloat(String key, float f) {
        float value = UtilsMMkv.getFloat(key, f);
        // The comparison is exact. With a NaN default, NaN == NaN is false, so the MMKV result is
        // returned without any fallback.
        if (value == f) {
            value = sp.getFloat(key, f);
            if (value != f) {
                UtilsMMkv.putFloat(key, value);
            }
        }
        return value;
    }

    public static int getInt(String key, int i) {
        int value = UtilsMMkv.getInt(key, i);
        if (value == i) {
            value = sp.getInt(key, i);
            if (value != i) {
                UtilsMMkv.putInt(key, value);
            }
        }
        return value;
    }

    public static long getLong(String key, long l) {
        long value = UtilsMMkv.getLong(key, l);
        if (value == l) {
            value = sp.getLong(key, l);
            if (value != l) {
                UtilsMMkv.putLong(key, value);
            }
        }
        return value;
    }

    public static String getString(String key, String defValue) {
        String string = UtilsMMkv.getString(key, defValue);
        // TextUtils.equals treats two nulls as equal, so a null default still triggers the
        // fallback.
        if (TextUtils.equals(string, defValue)) {
            string = sp.getString(key, defValue);
            if (!TextUtils.equals(string, defValue)) {
                UtilsMMkv.putString(key, string);
            }
        }
        return string;
    }

    public static Set<String> getStringSet(String key, Set<String> set) {
        return UtilsMMkv.getStringSet(key, set);
    }

    public static void remove(String key) {
        // The key is removed from both stores, so a later get cannot migrate the old value back
        // from SharedPreferences.
        sp.edit().remove(key).apply();
        UtilsMMkv.remove(key);
    }
}
