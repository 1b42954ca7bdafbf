/*
 * Persists the app's on/off toggles as booleans in a private SharedPreferences file named
 * "setting", and finds which packages from a fixed app-store list are installed. Each getter reads
 * its key with a default of true, so a toggle counts as on until its setter stores false. The
 * store scan walks the installed packages, builds an AppInfoBean with package name, label and icon
 * for each match, and passes the collected list to registered AppInfoListener observers through
 * the inherited notifyListener.
 */
package app.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import cm.lib.core.im.CMObserverIntelligence;

import com.weather.app.bean.AppInfoBean;

import app.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

public class ToggleSettingsImpl extends CMObserverIntelligence<AppInfoListener>
        implements ToggleSettings {

    /**
     * Preference keys; each getter and setter pair below reads and writes exactly one of these.
     */
    public static final String TODAY_ADMIN = "today_admin";
    public static final String TOMORROW_ADMIN = "tomorrow_admin";
    public static final String DISASTER_ADMIN = "disaster_admin";
    public static final String AIR_ADMIN = "air_admin";
    public static final String NOTIFICATION = "notification";
    public static final String ANIM = "anim";

    public static final String LOCK = "lock";

    public Context context;
    public SharedPreferences preferences;

    /**
     * ServiceLocator.getApplication() must already return the application here, since the context
     * is dereferenced at once to open the preferences file.
     */
    public ToggleSettingsImpl() {
        context = ServiceLocator.getApplication();
        preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    @Override
    public void loadAppMarkets() {
        // Collected matches; stays empty if no listed store is installed, and listeners still
        // receive it.
        List<AppInfoBean> apps = new ArrayList<>();
        // package names of known app stores
        List<String> appMarket = new ArrayList<>();
        appMarket.add("com.huawei.appmarket");
        appMarket.add("com.bbk.appstore");
        appMarket.add("com.oppo.market");
        appMarket.add("com.xiaomi.market");
        appMarket.add("com.meizu.mstore");
        appMarket.add("com.tencent.android.qqdownloader");
        appMarket.add("com.qihoo.appstore");
        appMarket.add("com.baidu.appsearch");
        appMarket.add("com.android.vending");
        appMarket.add("com.wandoujia.phoenix2");
        appMarket.add("com.dragon.android.pandaspace");
        appMarket.add("com.pp.assistant");
        appMarket.add("com.sogou.androidtool");
        appMarket.add("com.sec.android.app.samsungapps");
        appMarket.add("com.lenovo.leos.appstore");
        appMarket.add("com.lenovo.leos.appstore");
        appMarket.add("zte.com.market");
        appMarket.add("com.hiapk.marketpho");
        appMarket.add("com.yingyonghui.market");
        appMarket.add("cn.goapk.market");
        appMarket.add("com.yulong.android.coolmart");
        appMarket.add("com.coolapk.market");
        appMarket.add("com.gionee.aora.market");

        try {
            PackageManager packageManager = ServiceLocator.getApplication().getPackageManager();
            // Flag 0 asks for plain PackageInfo entries; only packageName is read from them.
            List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
            if (packageInfos != null) {
                for (int i = 0; i < packageInfos.size(); i++) {
                    String pn = packageInfos.get(i).packageName;
                    // Each installed package is compared with every listed store, so results
                    // follow installed-package order, not this list's order; for example, if only
                    // com.android.vending is installed, apps ends with one bean for it.
                    for (int j = 0; j < appMarket.size(); j++) {
                        String market = appMarket.get(j);
                        if (market.equals(pn)) {
                            // A NameNotFoundException here jumps to the catch below and ends the
                            // whole scan; stores already found are kept.
                            ApplicationInfo ai = packageManager.getApplicationInfo(market, PackageManager.GET_META_DATA);
                            CharSequence appName = packageManager.getApplicationLabel(ai);//获取应用名称
                            Drawable ico = packageManager.getApplicationIcon(market);
                            AppInfoBean appInfoBean = new AppInfoBean();
                            appInfoBean.setPageName(market);
                            appInfoBean.setAppIcon(ico);
                            appInfoBean.setAppName(appName.toString());
                            apps.add(appInfoBean);
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached whether or not the scan threw, so listeners get a list that may be empty or
        // partial.
        notifyListener(listener -> listener.onAppsLoaded(apps));
    }

    @Override
    public boolean isTodayAdmin() {
        // Default true: a toggle that was never written reads as enabled.
        return preferences.getBoolean(TODAY_ADMIN, true);
    }

    @Override
    public void setNotification(boolean b) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getter called right after sees the new value.
        preferences.edit().putBoolean(NOTIFICATION, b).apply();
    }

    @Override
    public boolean isAirAdmin() {
        return preferences.getBoolean(AIR_ADMIN, true);
    }

    @Override
    public boolean isDisasterAdmin() {
        return preferences.getBoolean(DISASTER_ADMIN, true);
    }

    @Override
    public boolean isTomorrowAdmin() {
        return preferences.getBoolean(TOMORROW_ADMIN, true);
    }

    @Override
    public void setTomorrowAdmin(boolean b) {
        preferences.edit().putBoolean(TOMORROW_ADMIN, b).apply();
    }

    @Override
    public void setAirAdmin(boolean b) {
        preferences.edit().putBoolean(AIR_ADMIN, b).apply();
    }

    @Override
    public void setDisasterAdmin(boolean b) {
        preferences.edit().putBoolean(DISASTER_ADMIN, b).apply();
    }

    @Override
    public void setTodayAdmin(boolean b) {
        preferences.edit().putBoolean(TODAY_ADMIN, b).apply();
    }

    @Override
    public boolean isNotification() {
        return preferences.getBoolean(NOTIFICATION, true);
    }

    @Override
    public boolean isAnim() {
        return preferences.getBoolean(ANIM, true);
    }

    @Override
    public void setAnim(boolean anim) {
        // Setters only store the value; nothing here notifies observers of the change.
        preferences.edit().putBoolean(ANIM, anim).apply();
    }
}
