package cm.lib;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.factory.AppFactory;
import cm.lib.utils.UtilsMMkv;
import cm.lib.utils.UtilsSp;
import cm.logic.CMLogicFactory;

/** What the application class (HApplication, not in the manifest yet) sets up before any screen runs. */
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
