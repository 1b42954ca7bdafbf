/*
 * Moves values between org.json objects and Java values. JsonSerialization recursively turns
 * ICMJson values into their Serialization() result and collections into JSONArrays before putting
 * them. The typed JsonUnserialization reads a key by the type of its default. The list form fills
 * a list and creates ICMJson items through a factory from sFactoryList. addFactory and createItem
 * both guard that list with the class lock.
 */
package cm.lib.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import cm.lib.core.in.ICMFactory;
import cm.lib.core.in.ICMJson;

/** JSON read/write helpers; ICMJson items are made by the factories added here. */
public class UtilsJson {

    /**
     * Order of adding matters, because createItem takes the first factory whose
     * isClassInterfaceExist accepts the class.
     */
    public static final List<ICMFactory> sFactoryList = new ArrayList<>();

    public static synchronized void addFactory(ICMFactory factory) {
        // Null factories and ones already added are skipped, so each factory appears once.
        if (factory != null && !sFactoryList.contains(factory)) {
            sFactoryList.add(factory);
        }
    }

    public static void JsonSerialization(JSONObject json, String key, Object value) {
        // A null json or key does nothing; errors from put are printed and swallowed.
        if (json == null || key == null) {
            return;
        }
        try {
            json.put(key, toJsonValue(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Other values, null included, go in unchanged. For example, a List of two ICMJson items
     * becomes a JSONArray holding their two serialized forms.
     */
    private static Object toJsonValue(Object value) {
        if (value instanceof ICMJson) {
            return ((ICMJson) value).Serialization();
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        return value;
    }

    /** The value under key, of the type of defaultValue; defaultValue when absent or of another type. */
    @SuppressWarnings("unchecked")
    public static <T> T JsonUnserialization(JSONObject json, String key, T defaultValue) {
        // An explicit JSON null counts as absent and gives the default.
        if (json == null || key == null || !json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        try {
            Object value;
            if (defaultValue instanceof Integer) {
                value = json.getInt(key);
            } else if (defaultValue instanceof Long) {
                value = json.getLong(key);
            } else if (defaultValue instanceof Double) {
                value = json.getDouble(key);
            } else if (defaultValue instanceof Float) {
                // Float has no getter of its own, so the double is narrowed.
                value = (float) json.getDouble(key);
            } else if (defaultValue instanceof Boolean) {
                value = json.getBoolean(key);
            } else if (defaultValue instanceof String) {
                value = json.getString(key);
            } else if (defaultValue instanceof JSONObject) {
                value = json.getJSONObject(key);
            } else if (defaultValue instanceof JSONArray) {
                value = json.getJSONArray(key);
            } else {
                // With a null default or any type not listed, the raw stored value is returned as
                // it is.
                value = json.get(key);
            }
            return (T) value;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Appends the items of the array under key to list. ICMJson items are created by factory (or the first added
     * factory that knows clz), as clzFrom when given, and deserialized.
     */
    public static <T> void JsonUnserialization(JSONObject json, String key, List<T> list, Class<T> clz,
                                               Class<?> clzFrom, ICMFactory factory) throws Exception {
        // A missing key or a non-array value throws to the caller. Items are appended, so list
        // keeps what it already held.
        JSONArray array = json.getJSONArray(key);
        for (int i = 0; i < array.length(); i++) {
            if (ICMJson.class.isAssignableFrom(clz)) {
                T item = createItem(clz, clzFrom, factory);
                ((ICMJson) item).Deserialization(array.getJSONObject(i));
                list.add(item);
            } else {
                // Non-ICMJson items are cast directly, and a JSON value of another type throws
                // ClassCastException.
                list.add(clz.cast(array.get(i)));
            }
        }
    }

    private static <T> T createItem(Class<T> clz, Class<?> clzFrom, ICMFactory factory) throws Exception {
        if (factory == null) {
            synchronized (UtilsJson.class) {
                for (ICMFactory f : sFactoryList) {
                    if (f.isClassInterfaceExist(clz)) {
                        factory = f;
                        break;
                    }
                }
            }
        }
        // Falls back to the class's no-argument constructor when no factory is given and none in
        // the list knows clz.
        if (factory == null) {
            return clz.getDeclaredConstructor().newInstance();
        }
        return clzFrom == null ? factory.createInstance(clz) : factory.createInstance(clz, clzFrom);
    }
}
