/*
 * Wraps a BroadcastReceiver that runs one Runnable for every time, date or time zone broadcast it
 * gets. The static register and unregister keep at most one live receiver per Context in a shared
 * map, so registering twice for a screen replaces the old receiver instead of adding a second one.
 */
package com.weather.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

/** Tells a screen, from register until unregister, that the device's date, time or time zone changed. */
public class WeatherCalendarReceiver extends BroadcastReceiver {

    /**
     * Keyed by the Context that registered. Each entry is the receiver to hand back to that same
     * Context's unregisterReceiver.
     */
    public static final Map<Context, WeatherCalendarReceiver> sReceivers = new HashMap<>();

    public final Runnable onChange;

    public WeatherCalendarReceiver(Runnable onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs on the thread that delivers broadcasts, the main thread for a plain
        // registerReceiver call.
        onChange.run();
    }

    public static void register(Context context, Runnable onChange) {
        // Dropping any earlier receiver first keeps both onChange and the system registration
        // single per context.
        unregister(context);
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        WeatherCalendarReceiver receiver = new WeatherCalendarReceiver(onChange);
        context.registerReceiver(receiver, filter);
        sReceivers.put(context, receiver);
    }

    public static void unregister(Context context) {
        // Removal comes before unregistering, and an unknown context is a no-op, so calling this
        // twice is harmless.
        WeatherCalendarReceiver receiver = sReceivers.remove(context);
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }
}
