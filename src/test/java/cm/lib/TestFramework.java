package cm.lib;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.factory.AppFactory;
import cm.lib.utils.UtilsMMkv;
import cm.lib.utils.UtilsSp;
import cm.logic.CMLogicFactory;

/**
 * The application (HApplication, through the tests' HostApplication) has set everything up before a test runs;
 * init() sets the framework's stores and application again (a restart reads the stores from their files anew) and
 * returns the application.
 */
public final class TestFramework {

    public static Application init() {
        Application app = RuntimeEnvironment.getApplication();
        UtilsMMkv.init(app);
        UtilsSp.init(app);
        CMLibFactory.setApplication(app);
        CMLogicFactory.setApplication(app);
        AppFactory.setApplication(app);
        return app;
    }

    private TestFramework() {
    }
}
