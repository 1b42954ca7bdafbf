/*
 * Holds one HTTP outcome that CMHttp fills in. The body is read whole, so the download size and
 * progress getters only describe what is held.
 */
package cm.lib.core.im;

import java.util.List;
import java.util.Map;

import cm.lib.core.in.ICMHttpResult;

public class CMHttpResult implements ICMHttpResult {

    public int mResponseCode;
    public byte[] mBuffer;
    public String mException;
    public Map<String, List<String>> mHeaderFieldMap;

    @Override
    public int getResponseCode() {
        return mResponseCode;
    }

    @Override
    public boolean isSuccess() {
        // Only 2xx counts as success, so the -1 failure code and a 304 both read as false.
        return mResponseCode >= 200 && mResponseCode < 300;
    }

    @Override
    public byte[] getBuffer() {
        return mBuffer;
    }

    @Override
    public String getException() {
        return mException;
    }

    @Override
    public Map<String, List<String>> getHeaderFieldMap() {
        return mHeaderFieldMap;
    }

    @Override
    public int getDownloadCurrentSize() {
        return mBuffer == null ? 0 : mBuffer.length;
    }

    @Override
    public int getDownloadTotalSize() {
        return mBuffer == null ? 0 : mBuffer.length;
    }

    @Override
    public double getDownloadProgress() {
        // 0 with no body, otherwise 1: there is no partial state.
        return mBuffer == null ? 0 : 1;
    }
}
