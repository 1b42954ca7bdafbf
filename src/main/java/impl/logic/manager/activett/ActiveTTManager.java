/*
 * Each public method picks a URL from UtilsLogic and hands a small parameter map to one private
 * post helper. The helper fires the request asynchronously. The three postLoadAd overloads end in
 * the map form, adding ad1, ad2 and an optional type.
 */
package impl.logic.manager.activett;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import cm.lib.CMLibFactory;
import cm.lib.core.in.ICMHttp;
import cm.lib.utils.UtilsEnv;
import cm.lib.utils.UtilsJson;
import cm.logic.CMLogicFactory;
import cm.logic.core.activeTT.IActiveTTManager;
import cm.logic.utils.UtilsLogic;
import cm.logic.utils.UtilsOa;

/** Posts the attribution events (activation, retention, refusal, ad loads) to their callback URLs. */
public class ActiveTTManager implements IActiveTTManager {

    @Override
    public void retention(int type) {
        Map<String, String> params = new HashMap<>();
        // The int type is sent as its decimal string; for example, 2 becomes "2".
        params.put("type", String.valueOf(type));
        post(UtilsLogic.getTTRetentionURL(), params);
    }

    @Override
    public void postLoadSplash() {
        post(UtilsLogic.getTTActivateURL(), new HashMap<>());
    }

    @Override
    public void postLoadRefuse() {
        post(UtilsLogic.getPostLoadRefuseUrl(), new HashMap<>());
    }

    @Override
    public void postLoadAd(@NonNull Map<String, String> params) {
        post(UtilsLogic.getPostLoadIpuUrl(), params);
    }

    @Override
    public void postLoadAd(String ad1, String ad2) {
        postLoadAd(ad1, ad2, null);
    }

    @Override
    public void postLoadAd(String ad1, String ad2, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("ad1", ad1);
        params.put("ad2", ad2);
        // A null type is left out of the map rather than sent.
        if (type != null) {
            params.put("type", type);
        }
        postLoadAd(params);
    }

    @Override
    public void postLoadKey() {
        post(UtilsLogic.getPostLoadKeyUrl(), new HashMap<>());
    }

    @Override
    public void postLoadDelay() {
        post(UtilsLogic.getPostLoadDelayUrl(), new HashMap<>());
    }

    /**
     * The fixed fields device_id, oaid and channel are added after the caller's entries. The whole
     * object goes as one string in the form field data, and no callback is passed, so nothing here
     * reads the reply.
     */
    private static void post(String url, Map<String, String> params) {
        JSONObject data = new JSONObject();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            UtilsJson.JsonSerialization(data, entry.getKey(), entry.getValue());
        }
        UtilsJson.JsonSerialization(data, "device_id", UtilsEnv.getPhoneID(CMLogicFactory.getApplication()));
        UtilsJson.JsonSerialization(data, "oaid", UtilsOa.getOaid());
        UtilsJson.JsonSerialization(data, "channel", UtilsLogic.sChannel);
        Map<String, String> form = new HashMap<>();
        form.put("data", data.toString());
        CMLibFactory.getInstance().createInstance(ICMHttp.class).requestToBufferByPostAsync(url, form, null, null, null);
    }
}
