/*
 * Contract for a stored battery temperature and per-type timestamps, with type codes mapped to key
 * names for persistence.
 */
package app.temperature;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

public interface TemperatureStore extends ICMMgr, ICMObserver {

    String KEY_BATTERY_TEMPERATURE = "battery_temperature";

    String getDisplayText();

    boolean isRecent(int type);

    String getKeyName(int type);

    String reduceTemperature();

    void markTime(int type);

    long getTime(int type);
}
