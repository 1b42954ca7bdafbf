/*
 * Both request paths build the request with buildRequest and turn a reply into a CMHttpResult with
 * toResult. Any exception becomes a result with code -1 through failure. The async path hands each
 * outcome to deliver, which posts it to the listener.
 */
package cm.lib.core.im;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import cm.lib.core.in.ICMHttp;
import cm.lib.core.in.ICMHttpListener;
import cm.lib.core.in.ICMHttpResult;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** ICMHttp over OkHttp: form-field POST, sync or async (result delivered on the main thread). */
public class CMHttp implements ICMHttp {

    /**
     * Shared by every call so connections and threads are pooled. A connect gives up after 15 s
     * and each read after 30 s.
     */
    public static final OkHttpClient sClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public boolean requestToBufferByPostAsync(String url, Map<String, String> params, Map<String, String> headers,
                                              Object extra, ICMHttpListener listener) {
        Request request;
        try {
            request = buildRequest(url, params, headers);
        } catch (Exception e) {
            deliver(url, params, extra, listener, failure(e));
            return false;
        }
        sClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(url, params, extra, listener, failure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx reply also arrives here, not in onFailure; toResult marks it through
                // mException.
                deliver(url, params, extra, listener, toResult(response));
            }
        });
        // true only means the call was queued; the outcome reaches the listener later.
        return true;
    }

    @Override
    public ICMHttpResult requestToBufferByPostSync(String url, Map<String, String> params, Map<String, String> headers) {
        try {
            return toResult(sClient.newCall(buildRequest(url, params, headers)).execute());
        } catch (Exception e) {
            // Network errors and bad URLs alike come back as a result with code -1 instead of
            // throwing.
            return failure(e);
        }
    }

    private static Request buildRequest(String url, Map<String, String> params, Map<String, String> headers) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A null value is sent as an empty field, since the form builder takes no nulls.
                form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        Request.Builder builder = new Request.Builder().url(url).post(form.build());
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }

    private static CMHttpResult toResult(Response response) {
        CMHttpResult result = new CMHttpResult();
        // try-with-resources closes the response, freeing its connection, whether or not reading
        // the body succeeds.
        try (Response r = response) {
            result.mResponseCode = r.code();
            result.mHeaderFieldMap = r.headers().toMultimap();
            ResponseBody body = r.body();
            result.mBuffer = body == null ? null : body.bytes();
            // A 404 keeps code 404 and its body but also gets an mException of "HTTP 404" followed
            // by the reason text.
            if (!r.isSuccessful()) {
                result.mException = "HTTP " + r.code() + " " + r.message();
            }
        } catch (IOException e) {
            // A body that fails to read turns the whole result into a failure, though the headers
            // may already be set.
            result.mResponseCode = -1;
            result.mException = e.toString();
        }
        return result;
    }

    private static CMHttpResult failure(Exception e) {
        CMHttpResult result = new CMHttpResult();
        result.mResponseCode = -1;
        result.mException = e.toString();
        return result;
    }

    private static void deliver(String url, Map<String, String> params, Object extra, ICMHttpListener listener,
                                ICMHttpResult result) {
        if (listener != null) {
            // Without a listener the result is dropped.
            sMainHandler.post(() -> listener.onRequestToBufferByPostAsyncComplete(url, params, extra, result));
        }
    }
}
