package cm.lib;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import app.factory.AppFactory;
import cm.lib.utils.UtilsEncrypt;
import cm.lib.utils.UtilsMMkv;
import cm.lib.utils.UtilsSp;
import cm.logic.CMLogicFactory;

/**
 * The application of tests and the start command (robolectric.properties) until the app's own (HApplication) is in
 * the manifest: sets up what HApplication would, the photo module's factory included; and the host, like a user,
 * has granted the storage permission the photo screens ask for.
 */
public class HostApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        UtilsMMkv.init(this);
        UtilsSp.init(this);
        UtilsEncrypt.init("YOUR_APP_SECRET");
        CMLibFactory.setApplication(this);
        CMLogicFactory.setApplication(this);
        AppFactory.setApplication(this);
        app.photo.core.AppFactory.setApplication(this);
        shadowOf(this).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
