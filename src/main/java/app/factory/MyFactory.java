package app.factory;

import android.content.Context;

import java.util.HashMap;

import app.config2.AppConfigImpl;
import app.config2.TabConfig;
import cm.largeboard.core.config.ISceneConfig;
import cm.largeboard.core.config.SceneConfig;
import cm.lib.core.im.CMFactory;
import cm.lib.core.im.CMThreadPool;
import cm.lib.core.in.ICMObj;
import cm.lib.core.in.ICMThreadPool;

/**
 * The app's one shared factory for its own managers outside the photo, weather and drink modules.
 * Each module registers its interface -> implementation pairs in the constructor.
 */
public class MyFactory extends CMFactory {

    public static final MyFactory sInstance = new MyFactory();

    public static Context sApplication;

    public MyFactory() {
        mCMFactoryInterfaceMap = new HashMap<>();
        register(ModuleRegistry.class, ModuleRegistry.class);
        register(TabConfig.class, AppConfigImpl.class);
        register(ISceneConfig.class, SceneConfig.class);
        register(ICMThreadPool.class, CMThreadPool.class);
    }

    private void register(Class<?> clz, Class<?>... implClasses) {
        mCMFactoryInterfaceMap.put(clz, new CMFactoryImplementMap(implClasses, new ICMObj[implClasses.length]));
    }

    public static MyFactory getInstance() {
        return sInstance;
    }

    public void setApplication(Context application) {
        sApplication = application;
    }

    public static Context getApplication() {
        return sApplication;
    }
}
