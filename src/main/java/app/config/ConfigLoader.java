/*
 * Runs a callback once the config manager has its configuration, at once if it is already loaded,
 * otherwise after an asynchronous request completes. A listener is registered before the request
 * starts and removes itself when that request finishes.
 */
package app.config;

import cm.logic.CMLogicFactory;
import cm.logic.core.config.in.IConfigMgr;
import cm.logic.core.config.in.IConfigMgrListener;

public class ConfigLoader {

    /**
     * Created on the first getInstance call and reused after that.
     */
    public static ConfigLoader instance;

    public static ConfigLoader getInstance() {
        if(instance == null) {
            instance = new ConfigLoader();
        }
        return instance;
    }

    public void loadConfig(Callback callback) {
        IConfigMgr configMgr = CMLogicFactory.getInstance().createInstance(IConfigMgr.class);
        if (configMgr.isConfigLoaded()) {
            if (callback != null) {
                callback.onConfigLoaded();
            }
            return;
        }
        // The load-complete event is ignored, and only the request-complete event triggers the
        // callback.
        configMgr.addListener(new IConfigMgrListener() {
            @Override
            public void onLoadConfigAsyncComplete(boolean b) {
            }

            @Override
            public void onRequestConfigAsyncComplete(boolean b) {
                // Removing the listener first makes the callback fire once per loadConfig call; it
                // runs whatever the success flag b is.
                configMgr.removeListener(this);
                if(callback != null) {
                    callback.onConfigLoaded();
                }
            }
        });
        // The listener is registered before this call so that a fast completion still reaches it.
        configMgr.requestConfigAsync(true);
    }

    public interface Callback {
        void onConfigLoaded();
    }
}
