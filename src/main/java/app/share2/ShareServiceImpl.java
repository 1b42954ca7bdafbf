/*
 * Captures two views into one bitmap on a thread pool, saves it under the app's external DCIM
 * directory, and sends the file to WeChat friends (type 0), WeChat timeline (type 1) or QQ (type
 * 2). shareType and awaitingCallback track a single share: shareViews records the type, the pool
 * listener's onComplete sets awaitingCallback after a successful hand-off, and onShareFinished,
 * reached from the QQ callbacks or another caller, reports the outcome once and resets shareType
 * to -1. It also caches today and tomorrow ShareWeatherInfoBean pairs per city and loads share
 * text lazily from a string array resource.
 */
package app.share2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cm.lib.CMLibFactory;
import cm.lib.core.im.CMObserverIntelligence;
import cm.lib.core.in.ICMThreadPool;
import cm.lib.core.in.ICMThreadPoolListener;
import cm.logic.utils.DateUtil;

import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.weather.app.R;
import com.weather.app.bean.DailyBean;
import com.weather.app.bean.RealTimeBean;
import com.weather.app.bean.ShareWeatherInfoBean;

import app.ServiceLocator;
import app.weather.Skycon;

import util.AirQualityUtils;
import util.BitmapFileUtils;
import util.ViewCaptureUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also serves as the QQ IUiListener, so QQ's completion, error and cancel callbacks land in this
 * object.
 */
