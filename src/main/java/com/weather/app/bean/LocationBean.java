/*
 * A serializable holder for one position fix, with public fields and matching getters and setters;
 * WeatherFragment hands one to CityMgr.updateLocation when a location is found.
 */
package com.weather.app.bean;

import java.io.Serializable;

/** One position fix: where the device is and the area code of that place. */
public class LocationBean implements Serializable {
    /**
     * Stays null until a setter or direct write fills it; the same holds for address and district.
     */
    public String adCode;
    public String address;
    public String district;
    /**
     * Latitude and longitude are primitives that read 0.0 until set, so a bean nobody filled
     * reports the point 0,0 rather than "no position".
     */
    public double latitude;
    public double longitude;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
