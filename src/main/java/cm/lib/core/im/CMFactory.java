/*
 * Maps an interface class to its registered implementation classes and builds one by reflection.
 * Subclasses fill mCMFactoryInterfaceMap. Manager types are cached in the parallel mObjects array
 * under a lock on their map entry.
 */
package cm.lib.core.im;

import java.util.Map;

import cm.lib.core.in.ICMFactory;
import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObj;

/**
 * Base of the module factories: each interface maps to its implementation classes.
 * An ICMMgr implementation is made once and kept (the array slot caches it); any other ICMObj is made anew per call.
 */
public class CMFactory implements ICMFactory {

    public Map<Class<?>, CMFactoryImplementMap> mCMFactoryInterfaceMap;

    public static class CMFactoryImplementMap {
        public Class<?>[] mClasses;
        /**
         * Parallel to mClasses: slot i caches the manager built from mClasses[i] and stays null
         * for other types.
         */
        public ICMObj[] mObjects;

        public CMFactoryImplementMap(Class<?>[] classes, ICMObj[] objects) {
            mClasses = classes;
            mObjects = objects;
        }
    }

    @Override
    public <T> T createInstance(Class<T> clz) {
        CMFactoryImplementMap implementMap = mCMFactoryInterfaceMap == null ? null : mCMFactoryInterfaceMap.get(clz);
        // An unregistered interface or an empty class array yields null; otherwise the first
        // registered class wins.
        if (implementMap == null || implementMap.mClasses.length == 0) {
            return null;
        }
        return create(clz, implementMap, 0);
    }

    @Override
    public <T> T createInstance(Class<T> clz, Class<?> clzFrom) {
        CMFactoryImplementMap implementMap = mCMFactoryInterfaceMap == null ? null : mCMFactoryInterfaceMap.get(clz);
        if (implementMap == null) {
            return null;
        }
        for (int i = 0; i < implementMap.mClasses.length; i++) {
            // Matches by class identity; a clzFrom not registered for clz gives null.
            if (implementMap.mClasses[i] == clzFrom) {
                return create(clz, implementMap, i);
            }
        }
        return null;
    }

    @Override
    public boolean isClassInterfaceExist(Class<?> clz) {
        return mCMFactoryInterfaceMap != null && mCMFactoryInterfaceMap.containsKey(clz);
    }

    private <T> T create(Class<T> clz, CMFactoryImplementMap implementMap, int index) {
        Class<?> implClass = implementMap.mClasses[index];
        // Non-manager types skip both the cache and the lock.
        if (!ICMMgr.class.isAssignableFrom(implClass)) {
            return clz.cast(newInstance(implClass));
        }
        // Locking the entry makes concurrent first calls build one manager: the second caller
        // finds the slot already filled.
        synchronized (implementMap) {
            if (implementMap.mObjects[index] == null) {
                implementMap.mObjects[index] = (ICMObj) newInstance(implClass);
            }
            return clz.cast(implementMap.mObjects[index]);
        }
    }

    private static Object newInstance(Class<?> implClass) {
        try {
            // Needs a no-argument constructor; any reflection failure becomes an unchecked
            // exception naming the class.
            return implClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new RuntimeException("cannot create " + implClass.getName(), e);
        }
    }
}
