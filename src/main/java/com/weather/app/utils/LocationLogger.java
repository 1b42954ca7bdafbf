package com.weather.app.utils;

import org.json.JSONObject;

import cm.lib.utils.UtilsJson;
import cm.lib.utils.UtilsLog;

/** Logs what the user did in the network / GPS settings the location-failure dialog sent them to. */
public final class LocationLogger {

    public static void logNetSwitch(String change, boolean wasOn) {
        log("location_net_switch", change, wasOn);
    }

    public static void logGpsSwitch(String change, boolean wasOn) {
        log("location_gps_switch", change, wasOn);
    }

    private static void log(String key, String change, boolean wasOn) {
        JSONObject extra = new JSONObject();
        UtilsJson.JsonSerialization(extra, "was_on", wasOn);
        UtilsLog.log(key, change, extra);
    }

    private LocationLogger() {
    }
}
