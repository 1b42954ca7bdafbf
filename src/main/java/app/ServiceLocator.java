/*
 * Maps each weather service interface to one implementation class in CMFactory's interface map,
 * and holds one shared locator and the application context. The constructor fills the map, and
 * getInstance (or its alias getFactory) builds the locator on first use. setApplication must run
 * before getApplication is read, because getApplication returns null until then.
 */
package app;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;

import app.almanac.AlmanacManager;
import app.almanac.AlmanacMgr;
import app.city.manage.CityMgr;
import app.city.manage.CityPresenter;
import app.client.main.manager.http.HttpClient;
import app.client.main.manager.http.HttpClientImpl;
import app.lifecycle2.NoOpServiceLifecycle;
import app.lifecycle2.ServiceLifecycle;
import app.location.LocationMgr;
import app.location.LocationMgrImpl;
import app.share2.ShareService;
import app.share2.ShareServiceImpl;
import app.weather.WeatherService;
import app.weather.WeatherServiceImpl;
import app.weather.aqi.AqiInfoProvider;
import app.weather.main.logic.refresh.WeatherRefresher;
import cm.lib.core.im.CMFactory;
import cm.lib.core.in.ICMObj;
import com.weather.app.core.area.AreaMgr;

/**
 * The weather module's factory: its services by interface, and the application they run in.
 */
public class ServiceLocator extends CMFactory {

    /**
     * Volatile, so a thread that skips the lock in getInstance sees a fully built locator and
     * never a half-constructed one.
     */
    public static volatile ServiceLocator instance;

    /**
     * Null until setApplication is called.
     */
    public static Context appContext;

    public ServiceLocator() {
        // The map must exist before the first register call puts into it.
        mCMFactoryInterfaceMap = new HashMap<>();
        register(WeatherService.class, WeatherServiceImpl.class);
        register(LocationMgr.class, LocationMgrImpl.class);
        register(CityMgr.class, CityPresenter.class);
        register(AlmanacMgr.class, AlmanacManager.class);
        register(ShareService.class, ShareServiceImpl.class);
        register(ServiceLifecycle.class, NoOpServiceLifecycle.class);
        register(HttpClient.class, HttpClientImpl.class);
        // AreaMgr, AqiInfoProvider and WeatherRefresher are concrete classes, so each one is both
        // its own key and its own implementation.
        register(AreaMgr.class, AreaMgr.class);
        register(AqiInfoProvider.class, AqiInfoProvider.class);
        register(WeatherRefresher.class, WeatherRefresher.class);
    }

    /**
     * Stores a copy of the class array with one null object slot for each class. Registering the
     * same interface again replaces its entry, because HashMap.put overwrites.
     */
    @SafeVarargs
    private final <T extends ICMObj> void register(Class<T> clazz, Class<? extends T>... implClass) {
        ICMObj[] objects = new ICMObj[implClass.length];
        mCMFactoryInterfaceMap.put(clazz, new CMFactoryImplementMap(Arrays.copyOf(implClass, implClass.length), objects));
    }

    public static ServiceLocator getInstance() {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                }
            }
        }
        return instance;
    }

    public static ServiceLocator getFactory() {
        return getInstance();
    }

    public static Context getApplication() {
        return appContext;
    }

    public static void setApplication(Context context) {
        appContext = context;
    }
}
