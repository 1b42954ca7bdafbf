/*
 * Serves as the app's object registry: it extends the library factory and fills the inherited
 * interface map, pairing each service interface with the implementation class that backs it.
 * getInstance lazily builds one shared factory with double-checked locking on the volatile
 * instance field. The constructor does all the registration, so the map is complete before the
 * instance is published. The class also keeps the application Context in a static field that the
 * image editor and the constants class read through getApplication, so setApplication has to run
 * before those readers do.
 */
package app.photo.core;

import android.content.Context;

import cm.lib.core.im.CMFactory;
import cm.lib.core.im.CMThreadPool;
import cm.lib.core.in.ICMObj;
import cm.lib.core.in.ICMThreadPool;

import app.album.portrait.AlbumManager;
import app.album.portrait.IAlbumManager;
import app.bgimage.BgImageManager;
import app.bgimage.BgImageService;
import app.adconfig.AdConfig;
import app.adconfig.AdConfigImpl;
import app.filter.FilterService;
import app.filter.FilterServiceImpl;
import app.photo.core.edit.ImageEditor;
import app.photo.core.edit.ImageEditorPresenter;
import app.photo.core.fragment.FragmentObserver;
import app.photo.core.fragment.FragmentSessionTracker;
import app.main.enter.MainPageEntry;
import app.main.enter.PageEnterer;
import app.api.ApiService;
import app.api.ApiServiceImpl;
import app.share.ShareManager;
import app.share.ShareManagerImpl;
import app.sticker.StickerManager;
import app.sticker.StickerManagerImpl;
import app.lifecycle.LifecycleManager;
import app.lifecycle.LifecycleManagerImpl;
import app.picdetail.PicDetailMgr;
import app.picdetail.PicDetailManager;
import app.hot.HotMgr;
import app.hot.HotManager;
import app.temperature.TemperatureStore;
import app.temperature.TemperatureStoreImpl;
import app.cooler.CoolerManager;
import app.cooler.CoolerManagerImpl;
import app.photo.core.module.CoreModule;
import app.photo.core.module.CoreModuleImpl;

import com.bramerel.app.core.transform.IMPTransformMgr;
import com.bramerel.app.core.transform.MPTransformMgr;

import java.util.Arrays;
import java.util.HashMap;

public class AppFactory extends CMFactory {

    public AppFactory() {
        // The map is created before any register call because both helpers put straight into it.
        // Since it is a HashMap, registering one interface twice would keep only the last entry;
        // each of the eighteen interfaces below appears once.
        mCMFactoryInterfaceMap = new HashMap<>();
        register(IAlbumManager.class, AlbumManager.class);
        registerSingle(ImageEditor.class, ImageEditorPresenter.class);
        registerSingle(StickerManager.class, StickerManagerImpl.class);
        registerSingle(PicDetailMgr.class, PicDetailManager.class);

        register(CoreModule.class, CoreModuleImpl.class);
        register(BgImageService.class, BgImageManager.class);
        register(ICMThreadPool.class, CMThreadPool.class);
        register(ApiService.class, ApiServiceImpl.class);
        register(AdConfig.class, AdConfigImpl.class);
        register(LifecycleManager.class, LifecycleManagerImpl.class);
        register(ShareManager.class, ShareManagerImpl.class);
        register(PageEnterer.class, MainPageEntry.class);
        register(FilterService.class, FilterServiceImpl.class);
        register(HotMgr.class, HotManager.class);
        register(TemperatureStore.class, TemperatureStoreImpl.class);
        register(CoolerManager.class, CoolerManagerImpl.class);
        register(FragmentObserver.class, FragmentSessionTracker.class);
        register(IMPTransformMgr.class, MPTransformMgr.class);
    }

    @SafeVarargs
    private final <T extends ICMObj> void register(Class<T> clazz, Class<? extends T>... implClass) {
        int len = implClass.length;
        Class<? extends ICMObj>[] classes = Arrays.copyOf(implClass, len);
        ICMObj[] icmObjs = new ICMObj[len];
        Arrays.fill(icmObjs, null);
        CMFactoryImplementMap implementMap = new CMFactoryImplementMap(classes, icmObjs);
        mCMFactoryInterfaceMap.put(clazz, implementMap);
    }

    public static AppFactory getInstance() {
        if (instance == null) {
            synchronized (AppFactory.class) {
                if (instance == null) {
                    instance = new AppFactory();
                }
            }
        }
        return instance;
    }

    public static volatile AppFactory instance;

    /**
     * Builds the same entry as register, one class and one null slot, but through raw types, so
     * nothing checks at compile time that obj implements clazz.
     */
    private void registerSingle(Class clazz, Class obj) {
        mCMFactoryInterfaceMap.put(clazz, new CMFactoryImplementMap(new Class[]{obj}, new ICMObj[]{null}));
    }

    public static Context getApplication() {
        return appContext;
    }

    public static Context appContext;

    public static void setApplication(Context context) {
        appContext = context;
    }

}
