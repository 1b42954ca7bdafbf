/*
 * Shares a local image to a WeChat chat or timeline (types 0 and 1) or to QQ or Qzone (types 2 and
 * 3). share() records the type and whether a send began. QQ SDK callbacks on this object lead into
 * onShareResult, which reports once to ShareListener observers and then resets the state. The
 * WeChat API must be created by init() or getWxApi() before a WeChat share, because share() reads
 * the wxApi field directly.
 */
package app.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import app.photo.core.AppFactory;

import cm.lib.core.im.CMObserver;
import cm.logic.utils.ToastUtils;

import com.bramerel.app.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class ShareManagerImpl extends CMObserver<ShareManager.ShareListener> implements ShareManager, IUiListener {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    public boolean shareStarted;
    /**
     * Gate for onShareResult: it is copied from shareStarted in share() and cleared on the first
     * result, so repeated or unrequested results are dropped.
     */
    public boolean awaitingResult;
    /**
     * Target type of the pending share, or -1 when there is none; listeners receive it as the
     * code.
     */
    public int shareType = -1;

    public IWXAPI wxApi;
    public Tencent tencent;

    @Override
    public IWXAPI getWxApi() {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(AppFactory.getApplication(), APP_ID, true);
            wxApi.registerApp(APP_ID);
        }

        return wxApi;
    }

    @Override
    public void init() {
        awaitingResult = false;
        getWxApi();
    }

    @Override
    public boolean share(Activity activity, String path, int type) {
        // A null or empty path, or an unshareable state, returns false before any state changes.
        if (TextUtils.isEmpty(path))
            return false;
        if (!isShareable()) {
            return false;
        }

        shareType = type;
        if (activity == null || activity.isFinishing()) {
            shareType = -1;
            return false;
        }
        shareStarted = false;
        // Types other than 0 to 3 match no case, leave shareStarted false, and still make share()
        // return true.
        switch (type) {
            case 0:
            case 1:
                // When the client is missing, only a toast is shown; awaitingResult ends up false,
                // yet share() still returns true.
                if (wxApi.isWXAppInstalled()) {
                    shareStarted = shareToWeChat(path, type);
                } else {
                    ToastUtils.show("未安装微信客户端");
                }
                break;
            case 2:
            case 3:
                tencent = Tencent.createInstance(QQ_APP_ID, AppFactory.getApplication());
                if (tencent.isQQInstalled(activity)) {
                    shareStarted = shareToQq(activity, path, shareType);
                } else {
                    ToastUtils.show("未安装QQ客户端");
                }
                break;
        }
        awaitingResult = shareStarted;

        return true;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onShareResult(boolean success, String err) {
        // Example: share(activity, path, 2) starts, onComplete fires, and listeners get
        // onSuccess(2); any later callback returns here.
        if (!awaitingResult) {
            return;
        }

        awaitingResult = false;
        if (shareType == -1) {
            return;
        }

        if (success) {
            notifyListener(listener -> listener.onSuccess(shareType));
        } else {
            notifyListener(listener -> listener.onError(shareType, err));
        }
        shareType = -1;
    }

    private boolean shareToWeChat(String path, int type) {
        WXImageObject imgObj = new WXImageObject();
        imgObj.imagePath = path;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Type 0 goes to a chat session; any other value, including 1, goes to the timeline.
        if (type == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }

        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // sendReq's return value is not checked, so this method always reports a started share.
        getWxApi().sendReq(req);

        return true;
    }

    private boolean shareToQq(Activity activity, String path, int type) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }

        if (tencent == null) {
            tencent = Tencent.createInstance(QQ_APP_ID, AppFactory.getApplication());
        }

        Bundle params = new Bundle();
        // Type 2 shares a single local image to QQ. Any other type publishes to Qzone with the
        // path as a one-item image list. Both use the app name as their text.
        if (type == 2) {
            params.putString("imageLocalUrl", path);
            params.putString("appName", activity.getString(R.string.app_name));
            params.putInt("req_type", 5);
            // This object is the IUiListener, so completion, error and cancel come back through
            // the three methods below.
            tencent.shareToQQ(activity, params, this);
        } else {
            params.putInt("req_type", 3);
            params.putString("summary", activity.getString(R.string.app_name));
            ArrayList<String> list = new ArrayList<>();
            list.add(path);
            params.putStringArrayList("imageUrl", list);
            tencent.publishToQzone(activity, params, this);
        }
        return true;
    }

    @Override
    public void onComplete(Object o) {
        onShareResult(true, "");
    }

    @Override
    public void onError(UiError uiError) {
        onShareResult(false, uiError.errorMessage);
    }

    @Override
    public void onCancel() {
        // Cancel counts as a failure and reaches listeners as onError with a fixed message.
        onShareResult(false, "用户取消QQ分享");
    }

    @Override
    public boolean isShareable() {
        return true;
    }

    @Override
    public void onWarning(int i) {

    }
}
