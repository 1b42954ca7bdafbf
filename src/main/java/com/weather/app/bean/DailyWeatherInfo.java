/*
 * Holds one day's summary as single values: a SkyconBean for the day, daytime and night slots,
 * plus max and min temperatures. Unlike DailyBean, it is not Serializable and keeps no lists.
 */
package com.weather.app.bean;

public class DailyWeatherInfo {
    /**
     * The field is named mSkyconBean while its accessors are getSkyconBean and setSkyconBean, so
     * field-based mappers see a different name than bean introspection does.
     */
    public SkyconBean mSkyconBean;
    public float temperatureMax;
    public float temperatureMin;

    //白天
    public SkyconBean skycon_08h_20h;
    //晚上
    public SkyconBean skycon_20h_32h;

    public SkyconBean getSkyconBean() {
        return mSkyconBean;
    }

    public SkyconBean getSkycon_08h_20h() {
        return skycon_08h_20h;
    }

    public SkyconBean getSkycon_20h_32h() {
        return skycon_20h_32h;
    }

    public float getTemperatureMax() {
        return temperatureMax;
    }

    public float getTemperatureMin() {
        return temperatureMin;
    }

    public void setSkyconBean(SkyconBean skyconBean) {
        mSkyconBean = skyconBean;
    }

    public void setSkycon_08h_20h(SkyconBean skycon_08h_20h) {
        this.skycon_08h_20h = skycon_08h_20h;
    }

    public void setSkycon_20h_32h(SkyconBean skycon_20h_32h) {
        this.skycon_20h_32h = skycon_20h_32h;
    }

    public void setTemperatureMax(float temperatureMax) {
        this.temperatureMax = temperatureMax;
    }

    public void setTemperatureMin(float temperatureMin) {
        this.temperatureMin = temperatureMin;
    }
}
