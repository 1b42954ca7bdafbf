/*
 * Wraps one server reply: an int status code and a WeatherBean payload that may be null.
 */
package com.weather.app.bean;

/**
 * 服务器返回实体.
 */

public class ServerBean {
    /**
     * Starts at -1 so a reply that never sets code is not mistaken for 0.
     */
    public int code = -1;
    public WeatherBean data;

    public int getCode() {
        return code;
    }

    public WeatherBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(WeatherBean data) {
        this.data = data;
    }
}
