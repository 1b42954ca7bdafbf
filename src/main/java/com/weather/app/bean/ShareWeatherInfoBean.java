/*
 * Holds three description strings, a long timestamp and a float air number, with no logic.
 */
package com.weather.app.bean;

public class ShareWeatherInfoBean {

    /**
     * The three strings start as empty rather than null, so concatenating or displaying them
     * before they are set yields no "null" text. A setter can still store null.
     */
    public String heat = "";//冷热
    public String airDesc = "";//空气质量
    public String skycon = "";//实况

    public long timeMillis;
    public float airNum;

    public String getHeat() {
        return heat;
    }

    public String getAirDesc() {
        return airDesc;
    }

    public String getSkycon() {
        return skycon;
    }

    public float getAirNum() {
        return airNum;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public void setAirDesc(String airDesc) {
        this.airDesc = airDesc;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public void setAirNum(float airNum) {
        this.airNum = airNum;
    }
}
