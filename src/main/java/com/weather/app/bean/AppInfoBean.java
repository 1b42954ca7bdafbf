/*
 * Holds three values in public fields, pageName, appName and appIcon. Each is also reached through
 * a plain getter and setter with no checks, and a field that is never set stays null.
 */
package com.weather.app.bean;

import android.graphics.drawable.Drawable;

/** An installed app: its package, name and icon. */
public class AppInfoBean {
    public String pageName;
    public String appName;
    public Drawable appIcon;

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }
}
