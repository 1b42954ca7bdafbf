/*
 * Represents a city or district entry: its numeric code, joined address, coordinates, current
 * weather values, and flags for list membership, locating and deletion. Equality and hashing use
 * only code, so two entries with the same code collapse into one in sets and maps, whatever their
 * other fields hold. getFormatAddress derives a short display name from realAddr, or from address
 * when realAddr is empty.
 */
package com.weather.app.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * 存储每个城市的地址和对应的code，以及用户是否删除了定位等信息。
 */
public class Area implements Serializable {
    public long id;
    /**
     * This is the identity key. Changing it on an entry already held in a hash set or map leaves
     * the entry in the wrong bucket.
     */
    public long code; // 城市的code
    public String address; // 城市列表拼起来的地址
    public double lng;
    public double lat;
    public String realAddr; // 真实地址 区级别
    public boolean inMyCity = false; // 是否在我的城市列表里
    public String district; // 城市的区
    public float temperature;
    public String weather;
    /**
     * 是否处于定位状态
     */
    public boolean isLocation;
    /**
     * 定位城市是否已经被删除
     */
    public boolean isAreaDeled;

    public Area() {
    }

    public Area(long code, String address, double lng, double lat) {
        this.code = code;
        this.address = address;
        this.lng = lng;
        this.lat = lat;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof Area)) {
            return false;
        } else {
            // All other fields are ignored; null and non-Area objects give false.
            return code == ((Area) obj).getCode();
        }
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit code into 32 bits the same way Long.hashCode does, which keeps it
        // consistent with equals.
        return (int) (code ^ (code >>> 32));
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public boolean isInMyCity() {
        return inMyCity;
    }

    public void setInMyCity(boolean inMyCity) {
        this.inMyCity = inMyCity;
    }

    public boolean isLocation() {
        return isLocation;
    }

    public void setLocation(boolean location) {
        isLocation = location;
    }

    public boolean isAreaDeled() {
        return isAreaDeled;
    }

    public void setAreaDeled(boolean areaDeled) {
        isAreaDeled = areaDeled;
    }

    public String getDistrict() {
        return district;
    }

    public String getRealAddr() {
        return realAddr;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setRealAddr(String realAddr) {
        this.realAddr = realAddr;
    }

    public String getFormatAddress() {
        String add = getAddress();
        String clipRealAddr = getRealAddr();
        String separator = ",";

        // With no realAddr, address is used with its commas stripped. An empty or null address
        // passes through unchanged.
        if (TextUtils.isEmpty(clipRealAddr)) {
            if (!TextUtils.isEmpty(add)) {
                clipRealAddr = add.replace(separator, "");
            } else {
                clipRealAddr = add;
            }
        }

        if (!TextUtils.isEmpty(clipRealAddr)) {
            String[] str = clipRealAddr.split(separator);
            int length = str.length;
            // Takes the last comma-separated part. For a realAddr of "A,B,C" it returns "C", and
            // for "A,B,市辖区" it returns the part before, "B". A single part is returned as it is.
            if (length > 1) {
                clipRealAddr = str[length - 1];
                if (TextUtils.isEmpty("s") || TextUtils.equals(clipRealAddr, "市辖区")) {
                    clipRealAddr = str[length - 2];
                }
            }
        } else {
            // When both sources are empty, a fixed district name is returned instead of null or an
            // empty string.
            clipRealAddr = "海淀区";
        }
        return clipRealAddr;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }
}