public class ShareServiceImpl extends CMObserverIntelligence<ShareService.ShareListener>
        implements ShareService, IUiListener {

    // -1 means no share in progress
    public int shareType = -1;
    /**
     * Runs the capture, save and send work started by shareViews.
     */
    public ICMThreadPool threadPool;
    public List<String> shareContents;
    public Tencent tencent;
    public String pageName;
    /**
     * Maps a normalized city name to the today and tomorrow beans built by buildShareInfo;
     * getShareInfo reads them by index.
     */
    public Map<String, List<ShareWeatherInfoBean>> shareInfoCache;
    public IWXAPI wxApi;
    /**
     * Written in onRun and read in onComplete of the pool listener; reset to false before each
     * share.
     */
    public boolean shareSucceeded;
    // set once a share request was handed to the target app
    public boolean awaitingCallback;

    public ShareServiceImpl() {
        threadPool = CMLibFactory.getInstance().createInstance(ICMThreadPool.class);
        shareContents = new ArrayList<>();
        shareInfoCache = new HashMap<>();
    }

    /**
     * Returns the saved file path; shareViews treats an empty or null result as failure.
     */
    private String saveBitmapToFile(Bitmap bitmap) {
        return BitmapFileUtils.saveBitmap(bitmap, getShareImageDir());
    }

    private boolean sendImageToWxTimeline(String path) {
        WXImageObject imgObj = new WXImageObject();
        imgObj.imagePath = path;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Timeline scene posts to WeChat Moments; the friend variant below differs only in using
        // the session scene.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        // Current time in milliseconds serves as the transaction id that tells requests apart.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        getWxApi().sendReq(req);
        // true only means the request was handed to the WeChat API, not that sharing finished.
        return true;
    }

    private boolean shareImageToQq(Activity activity, final String filePath) {
        // A missing or finishing activity cannot host QQ's share screen, so this returns false and
        // the pool's onComplete reports failure.
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        if (tencent == null) {
            // Created on the first QQ share and reused afterwards.
            tencent = Tencent.createInstance("YOUR_QQ_APP_ID", ServiceLocator.getApplication());
        }
        Bundle bun = new Bundle();
        bun.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
        bun.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, filePath);
        bun.putString(QQShare.SHARE_TO_QQ_APP_NAME, activity.getString(R.string.app_name));
        // Passing this routes QQ's result to onComplete(Object), onError or onCancel below.
        tencent.shareToQQ(activity, bun, this);
        return true;
    }

    private boolean sendImageToWxFriend(String path) {
        WXImageObject imgObj = new WXImageObject();
        imgObj.imagePath = path;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        getWxApi().sendReq(req);
        return true;
    }

    /**
     * The first view is captured first and passed first to mergeBitmaps; any exception while
     * capturing or merging yields null, which shareViews treats as failure.
     */
    private Bitmap mergeViewsToBitmap(View view, View appContainer) {
        try {
            Bitmap weatherBitmap = ViewCaptureUtils.captureView(view);
            Bitmap appBitmap = ViewCaptureUtils.captureView(appContainer);
            return ViewCaptureUtils.mergeBitmaps(weatherBitmap, appBitmap);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private String getShareImageDir() {
        File dir = ServiceLocator.getApplication().getExternalFilesDir(Environment.DIRECTORY_DCIM);
        // Uses the app's external DCIM files directory with /share_img appended; when that
        // directory is unavailable, the external storage root is used without the subfolder.
        return dir == null
                ? Environment.getExternalStorageDirectory().getAbsolutePath()
                : dir.getAbsolutePath() + "/share_img";
    }

    /**
     * Returns two beans, today at index 0 and tomorrow at index 1, each carrying its time; any
     * field the input cannot fill stays unset.
     */
    private List<ShareWeatherInfoBean> buildShareInfo(DailyBean data, RealTimeBean realTime, long serverTimeSeconds) {
        long todayMillis = serverTimeSeconds * 1000L;
        // One day later: 86,400,000 ms = 24 × 60 × 60 × 1000. Example: serverTimeSeconds 1,000
        // gives 1,000,000 ms for today and 87,400,000 ms for tomorrow.
        long tomorrowMillis = todayMillis + 86400000L;
        String today = DateUtil.getYMDString(todayMillis);
        String tomorrow = DateUtil.getYMDString(tomorrowMillis);
        List<ShareWeatherInfoBean> list = new ArrayList<>();
        ShareWeatherInfoBean todayBean = new ShareWeatherInfoBean();
        todayBean.setTimeMillis(todayMillis);
        ShareWeatherInfoBean tomorrowBean = new ShareWeatherInfoBean();
        tomorrowBean.setTimeMillis(tomorrowMillis);
        try {
            List<DailyBean.AvgBean> temperature = data.getTemperature();
            if (temperature != null && !temperature.isEmpty()) {
                for (DailyBean.AvgBean avg : temperature) {
                    // Min and max are truncated to int, e.g. 12.7 and 20.3 give "12-20".
                    String desc = (int) avg.getMin() + "-" + (int) avg.getMax();
                    // Dates match when they contain the formatted day, so longer date strings that
                    // include it still match; entries for other days are ignored.
                    if (avg.getDate().contains(today)) {
                        todayBean.setHeat(desc);
                    } else if (avg.getDate().contains(tomorrow)) {
                        tomorrowBean.setHeat(desc);
                    }
                }
            }
            if (realTime != null) {
                String skycon = realTime.getSkycon();
                if (skycon != null) {
                    // Sky condition and air quality come from realtime data and are set only on
                    // today's bean.
                    todayBean.setSkycon(Skycon.fromKey(skycon).getDisplayLabel(true));
                }
                RealTimeBean.AirQualityBean air_quality = realTime.getAir_quality();
                if (air_quality != null) {
                    // The same AQI is stored as a float and truncated to int for the text label,
                    // e.g. 57.8 is stored as 57.8 and described as 57.
                    float aqi = air_quality.getAqi().getChn();
                    todayBean.setAirDesc(AirQualityUtils.getAirQualityDesc((int) aqi));
                    todayBean.setAirNum(aqi);
                }
            }
        } catch (Exception e) {
            // A null data object or any failing field lands here; both beans are still returned
            // with whatever was set before the error.
            e.printStackTrace();
        }
        list.add(todayBean);
        list.add(tomorrowBean);
        return list;
    }

    @Override
    public void removeWeatherData(String normalizeCity) {
        shareInfoCache.remove(normalizeCity);
    }

    @Override
    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    @Override
    public String getPageName() {
        return pageName;
    }

    @Override
    public String pickRandomContent() {
        List<String> list = getShareContents();
        // Index is floor(random × size), within 0..size-1; e.g. size 5 and random 0.99 give 4. The
        // resource array must be non-empty, since an empty list still gets get(0).
        return list.get((int) (Math.random() * (list.size() - 1 + 1)));
    }

    @Override
    public void notifyShareResult(Object o, String message) {
        notifyListener(listener -> listener.onResult(o, message));
    }

    @Override
    public boolean containsShareContent(String content) {
        // Reads the field directly, so it returns false for every string until getShareContents
        // has loaded the array.
        return shareContents.contains(content);
    }

    @Override
    public IWXAPI getWxApi() {
        // Created and registered on first use; shareViews reads the wxApi field directly and
        // relies on this having run, for example through init().
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(ServiceLocator.getApplication(), "YOUR_WX_APP_ID", true);
            wxApi.registerApp("YOUR_WX_APP_ID");
        }
        return wxApi;
    }

    @Override
    public ShareWeatherInfoBean getShareInfo(String normalizeCity, boolean today) {
        List<ShareWeatherInfoBean> list = shareInfoCache.get(normalizeCity);
        ShareWeatherInfoBean infoBean = null;
        // Returns null when the city was never cached or was removed; the size check guards the
        // tomorrow entry.
        if (list != null && !list.isEmpty()) {
            if (today) {
                infoBean = list.get(0);
            } else if (list.size() >= 2) {
                infoBean = list.get(1);
            }
        }
        return infoBean;
    }

    @Override
    public void destroy() {

    }


    @Override
    public String getDefaultContent() {
        List<String> list = getShareContents();
        // Empty string when the resource array has no entries.
        return list.isEmpty() ? "" : list.get(0);
    }

    @Override
    public void init() {
        // Clears any pending share, so a late callback from an earlier share is ignored by
        // onShareFinished.
        awaitingCallback = false;
        getWxApi();
    }

    @Override
    public List<String> getShareContents() {
        // Loaded once; because only emptiness is checked, an empty resource array is read again on
        // every call.
        if (shareContents.isEmpty()) {
            String[] stringArray = ServiceLocator.getApplication().getResources().getStringArray(R.array.share_content_array);
            shareContents.addAll(Arrays.asList(stringArray));
        }
        return shareContents;
    }

    @Override
    public void onCancel() {
        onShareFinished(false, "用户取消QQ分享");
    }

    /**
     * QQ IUiListener success callback; it is separate from the thread-pool onComplete inside
     * shareViews.
     */
    @Override
    public void onComplete(Object o) {
        onShareFinished(true, "");
    }

    @Override
    public void onError(UiError uiError) {
        onShareFinished(false, uiError.errorMessage);
    }

    @Override
    public boolean shareViews(Activity activity, View mShareContentView, View contentView, int type) {
        // shareType is recorded before validation so every failure path can reset it; wxApi must
        // already exist, because the WeChat check below reads the field directly.
        shareType = type;
        if (activity == null || activity.isFinishing() || mShareContentView == null) {
            Log.d(ShareServiceImpl.class.getSimpleName(), "share fail activity or view is null");
            shareType = -1;
            return false;
        }

        // both WeChat targets need the WeChat client
        if (type != 2 && !wxApi.isWXAppInstalled()) {
            shareType = -1;
            notifyListener(listener -> listener.onFailure(type, "您还没安装微信客户端"));
            // Returns true here: a missing client is reported through onFailure, so false only
            // means the activity or view was unusable.
            return true;
        }
        // Reset before the async work because onComplete reports failure unless onRun sets this to
        // true.
        shareSucceeded = false;
        // Capture, file save and send happen in onRun; onComplete then reads shareSucceeded to
        // either report failure or wait for the target app's result.
        threadPool.run(new ICMThreadPoolListener() {
            @Override
            public void onRun() {
                Bitmap bitmap = mergeViewsToBitmap(mShareContentView, contentView);
                if(bitmap == null) {
                    Log.d(getClass().getSimpleName(), "share fail bitmap null");
                    shareSucceeded = false;
                    return;
                }
                String filePath = saveBitmapToFile(bitmap);
                // Returning here leaves shareSucceeded false from the reset above, so onComplete
                // reports failure.
                if(TextUtils.isEmpty(filePath)) {
                    Log.d(getClass().getSimpleName(), "share fail filePath null");
                    return;
                }
                // Any type other than 0, 1 or 2 leaves shareSucceeded false and is reported as a
                // failure.
                switch (type) {
                    case 0:
                        shareSucceeded = sendImageToWxFriend(filePath);
                        break;
                    case 1:
                        shareSucceeded = sendImageToWxTimeline(filePath);
                        break;
                    case 2:
                        shareSucceeded = shareImageToQq(activity, filePath);
                        break;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // After a successful hand-off the real result is still pending; setting
                // awaitingCallback lets the next onShareFinished report it.
                if(!shareSucceeded) {
                    shareType = -1;
                    notifyListener(listener -> listener.onFailure(type, "分享失败"));
                } else {
                    awaitingCallback = true;
                }
            }
        });
        return true;

    }

    @Override
    public void cacheWeatherInfo(String normalizeCity, DailyBean data, RealTimeBean realTime, long server_time) {
        // Replaces any earlier entry for the same city.
        List<ShareWeatherInfoBean> shareInfo = buildShareInfo(data, realTime, server_time);
        shareInfoCache.put(normalizeCity, shareInfo);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onShareFinished(boolean success, String msg) {
        // Without a pending share the call is dropped, so each share reports at most one outcome.
        if (!awaitingCallback) {
            return;
        }
        awaitingCallback = false;
        // awaitingCallback is already cleared even when no share type is recorded.
        if (shareType == -1) return;
        if (success) {
            notifyListener(listener -> listener.onSuccess(shareType));
        } else {
            notifyListener(listener -> listener.onFailure(shareType, msg));
        }
        // Marks the service idle for the next share.
        shareType = -1;
    }

    /**
     * QQ warning codes are received and ignored.
     */
    @Override
    public void onWarning(int code) {

    }
}
