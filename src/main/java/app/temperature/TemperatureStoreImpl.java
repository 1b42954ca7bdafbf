/*
 * Keeps a battery temperature in tenths of a degree, saved in shared preferences, along with
 * per-type timestamps. getDisplayText shows it and picks a new random value unless type 1 was
 * marked recently. reduceTemperature lowers it by a random step whose size depends on its range.
 */
package app.temperature;

import android.text.TextUtils;

import cm.lib.core.im.CMObserver;
import cm.lib.utils.UtilsSp;

import java.util.Random;

public class TemperatureStoreImpl extends CMObserver implements TemperatureStore {

    /**
     * Values are tenths of a degree: 425 is 42.5℃ and 208 is 20.8℃.
     */
    public static final int HIGH_LIMIT = 42 * 10 + 5;
    public static final int MID_LIMIT = 20 * 10 + 8;

    public long expiryMillis = 30 * 60 * 1000;

    public int temperature;

    public TemperatureStoreImpl() {
        temperature = UtilsSp.getInt(KEY_BATTERY_TEMPERATURE, 0);
    }

    private int randomMidStep() {
        // 8 to 10, that is 0.8 to 1.0℃.
        return 8 + new Random().nextInt(3);
    }

    private int randomHighStep() {
        // 136 to 181, that is 13.6 to 18.1℃.
        return new Random().nextInt(46) + 136;
    }

    private int randomStartTemperature() {
        // 425 to 553, so a fresh start value is always at or above HIGH_LIMIT.
        return new Random().nextInt(129) + 425;
    }

    @Override
    public String getDisplayText() {
        // Reuses the stored value only if type 1 was marked within expiryMillis; a new random
        // value is not saved here.
        if (isRecent(1)) {
            if (temperature == 0) {
                temperature = UtilsSp.getInt(KEY_BATTERY_TEMPERATURE, 0);
            }
        } else {
            temperature = randomStartTemperature();
        }

        return toCelsius(temperature) + "℃";
    }

    @Override
    public boolean isRecent(int type) {
        long markedTime = getTime(type);
        long currentTime = System.currentTimeMillis();

        // A type that was never marked reads 0, so the difference is huge and the result is false.
        return currentTime - markedTime < expiryMillis;
    }

    @Override
    public String getKeyName(int type) {
        switch (type) {
            case 1:
                return "cool";
            case 2:
                return "battery";
            case 3:
                return "clean";
            default:
                return "boost";
        }
    }

    @Override
    public String reduceTemperature() {
        int reduce = 0;
        // Example: 450 drops by, say, 150 to 300 and returns "15.0"; at or below 208 the reduction
        // stays 0 and it returns "0.0".
        if (temperature >= HIGH_LIMIT) {
            reduce = randomHighStep();
        } else if (temperature > MID_LIMIT) {
            reduce = randomMidStep();
        }

        temperature -= reduce;
        UtilsSp.putInt(KEY_BATTERY_TEMPERATURE, temperature);

        return String.valueOf(toCelsius(reduce));
    }

    @Override
    public void markTime(int type) {
        long currentTime = System.currentTimeMillis();

        String key = getKeyName(type);
        UtilsSp.putLong(key, currentTime);
    }

    @Override
    public long getTime(int type) {
        return UtilsSp.getLong(getKeyName(type), 0);
    }

    private float toCelsius(int num) {
        return num / 10f;
    }

    private int toTypeCode(String tag) {
        // Inverse of getKeyName; any other tag, including "boost", yields 4, which getKeyName maps
        // back to "boost".
        if (TextUtils.equals(tag, "battery")) {
            return 2;
        } else if (TextUtils.equals(tag, "cool")) {
            return 1;
        } else if (TextUtils.equals(tag, "clean")) {
            return 3;
        } else {
            return 4;
        }
    }

}
