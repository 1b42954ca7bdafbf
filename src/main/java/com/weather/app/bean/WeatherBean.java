/*
 * A serializable mirror of the weather answer: the top-level status and server time, plus a nested
 * ResultBean holding the five forecast parts, each kept as a public field with a getter. Callers
 * check isValidate before reading any part of the result.
 */
package com.weather.app.bean;

import java.io.Serializable;

/** Caiyun's v2.5 weather answer: {status, server_time (s), result{realtime, minutely, hourly, daily, alert}}. */
public class WeatherBean implements Serializable {
    public String status;
    /**
     * Seconds, per the class comment; a caller working in milliseconds must multiply by 1000.
     */
    public long server_time;
    public ResultBean result;

    public long getServerTime() {
        return server_time;
    }

    /** A usable answer: status ok and a result. */
    public boolean isValidate() {
        // equals is called on the literal, so a null status yields false instead of throwing.
        return "ok".equals(status) && result != null;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Nothing here fills or checks these parts, so any of them may be null and each reader must
     * test the one it uses.
     */
    public static class ResultBean implements Serializable {
        public RealTimeBean realtime;
        public MinutelyBean minutely;
        public HourlyBean hourly;
        public DailyBean daily;
        public AlertBean alert;

        public RealTimeBean getRealtime() {
            return realtime;
        }

        public MinutelyBean getMinutely() {
            return minutely;
        }

        public HourlyBean getHourly() {
            return hourly;
        }

        public DailyBean getDaily() {
            return daily;
        }

        public AlertBean getAlert() {
            return alert;
        }
    }
}
