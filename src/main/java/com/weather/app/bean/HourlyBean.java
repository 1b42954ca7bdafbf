/*
 * Holds an hourly forecast as two independent lists, sky conditions and temperatures. Each entry
 * carries its own timestamp, so entries can be paired by datetime rather than by list position.
 */
package com.weather.app.bean;

import com.google.gson.annotations.JsonAdapter;

import app.weather.core.converter.DatetimeConverter;

import java.io.Serializable;
import java.util.List;

/**
 * 小时预报.
 */

public class HourlyBean implements Serializable {
    public static final long serialVersionUID = -526324944915280472L;
    public List<SkyconBean> skycon;
    public List<TemperatureBean> temperature;


    public List<SkyconBean> getSkycon() {
        return skycon;
    }

    public List<TemperatureBean> getTemperature() {
        return temperature;
    }

    public void setSkycon(List<SkyconBean> skycon) {
        this.skycon = skycon;
    }

    public void setTemperature(List<TemperatureBean> temperature) {
        this.temperature = temperature;
    }

    public static class TemperatureBean implements Serializable {
        public static final long serialVersionUID = -526324944915280466L;
        public float value;
        /**
         * Gson reads and writes datetime through DatetimeConverter instead of its default number
         * handling, so the JSON form may differ from the stored long. SkyconBean uses the same
         * converter, so changing it affects both timestamps.
         */
        @JsonAdapter(value = DatetimeConverter.class)
        public long datetime;

        public float getValue() {
            return value;
        }

        public long getDatetime() {
            return datetime;
        }

        public void setValue(float value) {
            this.value = value;
        }

        public void setDatetime(long datetime) {
            this.datetime = datetime;
        }
    }
}
