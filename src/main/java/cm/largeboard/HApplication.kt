/*
 * Sets up the application process and supplies the hooks other code reads from it. onCreate stores
 * the static instance and gives the application to several factories, registering each with
 * UtilsJson. It then sets service hosts and calls super.onCreate. Only in the main process does it
 * go on to start storage, activity tracking, the splash manager, tabs, events, the AppSettings
 * hooks and a foreground notification. loadConfig passes the config manager's data to the tab
 * config and AppSettings, and the nested classes answer queries from refresh layouts, AnimFacade
 * and AppSettings.
 */
package cm.largeboard

import android.content.BroadcastReceiver
import android.content.Context
import app.core.AppConstants as Constants
import app.config2.TabConfig as ICloudConfig
import app.base.core.event.EventManager
import app.factory.MyFactory
import app.navigation.TabController
import app.base.service.alive.AliveHelper
import app.request.PermissionHelper
import app.request.MessageUtils as ResourceUtils
import cm.lib.CMLibFactory
import cm.lib.utils.UtilsAlive
import cm.lib.utils.UtilsJson
import cm.lib.utils.UtilsMMkv
import cm.lib.utils.UtilsSystem
import cm.logic.CMLogicFactory
import cm.logic.core.config.`in`.IConfigMgr
import cm.logic.core.splash.ISplashMgr
import cm.logic.tool.CMApplication
import cm.logic.utils.CMInitConfig
import cm.logic.utils.ToastUtils
import cm.logic.utils.UtilsLogic
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import androidx.appcompat.app.AppCompatActivity
import app.codes.AnimFacade
import app.codes2.component.ComponentFactory
import app.db.entity.BoxStoreHolder
import app.drink.session.AppActivityManager
import module.photo.common.AppSettings
import app.photo.core.AppFactory
import app.ServiceLocator
import module.weather.main.core.api.WeatherConfig
import java.text.MessageFormat

