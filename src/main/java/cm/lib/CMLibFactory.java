/*
 * A process-wide factory, built on first use, that registers one implementation class per cm.lib
 * service interface, each with an empty cache slot. It also holds the context that setApplication
 * stores for getApplication.
 */
package cm.lib;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;

import cm.lib.core.im.CMABTest;
import cm.lib.core.im.CMFactory;
import cm.lib.core.im.CMHttp;
import cm.lib.core.im.CMSession;
import cm.lib.core.im.CMThreadPool;
import cm.lib.core.im.CMTimer;
import cm.lib.core.im.CMWakeMgr;
import cm.lib.core.in.ICMABTest;
import cm.lib.core.in.ICMFactory;
import cm.lib.core.in.ICMHttp;
import cm.lib.core.in.ICMObj;
import cm.lib.core.in.ICMSession;
import cm.lib.core.in.ICMThreadPool;
import cm.lib.core.in.ICMTimer;
import cm.lib.core.in.ICMWakeMgr;

/** Factory of the cm.lib services, and holder of the application context. */
public class CMLibFactory extends CMFactory {

    public static Context sContext;
    public static volatile ICMFactory sICMFactory;

    public CMLibFactory() {
        // The base class starts with a null map, and its lookups return null until the map is
        // filled here.
        mCMFactoryInterfaceMap = new HashMap<>();
        put(ICMTimer.class, CMTimer.class);
        put(ICMWakeMgr.class, CMWakeMgr.class);
        put(ICMSession.class, CMSession.class);
        put(ICMHttp.class, CMHttp.class);
        put(ICMABTest.class, CMABTest.class);
        put(ICMThreadPool.class, CMThreadPool.class);
    }

    private void put(Class<?> clz, Class<?> implClass) {
        // One class per interface, so both createInstance forms land on index 0, and the single
        // null slot is where a manager instance gets cached.
        mCMFactoryInterfaceMap.put(clz, new CMFactoryImplementMap(new Class[]{implClass}, new ICMObj[]{null}));
    }

    public static ICMFactory getInstance() {
        // Double-checked locking on the volatile field builds one factory even under concurrent
        // first calls.
        if (sICMFactory == null) {
            synchronized (CMLibFactory.class) {
                if (sICMFactory == null) {
                    sICMFactory = new CMLibFactory();
                }
            }
        }
        return sICMFactory;
    }

    public static void setApplication(Context application) {
        sContext = application;
    }

    public static Application getApplication() {
        // The cast needs setApplication to have been given the Application itself; before any call
        // this returns null.
        return (Application) sContext;
    }
}
