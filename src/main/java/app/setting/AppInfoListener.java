/*
 * Receives the app-store entries found on the device once a scan completes.
 */
package app.setting;

import com.weather.app.bean.AppInfoBean;

import java.util.List;

public interface AppInfoListener {
    void onAppsLoaded(List<AppInfoBean> apps);
}
