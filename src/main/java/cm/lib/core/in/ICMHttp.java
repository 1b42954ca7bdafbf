package cm.lib.core.in;

import java.util.Map;

/**
 * HTTP POST of form fields. The async form calls the listener on the main thread with the extra it was given.
 */
public interface ICMHttp extends ICMObj {
    boolean requestToBufferByPostAsync(String url, Map<String, String> params, Map<String, String> headers,
                                       Object extra, ICMHttpListener listener);

    ICMHttpResult requestToBufferByPostSync(String url, Map<String, String> params, Map<String, String> headers);
}
