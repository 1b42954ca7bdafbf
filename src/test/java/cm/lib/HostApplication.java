package cm.lib;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.util.Arrays;

import app.codes2.component.ComponentFactory;
import app.db.entity.BoxStoreHolder;
import app.factory.MyFactory;
import cm.largeboard.HApplication;
import cm.lib.core.im.CMFactory;
import cm.logic.CMLogicFactory;
import cm.logic.utils.CMInitConfig;

/**
 * The application of tests (robolectric.properties): the app's own, HApplication, with its init config in debug mode
 * (no crash handler that would end the test JVM, no log sending). Each test starts as a new process would: the
 * framework, drink and photo factories made anew, the last test's drink store closed (HApplication opens this
 * test's); and the host, like a user, has granted the storage permission the photo screens ask for.
 */
public class HostApplication extends HApplication {

    @Override
    public CMInitConfig getInitConfig() {
        return new CMInitConfig(false, "api1.backend.example", "YOUR_APP_SECRET", "XIAOMI", "campaign_1", "word_c3", true);
    }

    @Override
    public void onCreate() {
        newProcess();
        super.onCreate();
        shadowOf(this).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Forgets the managers an earlier test's application made (the factories' singletons) and closes its store. */
    public static void newProcess() {
        CMLogicFactory.sICMFactory = null;
        ComponentFactory.instance = null;
        app.photo.core.AppFactory.instance = null;
        for (CMFactory.CMFactoryImplementMap made : MyFactory.getInstance().mCMFactoryInterfaceMap.values()) {
            Arrays.fill(made.mObjects, null);
        }
        if (BoxStoreHolder.boxStore != null) {
            BoxStoreHolder.boxStore.close();
        }
    }
}
