/*
 * request tries the app's server when WeatherConfig has a url, and falls back to requestCaiyun
 * when there is none or the server's answer is unusable. Each route reports its raw body and a
 * small status JSON to its WeatherCallbacks list before it calls the ResultCallback.
 */
package app.client.main.manager.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.weather.app.bean.ServerBean;
import com.weather.app.bean.WeatherBean;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import cm.lib.CMLibFactory;
import cm.lib.core.in.ICMHttp;
import cm.lib.core.in.ICMHttpResult;
import cm.lib.utils.UtilsNetwork;
import module.weather.main.core.api.WeatherConfig;

/**
 * Asks the app's weather server (WeatherConfig.url, answer {code, data: Caiyun's answer}) first when one is set,
 * and Caiyun's API (the url given) when there is none or it gives no valid weather. Both take the parameters as
 * form fields; the callback comes on the main thread.
 */
public class HttpClientImpl implements HttpClient {

    /** The app's server answers code 1 for success. */
    public static final int CODE_OK = 1;

    public final Gson gson = new Gson();

    @Override
    public void request(String url, Map<String, String> params, ResultCallback<WeatherBean> callback) {
        String server = WeatherConfig.getUrl();
        if (TextUtils.isEmpty(server)) {
            requestCaiyun(url, params, callback);
            return;
        }
        http().requestToBufferByPostAsync(server, params, null, null, (u, p, extra, result) -> {
            String body = body(result);
            ServerBean bean = parse(body, ServerBean.class);
            // The status is the server's code when the body parsed, and the HTTP response code
            // otherwise; for example {"code":1}.
            WeatherCallbacks.getInstance().onLoaded(true, server, params, body,
                    "{\"code\":" + (bean == null ? result.getResponseCode() : bean.getCode()) + "}");
            // Any answer without code 1 and valid data falls through to Caiyun. One request can
            // therefore make two HTTP calls and two reports.
            if (bean != null && bean.getCode() == CODE_OK && bean.getData() != null && bean.getData().isValidate()) {
                callback.onSuccess(bean.getData());
            } else {
                requestCaiyun(url, params, callback);
            }
        });
    }

    private void requestCaiyun(String url, Map<String, String> params, ResultCallback<WeatherBean> callback) {
        String target = UtilsNetwork.backendUrl(url);
        http().requestToBufferByPostAsync(target, params, null, null, (u, p, extra, result) -> {
            String body = body(result);
            WeatherBean bean = parse(body, WeatherBean.class);
            WeatherCallbacks.getInstance().onLoaded(false, target, params, body,
                    "{\"status\":\"" + (bean == null ? result.getResponseCode() : bean.status) + "\"}");
            // Unlike the server route, any parsed Caiyun answer is accepted without an isValidate
            // check.
            if (bean != null) {
                callback.onSuccess(bean);
            } else {
                // A successful HTTP call whose body did not parse gives the parse-failure message.
                // Any other failure gives a message carrying the request's exception.
                callback.onFailure(result.isSuccess() ? "天气数据解析失败" : "网络请求失败: " + result.getException());
            }
        });
    }

    private static ICMHttp http() {
        return CMLibFactory.getInstance().createInstance(ICMHttp.class);
    }

    private static String body(ICMHttpResult result) {
        // A failed call or a missing buffer yields an empty body, which parse turns into null.
        return result.isSuccess() && result.getBuffer() != null ? new String(result.getBuffer(), StandardCharsets.UTF_8) : "";
    }

    private <T> T parse(String body, Class<T> type) {
        try {
            // Gson's syntax errors are RuntimeExceptions, so a malformed body also yields null.
            return body.isEmpty() ? null : gson.fromJson(body, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
