/*
 * Share manager contract: it exposes the WeChat API and starts sharing an image path to a target
 * chosen by type. It reports outcomes to ShareListener observers through onShareResult.
 */
package app.share;

import android.app.Activity;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public interface ShareManager extends ICMMgr, ICMObserver<ShareManager.ShareListener> {

    abstract class ShareListener {
        public void onSuccess(int code) {

        }

        public void onError(int code, String error) {

        }
    }

    IWXAPI getWxApi();

    void init();

    boolean share(Activity activity, String path, int type);

    boolean isShareable();

    void onShareResult(boolean success, String err);
}
