/*
 * Robolectric tests of the start-up config fetch and the photo API, run against the local test
 * backend. ConfigApp starts the app, reloads its own AdConfigImpl whenever loadConfig is called,
 * and records whether a network load has arrived. Each test waits for that flag before it runs.
 * The class setup puts a tab list and ad settings on the server. The tests then check the fetched
 * JSON, the ad values derived from it, the defaults that stay when the server is unreachable, and
 * a filter group fetched through the API service.
 */
package app.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bramerel.app.bean.FilterGroups;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import app.adconfig.AdConfigImpl;
import app.api.ApiServiceImpl;
import app.config.ConfigLoader;
import app.factory.MyFactory;
import backend.BackendServer;
import backend.ConfigRoutes;
import backend.TestBackend;
import cm.lib.HostApplication;
import cm.lib.utils.UtilsNetwork;
import cm.logic.CMLogicFactory;
import cm.logic.core.config.in.IConfigMgr;
import cm.logic.core.config.in.IConfigMgrListener;
import cm.logic.tool.CMApplication;
import cm.logic.utils.CMInitConfig;
import impl.logic.core.config.im.ConfigMgr;

@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTest.ConfigApp.class)
public class BackendTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /** Starts as HApplication does and hands each config to the photo module's ad config. */
    public static class ConfigApp extends CMApplication {
        final AdConfigImpl adConfig = new AdConfigImpl();
        /**
         * This flag becomes true once any loadConfig call reports a network load. The
         * or-assignment keeps it true when a later local load arrives.
         */
        boolean fetched;

        @Override
        public CMInitConfig getInitConfig() {
            // HApplication's values, in debug mode: no crash handler that would end the test JVM
            return new CMInitConfig(false, "api1.backend.example", "YOUR_APP_SECRET", "XIAOMI", "campaign_1", "word_c3", true);
        }

        @Override
        public void onCreate() {
            // The host's new-process step and the factory's application are both set before
            // super.onCreate, so they are in place for whatever the base class starts there.
            HostApplication.newProcess();
            MyFactory.getInstance().setApplication(this);
            super.onCreate();
        }

        @Override
        public void onTerminate() {
            super.onTerminate();
            // After the base teardown, this waits for the host's background work to finish.
            HostApplication.awaitBackgroundWork();
        }

        @Override
        public void loadConfig(boolean isNet) {
            // Reads the config manager's current config on every call. When the manager has no
            // config, the ad config keeps its defaults, as the server-down test shows.
            adConfig.loadConfig(CMLogicFactory.getInstance().createInstance(IConfigMgr.class).getConfig());
            fetched |= isNet;
        }

        @Override
        public void requestAd() {
        }
    }

    private ConfigApp app;

    @BeforeClass
    public static void putConfigOnServer() {
        JsonObject config = TestBackend.server().area(ConfigRoutes.class).config();
        config.add("tab_list", JsonParser.parseString("[\"joke\",\"weather\"]"));
        config.addProperty("vip_ad_location", 2);
        config.addProperty("set_wall_show", false);
        // A save rate of 1.0 and an album rate of 0.0 give fixed outcomes, which
        // adConfigFollowsTheConfig checks as true and false.
        config.addProperty("page_ad_save_rate", 1.0);
        config.addProperty("view_ad_album_half_rate", 0.0);
    }

    @AfterClass
    public static void forgetTheFetchedConfig() {
        ((ConfigMgr) CMLogicFactory.getInstance().createInstance(IConfigMgr.class)).mConfig = null;
    }

    @Before
    public void awaitConfigFetchedAtStart() throws Exception {
        app = (ConfigApp) RuntimeEnvironment.getApplication();
        TestBackend.await(() -> app.fetched);
    }

    @Test
    public void appStartFetchesTheConfigTheServerHolds() throws Exception {
        IConfigMgr configMgr = CMLogicFactory.getInstance().createInstance(IConfigMgr.class);
        JSONObject config = configMgr.getConfig().getJSONObject("config");
        assertEquals("[\"joke\",\"weather\"]", config.getJSONArray("tab_list").toString());
        // The setup adds no weather entry, so this one-hour duration comes from what the server
        // already holds.
        assertEquals(3600000L, config.getJSONObject("weather").getLong("duration"));

        boolean[] called = {false};
        // The flag is checked right after the call with no wait, so the loader must call back
        // before loadConfig returns.
        ConfigLoader.getInstance().loadConfig(() -> called[0] = true);
        assertTrue(called[0]);
    }

    @Test
    public void adConfigFollowsTheConfig() {
        assertEquals(2, app.adConfig.getVipAdLocation());
        assertFalse(app.adConfig.isSetWallShown());
        assertTrue(app.adConfig.shouldShowSaveAd());
        assertFalse(app.adConfig.shouldShowViewAlbumAd());
        // The server config sets no main native interval, so 4 is the value the ad config uses
        // without one.
        assertEquals(4, app.adConfig.getMainNativeInterval());
    }

    @Test
    public void withTheServerDownTheDefaultsStay() throws Exception {
        // Starting and then stopping a server yields an address that nothing listens on. The
        // backend property is pointed there so that requests fail.
        BackendServer down = BackendServer.start();
        System.setProperty(UtilsNetwork.KEY_BACKEND, down.url());
        down.stop();
        try {
            // A new ConfigMgr is used rather than the factory's, so the shared one keeps the
            // config it fetched at start.
            ConfigMgr configMgr = new ConfigMgr();
            AtomicReference<Boolean> success = new AtomicReference<>();
            configMgr.addListener(new IConfigMgrListener() {
                @Override
                public void onLoadConfigAsyncComplete(boolean b) {
                }

                @Override
                public void onRequestConfigAsyncComplete(boolean b) {
                    success.set(b);
                }
            });
            // The test awaits the listener's request callback. false means the request failed, and
            // the config stays null.
            configMgr.requestConfigAsync(false);
            TestBackend.await(() -> success.get() != null);
            assertFalse(success.get());
            assertNull(configMgr.getConfig());
            assertFalse(configMgr.isQuitWhenRefuse());

            AdConfigImpl adConfig = new AdConfigImpl();
            adConfig.loadConfig(configMgr.getConfig());
            assertEquals(1, adConfig.getVipAdLocation());
            assertTrue(adConfig.isSetWallShown());
        } finally {
            // The backend property is set back to the test server even when an assertion fails, so
            // later tests can reach it.
            System.setProperty(UtilsNetwork.KEY_BACKEND, TestBackend.server().url());
        }
    }

    @Test
    public void photoApiRequestAndAnswerTravelEncrypted() {
        FilterGroups group = new ApiServiceImpl().fetchFilterGroups("胶片");
        assertEquals(301, group.getFilter_id());
        assertEquals(TestBackend.server().url() + "/files/filters/301.filter", group.getFilter_url());
        assertNull(new ApiServiceImpl().fetchFilterGroups("没有"));
    }
}