open class HApplication : CMApplication() {
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        // Local logging is switched off here, as soon as the base context is attached and before
        // onCreate runs.
        UtilsLogic.setIsLocalLogOn(
            this,
            false
        )
    }

    /**
     * Called last in the main-process branch of onCreate, so the notification from AliveHelper is
     * built only after AppSettings and the other managers are set up.
     */
    fun initNotification() {
        UtilsAlive.startForegroundService(
            this,
            2000L,
            AliveHelper.getNotification(),
            true
        )
    }

    /**
     * The arguments are passed by position, so their meaning depends on the order of
     * CMInitConfig's constructor parameters.
     */
    override fun getInitConfig(): CMInitConfig {
        return CMInitConfig(
            false,
            "api1.backend.example",
            "YOUR_APP_SECRET",
            "XIAOMI",
            "campaign_1",
            "word_c3",
            false
        )
    }

    /**
     * Does nothing when the config manager has no config yet. Otherwise the same config object is
     * loaded into both the tab config and AppSettings.settings.
     */
    override fun loadConfig(isNet: Boolean) {

        val configMgr: IConfigMgr = CMLogicFactory.getInstance().createInstance(IConfigMgr::class.java)
        val configData = configMgr.config
        if (configData!=null){
            val tabConfig: ICloudConfig = MyFactory.getInstance().createInstance(ICloudConfig::class.java)
            // init is called on the tab config before loadConfig is given the data.
            tabConfig.init()
            tabConfig.loadConfig(configData)
            // Whether AppSettings is enabled depends on the tab config's channel check, so it can
            // change each time a config is loaded.
            AppSettings.enabled = tabConfig.isAdAllowedForChannel()
            AppSettings.settings.load(configData)
        }
    }

    override fun onCreate() {
        // Assigned first so that every factory below, and later callers such as SplashActivity,
        // can reach the application through HApplication.instance.
        instance = this
        ServiceLocator.setApplication(instance!!)
        // Each factory gets the application before it is added to UtilsJson, and the same order is
        // kept for all three.
        UtilsJson.addFactory(ServiceLocator.getFactory())
        AppFactory.setApplication(instance!!)
        UtilsJson.addFactory(AppFactory.getInstance())
        MyFactory.getInstance().setApplication(instance!!)
        UtilsJson.addFactory(MyFactory.getInstance())
        CMLibFactory.setApplication(this)
        AnimFacade.init(this)
        WeatherConfig.url = "http://api1.backend.example/api/v7/weather/cy/com.alvaza.tianqi.weather"
        AppSettings.settings
            .setHost("readingnews.backend.example")
        // The base class onCreate runs only after the factories, AnimFacade, the weather URL and
        // the settings host are in place.
        super.onCreate()
        // Other processes stop after the factory and host setup and skip all of the initialisation
        // below.
        if (UtilsSystem.isMainProcess(this)) {
            BoxStoreHolder.initNamed(this)
            ComponentFactory.getInstance().createInstance(AppActivityManager::class.java)
                .init(this, AppActivityManager.processWaterReminder)
            val mgr: ISplashMgr = CMLogicFactory.getInstance().createInstance(ISplashMgr::class.java)
            mgr.init(5000L)
            // An empty list is passed, so the splash manager gets no custom activities.
            mgr.setCustomActivityList(ArrayList<Class<*>>())
            MyFactory.sInstance.createInstance(TabController::class.java)
                .init(this)
            initScene2()
            // The event manager is started before the permission requester, info provider and
            // animation callback are installed.
            EventManager.instance.start()
            AppSettings.settings.setPermissionRequester(StoragePermissionRequester)
            AppSettings.setInfoProvider(
                AppInfoProvider()
            )
            AnimFacade.setAnimCallback(
                SceneConfigProvider()
            )
            initNotification()
        }
    }

    private fun initScene2() {
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException on Android.
     * Any exception here is printed instead of being passed on to the caller.
     */
    override fun unregisterReceiver(receiver: BroadcastReceiver) {
        try {
            super.unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun requestAd() {}

    class DefaultHeaderCreator : DefaultRefreshHeaderCreator {
        override fun createRefreshHeader(
            context: Context,
            layout: RefreshLayout
        ): RefreshHeader {
            // Every header made by the default creator tells its layout to use white as the
            // primary colour.
            layout?.setPrimaryColorsId(android.R.color.white)
            return ClassicsHeader(context)
        }

        companion object {
            val instance: DefaultHeaderCreator =
                DefaultHeaderCreator()
        }
    }

    class DefaultFooterCreator : DefaultRefreshFooterCreator {
        override fun createRefreshFooter(
            context: Context,
            layout: RefreshLayout
        ): RefreshFooter {
            return ClassicsFooter(context).setDrawableSize(20f)
        }

        companion object {
            val instance: DefaultFooterCreator =
                DefaultFooterCreator()
        }
    }

    /**
     * Asks the factory for the tab config on every call, so it reflects whatever loadConfig last
     * loaded.
     */
    class SceneConfigProvider : AnimFacade.AnimCallback{
        override fun getTypes(): List<String> {
            val tabConfig = MyFactory.getInstance()
                .createInstance(ICloudConfig::class.java)
            return tabConfig.tabList
        }

        override fun getDuration(type: String): Long? {
            val tabConfig = MyFactory.getInstance()
                .createInstance(ICloudConfig::class.java)
            // A null scene config chooses the default below, which is 30 × 60 × 1000 = 1,800,000
            // ms.
            val cfg = tabConfig.getSceneConfig(type)
            // falls back to 30 minutes when the scene has no config
            return if (cfg != null) cfg.duration else (30 * 60 * 1000L).toLong()
        }

    }
    class AppInfoProvider : AppSettings.InfoProvider {
        override fun getTitle(): String {
            return ResourceUtils.getString(R.string.photo_title)
        }

        /**
         * The message holds fixed app values and the device_id read from MMKV, one item per line,
         * and is shown as a toast.
         */
        override fun showInfo() {
            val msg =
                MessageFormat.format(
                    "app:{0}\nvesionCode:{1}\nversionName:{2}\napplicationId:{3}\ndeviceId:{4}",
                    "word_c3XIAOMICampaign_1_release", 1,
                    "1.0.1", "com.beauty.reading.elder",
                    UtilsMMkv.getString("device_id")
                )
            ToastUtils.show("" + msg)
        }

        override fun getVersion(): String {
            return "1.0.1"
        }

        override fun getUiVersion(): String {
            return "UI_5"
        }

        override fun getChannel(): String {
            return "word_c3"
        }

        override fun getUserAgreementUrl(): String {
            return "http://h5.backend.example/h5/User/apsj/dazi_use_C3.html"
        }

        override fun getPrivacyPolicyUrl(): String {
            return "http://h5.backend.example/h5/Privacy/apsj/dazi_privacy_C3.html"
        }
    }
    /**
     * Implementing Function2 lets this object be passed straight to setPermissionRequester as a
     * function value. invoke only delegates to requestStoragePermission.
     */
    object StoragePermissionRequester : Function2<AppCompatActivity, Function1<List<String>, Unit>, Unit> {
        fun requestStoragePermission(activity: AppCompatActivity, block: (List<String>) -> Unit) {
            PermissionHelper
                .checkPermissionsDialog(activity, Constants.PERMISSIONS_STORAGE, block)
        }

        /**
         * p2 gets the permission list that the helper's dialog produces.
         */
        override fun invoke(p1: AppCompatActivity, p2: Function1<List<String>, Unit>) {
            requestStoragePermission(p1, p2)
        }
    }

    companion object {
        lateinit var instance: HApplication

        /**
         * Runs when the HApplication class is initialised, before any instance exists, so the
         * default refresh header and footer are registered ahead of any SmartRefreshLayout.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultHeaderCreator.instance)
            SmartRefreshLayout.setDefaultRefreshFooterCreator(DefaultFooterCreator.instance)
        }
    }
}
