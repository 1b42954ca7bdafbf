/*
 * Holds one hour's timestamp, temperature and Skycon value, with equality defined by the timestamp
 * alone.
 */
package com.weather.app.bean;

import androidx.annotation.Nullable;

import app.weather.Skycon;

/**
 * 小时预报.
 */

public class HourlyEntity {
    public long datetime;
    public double temperature;
    public Skycon mSkycon;


    @Override
    public boolean equals(@Nullable Object obj) {
        // Two entries with the same datetime but different temperature or Skycon compare equal, so
        // a HashSet keeps only the first one added.
        if (obj instanceof HourlyEntity) {
            return datetime == ((HourlyEntity) obj).datetime;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same folding as Long.hashCode, which keeps it consistent with equals. For
        // example, datetime 4294967297 XOR 1 gives 4294967296, whose low 32 bits are 0.
        return (int) (datetime ^ (datetime >>> 32));
    }

    public long getDatetime() {
        return datetime;
    }

    public double getTemperature() {
        return temperature;
    }

    public Skycon getSkycon() {
        return mSkycon;
    }

    public void setDatetime(long datetime) {
        this.datetime = datetime;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public void setSkycon(final Skycon skycon) {
        mSkycon = skycon;
    }
}
