package cm.logic.tool;

import android.app.Application;
import android.content.Context;

import cm.lib.utils.UtilsMMkv;
import cm.lib.utils.UtilsSp;
import cm.logic.CMLogicFactory;
import cm.logic.core.config.in.IConfigMgr;
import cm.logic.core.config.in.IConfigMgrListener;
import cm.logic.utils.CMInitConfig;
import cm.logic.utils.UtilsLogic;

/**
 * Base application: stores are ready from attachBaseContext on; onCreate sets up the framework with the app's
 * init config, then hands the cached config (loadConfig(false)) and the fresh server config (loadConfig(true),
 * then requestAd()) to the app.
 */
public abstract class CMApplication extends Application {

    public abstract CMInitConfig getInitConfig();

    public abstract void loadConfig(boolean isNet);

    public abstract void requestAd();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        UtilsMMkv.init(this);
        UtilsSp.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UtilsLogic.init(this, getInitConfig());
        IConfigMgr configMgr = CMLogicFactory.getInstance().createInstance(IConfigMgr.class);
        configMgr.addListener(new IConfigMgrListener() {
            @Override
            public void onLoadConfigAsyncComplete(boolean success) {
                if (success) {
                    loadConfig(false);
                }
            }

            @Override
            public void onRequestConfigAsyncComplete(boolean success) {
                if (success) {
                    loadConfig(true);
                    requestAd();
                }
            }
        });
        configMgr.loadConfigAsync();
        configMgr.requestConfigAsync(false);
    }
}
