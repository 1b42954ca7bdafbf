/*
 * Carries the data for one notification: an int id alongside four id constants, a Skycon, an air
 * value, a temperature and its range text, an address, weather text, a title, and a flag for
 * air-quality notices. It only holds values; nothing here builds or posts a notification.
 */
package com.weather.app.bean;

import app.weather.Skycon;

public class NotificationBean {
    /**
     * 通知栏id::今日预报.
     */
    public static final int KEY_NOF_ID_TOADY_ADMIN = 0x1;

    /**
     * 通知栏id::明日预报.
     */
    public static final int KEY_NOF_ID_TOMORROW_ADMIN = 0x2;

    /**
     * 通知栏id::空气质量.
     */
    public static final int KEY_NOF_ID_AIR_ADMIN = 0x3;

    /**
     * 通知栏id::灾害.
     */
    public static final int KEY_NOF_ID_DISASTER_ADMIN = 0x4;

    /**
     * Not restricted to the constants above. Any int can be stored, and the default of 0 matches
     * none of them.
     */
    public int notificationId;
    public Skycon mSkycon;
    /**
     * An int, while the AQI readings in RealTimeBean and DailyBean are floats. A float stored here
     * must be cast, which drops the fraction: 13.7 becomes 13.
     */
    public int air;
    public float temperature;
    /**
     * Free text kept separate from the numeric temperature, so the two can disagree; nothing here
     * derives one from the other.
     */
    public String temperatureScope;
    public String address;
    public String weatherInfo;
    public String title;
    /**
     * The field is named isAirAdmin and its accessors are isAirAdmin and setAirAdmin. Bean
     * introspection therefore sees a property named airAdmin, while field-based mapping sees
     * isAirAdmin.
     */
    public boolean isAirAdmin;//空气质量预报

    public int getNotificationId() {
        return notificationId;
    }

    public Skycon getSkycon() {
        return mSkycon;
    }

    public int getAir() {
        return air;
    }

    public float getTemperature() {
        return temperature;
    }

    public String getTemperatureScope() {
        return temperatureScope;
    }

    public String getAddress() {
        return address;
    }

    public String getWeatherInfo() {
        return weatherInfo;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAirAdmin() {
        return isAirAdmin;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setSkycon(Skycon skycon) {
        mSkycon = skycon;
    }

    public void setAir(int air) {
        this.air = air;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public void setTemperatureScope(String temperatureScope) {
        this.temperatureScope = temperatureScope;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setWeatherInfo(String weatherInfo) {
        this.weatherInfo = weatherInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAirAdmin(boolean airAdmin) {
        isAirAdmin = airAdmin;
    }
}
