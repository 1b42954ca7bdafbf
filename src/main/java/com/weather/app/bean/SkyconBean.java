/*
 * Holds one sky-condition entry: a long timestamp and a String value, each read and written by
 * Gson through a custom converter.
 */
package com.weather.app.bean;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import app.weather.core.converter.DatetimeConverter;
import app.weather.core.converter.SkyconConverter;

import java.io.Serializable;

public class SkyconBean implements Serializable {
    public static final long serialVersionUID = -526324944915280463L;
    /**
     * Gson accepts either a "date" or a "datetime" key and writes "date". datetime has no setter,
     * so outside Gson it is set through the public field.
     */
    @SerializedName(value = "date",alternate = "datetime")
    @JsonAdapter(value = DatetimeConverter.class)
    public long datetime;
    @JsonAdapter(value = SkyconConverter.class)
    public String value;

    public long getDatetime() {
        return datetime;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
