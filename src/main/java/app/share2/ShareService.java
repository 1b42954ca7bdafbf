/*
 * Contract for sharing a captured weather screenshot to WeChat or QQ and for caching per-city
 * weather summaries used on the share card. Observers register ShareListener instances to hear
 * about failures, successes, cancellations and generic results.
 */
package app.share2;

import android.app.Activity;
import android.view.View;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.weather.app.bean.DailyBean;
import com.weather.app.bean.RealTimeBean;
import com.weather.app.bean.ShareWeatherInfoBean;

import java.util.List;

public interface ShareService extends ICMMgr, ICMObserver<ShareService.ShareListener> {
    void removeWeatherData(String normalizeCity);

    void setPageName(String pageName);

    String getPageName();

    String pickRandomContent();

    void notifyShareResult(Object o, String message);

    boolean containsShareContent(String objs);

    IWXAPI getWxApi();

    /**
     * Empty default bodies let a subclass override only the callbacks it needs.
     */
    abstract class ShareListener {
        public void onFailure(int type, String msg) {
        }

        public void onSuccess(int type) {
        }

        public void onCancel() {
        }

        public void onResult(Object o, String message) {
        }
    }

    ShareWeatherInfoBean getShareInfo(String normalizeCity, boolean today);

    void destroy();

    String getDefaultContent();

    void init();

    List<String> getShareContents();

    boolean shareViews(Activity activity, View contentView, View mShareContentView, int finalType);

    /**
     * Stores the summary for one city so getShareInfo can return it later.
     */
    void cacheWeatherInfo(String normalizeCity, DailyBean data, RealTimeBean realTime, long server_time);

    void onShareFinished(boolean success, String msg);

}
