/*
 * Process-wide factory whose constructor registers one implementation class per logic-manager
 * interface. Each registration pairs a single class with one null ICMObj slot in a
 * CMFactoryImplementMap. Callers reach the factory through the lazily built singleton from
 * getInstance. It also holds the application Context set through setApplication.
 */
package cm.logic;

import android.content.Context;

import cm.lib.core.im.CMFactory;
import cm.lib.core.in.ICMFactory;
import cm.lib.core.in.ICMObj;
import cm.logic.core.activeTT.IActiveTTManager;
import cm.logic.core.config.in.IConfigMgr;
import cm.logic.core.init.in.IInitMgr;
import cm.logic.core.splash.ISplashMgr;
import cm.logic.core.status.IAppStatusMgr;
import cm.logic.update.CheckUpdateApkMgr;
import cm.logic.update.ICheckUpdateApkMgr;
import cm.logic.utils.UtilsOa;

import impl.logic.core.config.im.ConfigMgr;
import impl.logic.core.init.im.InitMgr;

import java.util.HashMap;

public class CMLogicFactory extends CMFactory {

    /**
     * Null until setApplication is called, so getApplication returns null before then.
     */
    public static Context sContext;

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed factory
     * to other threads.
     */
    public static volatile ICMFactory sICMFactory;

    public CMLogicFactory() {
        mCMFactoryInterfaceMap = new HashMap<>();

        mCMFactoryInterfaceMap.put(IConfigMgr.class, new CMFactoryImplementMap(new Class[]{
                ConfigMgr.class
        }, new ICMObj[]{
                null
        }));

        mCMFactoryInterfaceMap.put(IAppStatusMgr.class, new CMFactoryImplementMap(new Class[]{
                impl.logic.manager.status.AppStatusMgr.class
        }, new ICMObj[]{
                null
        }));

        mCMFactoryInterfaceMap.put(IActiveTTManager.class, new CMFactoryImplementMap(new Class[]{
                impl.logic.manager.activett.ActiveTTManager.class
        }, new ICMObj[]{
                null
        }));

        mCMFactoryInterfaceMap.put(ICheckUpdateApkMgr.class, new CMFactoryImplementMap(new Class[]{
                CheckUpdateApkMgr.class
        }, new ICMObj[]{
                null
        }));

        mCMFactoryInterfaceMap.put(ISplashMgr.class, new CMFactoryImplementMap(new Class[]{
                impl.logic.manager.splash.SplashMgr.class
        }, new ICMObj[]{
                null
        }));

        mCMFactoryInterfaceMap.put(IInitMgr.class, new CMFactoryImplementMap(new Class[]{
                InitMgr.class,
        }, new ICMObj[]{
                null
        }));
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from building two
     * factories.
     */
    public static ICMFactory getInstance() {
        if (sICMFactory == null) {
            synchronized (CMLogicFactory.class) {
                if (sICMFactory == null) {
                    sICMFactory = new CMLogicFactory();
                }
            }
        }

        return sICMFactory;
    }


    /**
     * 初始化
     */
    public static void setApplication(Context application) {
        sContext = application;

        // The context is stored first, so getApplication already returns it while UtilsOa
        // initializes.
        UtilsOa.init(sContext);


    }

    public static Context getApplication() {
        return sContext;
    }


}
