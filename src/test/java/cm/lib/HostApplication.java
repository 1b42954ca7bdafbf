package cm.lib;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.factory.AppFactory;
import cm.lib.utils.UtilsEncrypt;
import cm.lib.utils.UtilsMMkv;
import cm.lib.utils.UtilsSp;
import cm.logic.utils.CMInitConfig;
import cm.logic.utils.UtilsLogic;

/**
 * The application of tests and the start command (robolectric.properties) until the app's own (HApplication) is in
 * the manifest: sets up what HApplication would (its init config, in debug mode: no crash handler, no log sending;
 * no config fetch), the photo module's factory included (made anew, as in a new process); and the host, like a
 * user, has granted the storage permission the photo screens ask for.
 */
public class HostApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        UtilsMMkv.init(this);
        UtilsSp.init(this);
        UtilsLogic.init(this, new CMInitConfig(false, "api1.backend.example", "YOUR_APP_SECRET", "XIAOMI", "campaign_1", "word_c3", true));
        AppFactory.setApplication(this);
        app.photo.core.AppFactory.instance = null;
        app.photo.core.AppFactory.setApplication(this);
        // HApplication's key secret (through UtilsLogic.init): the photo API's body cipher
        UtilsEncrypt.init(System.getProperty("backend.key", "YOUR_APP_SECRET"));
        // HApplication's default footer of the refresh layouts (DefaultFooterCreator): load-more needs one
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        shadowOf(this).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
