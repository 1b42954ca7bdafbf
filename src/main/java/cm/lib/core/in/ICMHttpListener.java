/*
 * Receives the outcome of an async form POST together with its url, params and the extra passed
 * in.
 */
package cm.lib.core.in;

import java.util.Map;

public interface ICMHttpListener {
    void onRequestToBufferByPostAsyncComplete(String url, Map<String, String> params, Object extra, ICMHttpResult result);
}
