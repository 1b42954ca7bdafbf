package com.weather.app;

import android.app.Application;

import app.ServiceLocator;
import app.db.AreaDb;
import app.location.WeatherMgr;
import cm.lib.TestFramework;
import module.weather.main.core.api.WeatherConfig;

/** What HApplication sets up for the weather module, on fresh module singletons, the device at its default place. */
public final class WeatherTestSupport {

    public static Application init() {
        Application app = TestFramework.init();
        ServiceLocator.instance = null;
        if (AreaDb.sInstance != null) {
            AreaDb.sInstance.close();
            AreaDb.sInstance = null;
        }
        WeatherMgr.INSTANCE = null;
        WeatherConfig.url = null;
        ServiceLocator.setApplication(app);
        System.clearProperty("location.error");
        System.clearProperty("location.latlng");
        System.clearProperty("location.adcode");
        return app;
    }

    private WeatherTestSupport() {
    }
}
