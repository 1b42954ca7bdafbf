/*
 * Read-only view of an HTTP response: status code, success flag, body bytes, exception text,
 * header map and download progress.
 */
package cm.lib.core.in;

import java.util.List;
import java.util.Map;

public interface ICMHttpResult extends ICMObj {
    int getResponseCode();
    boolean isSuccess();
    byte[] getBuffer();
    String getException();

    Map<String, List<String>> getHeaderFieldMap();

    int getDownloadCurrentSize();

    int getDownloadTotalSize();

    double getDownloadProgress();
}
