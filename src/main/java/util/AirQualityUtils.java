/*
 * Maps an AQI reading to a grade index by scanning the upper limits, then maps that index to its
 * label.
 */
package util;

/** China's AQI grades: 0 优 (to 50), 1 良 (100), 2 轻度污染 (150), 3 中度污染 (200), 4 重度污染 (300), 5 严重污染. */
public final class AirQualityUtils {

    public static final int[] LIMITS = {50, 100, 150, 200, 300};
    public static final String[] DESCS = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};

    public static int getAirQualityLevel(int aqi) {
        int level = 0;
        // Counts how many limits the value exceeds: 150 gives 2, because a value equal to a limit
        // stays in the lower grade. Anything above 300 gives 5, the last label, and negative
        // values give 0.
        while (level < LIMITS.length && aqi > LIMITS[level]) {
            level++;
        }
        return level;
    }

    public static String getAirQualityDesc(int aqi) {
        return DESCS[getAirQualityLevel(aqi)];
    }

    private AirQualityUtils() {
    }
}
