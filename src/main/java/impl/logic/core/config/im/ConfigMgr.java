/*
 * Keeps one parsed config object shared by all callers. requestConfigAsync fills it from the
 * server, and loadConfigSync/Async fill it from the stored copy; isQuitWhenRefuse, canInitSdk and
 * getConfig read whatever is held. Both requests go through one private post helper, which sends
 * device id, channel and flavor as a JSON string in the form field "data" and hands the parsed
 * reply to a callback. The volatile fields let results set in those callbacks be seen on other
 * threads.
 */
package impl.logic.core.config.im;

import android.text.TextUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import cm.lib.CMLibFactory;
import cm.lib.core.im.CMObserver;
import cm.lib.core.in.ICMHttp;
import cm.lib.core.in.ICMThreadPool;
import cm.lib.utils.UtilsEnv;
import cm.lib.utils.UtilsJson;
import cm.lib.utils.UtilsMMkv;
import cm.lib.utils.UtilsPermissions;
import cm.logic.CMLogicFactory;
import cm.logic.core.config.in.IConfigMgr;
import cm.logic.core.config.in.IConfigMgrListener;
import cm.logic.utils.RequestUtils;
import cm.logic.utils.UtilsLogic;

/**
 * The cloud config: the server's answer (code 1) to a POST to UtilsLogic.getConfigURL(), kept in MMKV so the
 * next start has it at once (loadConfigSync/Async); listeners hear of each load and request.
 */
public class ConfigMgr extends CMObserver<IConfigMgrListener> implements IConfigMgr {

    /**
     * MMKV key under which the whole successful config reply is stored as a JSON string.
     */
    public static final String VALUE_STRING_KEY_CONFIG = "cm_cloud_config";
    /**
     * MMKV key for the country string from requestCountryAsync; this class only writes it.
     */
    public static final String VALUE_STRING_KEY_COUNTRY = "cm_country";

    public volatile JSONObject mConfig;
    /**
     * Set before a config request starts and cleared in its callback, whether or not the reply
     * succeeded.
     */
    public volatile boolean mIsLoading;

    @Override
    public boolean isConfigLoading() {
        return mIsLoading;
    }

    @Override
    public boolean canInitSdk() {
        return isConfigLoaded() && UtilsPermissions.hasUserAgreePolicy();
    }

    @Override
    public boolean requestConfigAsync(boolean hasInit) {
        // Returns false without requesting while a request is outstanding, so the caller can tell
        // whether this call started one.
        if (mIsLoading) {
            return false;
        }
        mIsLoading = true;
        JSONObject data = requestData();
        UtilsJson.JsonSerialization(data, "has_init", hasInit);
        post(UtilsLogic.getConfigURL(), data, json -> {
            mIsLoading = false;
            boolean success = RequestUtils.isSuccess(json);
            // On a failed reply, the previous mConfig and stored copy stay as they were; listeners
            // still hear, with success=false.
            if (success) {
                mConfig = json;
                UtilsMMkv.putString(VALUE_STRING_KEY_CONFIG, json.toString());
            }
            notifyListener(listener -> listener.onRequestConfigAsyncComplete(success));
        });
        return true;
    }

    @Override
    public boolean requestCountryAsync() {
        post(UtilsLogic.getCountryURL(), requestData(), json -> {
            if (RequestUtils.isSuccess(json)) {
                UtilsMMkv.putString(VALUE_STRING_KEY_COUNTRY, json.optString("country"));
            }
        });
        return true;
    }

    @Override
    public boolean isQuitWhenRefuse() {
        // Before any load or request this is false, as it is when the nested "config" object or
        // the flag is missing.
        JSONObject config = mConfig == null ? null : mConfig.optJSONObject("config");
        return config != null && config.optBoolean("quit_when_refuse", false);
    }

    /**
     * synchronized so a direct call and the pool call from loadConfigAsync don't both parse the
     * stored string; a config already in memory wins over the stored copy.
     */
    @Override
    public synchronized boolean loadConfigSync() {
        if (mConfig != null) {
            return true;
        }
        String cached = UtilsMMkv.getString(VALUE_STRING_KEY_CONFIG, "");
        if (TextUtils.isEmpty(cached)) {
            return false;
        }
        // A stored string that does not parse returns false and leaves mConfig null.
        try {
            mConfig = new JSONObject(cached);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean loadConfigAsync() {
        // The load runs on the thread pool and its result reaches listeners through
        // postNotifyListener; the method always returns true, whatever the load's outcome.
        CMLibFactory.getInstance().createInstance(ICMThreadPool.class).run(() -> {
            boolean success = loadConfigSync();
            postNotifyListener(listener -> listener.onLoadConfigAsyncComplete(success));
        });
        return true;
    }

    @Override
    public boolean isConfigLoaded() {
        return mConfig != null;
    }

    @Override
    public JSONObject getConfig() {
        return mConfig;
    }

    private static JSONObject requestData() {
        JSONObject data = new JSONObject();
        UtilsJson.JsonSerialization(data, "device_id", UtilsEnv.getPhoneID(CMLogicFactory.getApplication()));
        UtilsJson.JsonSerialization(data, "channel", UtilsLogic.sChannel);
        UtilsJson.JsonSerialization(data, "flavor", UtilsLogic.sFlavor);
        return data;
    }

    private interface JsonCallback {
        void onResult(JSONObject json);
    }

    /**
     * The reply goes through RequestUtils.getJSONForHttpResult before the callback sees it.
     */
    private static void post(String url, JSONObject data, JsonCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("data", data.toString());
        CMLibFactory.getInstance().createInstance(ICMHttp.class).requestToBufferByPostAsync(url, params, null, null,
                (requestUrl, requestParams, extra, result) -> callback.onResult(RequestUtils.getJSONForHttpResult(result)));
    }
}
