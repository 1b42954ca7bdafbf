/*
 * Robolectric test that lets the app started through ConfigApp fetch the cloud config from the
 * test backend, then feeds that config to the TabConfig from MyFactory. The class setup adds a tab
 * list and a weather scene duration to the server's config before any test runs. The teardown
 * clears the fetched config and the TabConfig and AdConfig instances the factories hold, so later
 * test classes start without them.
 */
package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.adconfig.AdConfig;
import app.core.net.BackendTest;
import app.factory.MyFactory;
import app.photo.core.AppFactory;
import backend.ConfigRoutes;
import backend.TestBackend;
import cm.logic.CMLogicFactory;
import cm.logic.core.config.in.IConfigMgr;
import impl.logic.core.config.im.ConfigMgr;

/** The cloud config the app fetches at start lands in TabConfig (AppConfigImpl) and in the photo module's AdConfig. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTest.ConfigApp.class)
public class CloudConfigTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @BeforeClass
    public static void putConfigOnServer() {
        JsonObject config = TestBackend.server().area(ConfigRoutes.class).config();
        config.add("tab_list", JsonParser.parseString("[\"photo\",\"money\",\"weather\"]"));
        config.add("weather", JsonParser.parseString("{\"duration\": 600000}"));
    }

    @AfterClass
    public static void forgetTheConfig() {
        ((ConfigMgr) CMLogicFactory.getInstance().createInstance(IConfigMgr.class)).mConfig = null;
        // Setting slot 0 of the factory's instance array to null drops the instance it holds.
        MyFactory.getInstance().mCMFactoryInterfaceMap.get(TabConfig.class).mObjects[0] = null;
        AppFactory.getInstance().mCMFactoryInterfaceMap.get(AdConfig.class).mObjects[0] = null;
    }

    @Test
    public void serverConfigLandsInTabConfigAndTheSharedAdConfig() throws Exception {
        IConfigMgr configMgr = CMLogicFactory.getInstance().createInstance(IConfigMgr.class);
        // The fetch begins as the app starts, so the test waits until the config manager holds a
        // result.
        TestBackend.await(() -> configMgr.getConfig() != null);

        TabConfig tabConfig = MyFactory.getInstance().createInstance(TabConfig.class);
        // init comes first, then the fetched config is loaded on top of it.
        tabConfig.init();
        tabConfig.loadConfig(configMgr.getConfig());

        assertEquals(Arrays.asList("photo", "money", "weather"), tabConfig.getTabList());
        assertTrue(tabConfig.isMoneyEnabled());
        assertFalse(tabConfig.isJokeEnabled());
        assertEquals(600000L, tabConfig.getSceneConfig("weather").getDuration());
        // The server's config has no photo entry, so this scene keeps the default duration of
        // 1800000 ms, which is 30 minutes.
        assertEquals(1800000L, tabConfig.getSceneConfig("photo").getDuration());
        // A second createInstance returns the same object, so the config loaded here is the one
        // other callers see.
        assertSame(tabConfig, MyFactory.getInstance().createInstance(TabConfig.class));

        AdConfig adConfig = AppFactory.getInstance().createInstance(AdConfig.class);

        // The feature switches inside TabConfig are the very object the photo module's AdConfig
        // factory returns, so loading one config updates both.
        assertSame(((AppConfigImpl) tabConfig).featureSwitches, adConfig);
        assertTrue(adConfig.getStoredFlag());
        assertFalse(adConfig.getSlideFlag());
    }
}
