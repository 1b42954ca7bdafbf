/*
 * Defines a fixed table of sky-condition values, each tying a key string to a Chinese label and a
 * drawable resource. The twenty constants are also listed in VALUES, which fromKey scans to turn a
 * key into its shared instance. getDisplayLabel turns the label into display text.
 */
package app.weather;

import android.text.TextUtils;

import com.weather.app.R;

public  class Skycon {
    public String key;
    public String label;
    public int iconRes;

    /**
     * Keys are matched exactly by fromKey. Day and night variants differ in key and icon; their
     * labels differ only by the parenthetical marker that getDisplayLabel can strip.
     */
    public static final Skycon CLEAR_DAY = new Skycon("CLEAR_DAY", "晴（白天）", R.drawable.ic_weather_qingbaitian);
    public static final Skycon CLEAR_NIGHT = new Skycon("CLEAR_NIGHT", "晴（夜间）", R.drawable.ic_weather_qingwanshang);
    public static final Skycon PARTLY_CLOUDY_DAY = new Skycon("PARTLY_CLOUDY_DAY", "多云（白天）", R.drawable.ic_weather_duoyunbaitian);
    public static final Skycon PARTLY_CLOUDY_NIGHT = new Skycon("PARTLY_CLOUDY_NIGHT", "多云（夜间）", R.drawable.ic_weather_duoyunwanshang);
    public static final Skycon CLOUDY = new Skycon("CLOUDY", "阴", R.drawable.ic_weather_yin);
    public static final Skycon LIGHT_HAZE = new Skycon("LIGHT_HAZE", "轻度雾霾", R.drawable.ic_weather_qingmai);
    public static final Skycon MODERATE_HAZE = new Skycon("MODERATE_HAZE", "中度雾霾", R.drawable.ic_weather_zhongmai);
    public static final Skycon HEAVY_HAZE = new Skycon("HEAVY_HAZE", "重度雾霾", R.drawable.ic_weather_zzmai);
    public static final Skycon LIGHT_RAIN = new Skycon("LIGHT_RAIN", "小雨", R.drawable.ic_weather_xiaoyu);
    public static final Skycon MODERATE_RAIN = new Skycon("MODERATE_RAIN", "中雨", R.drawable.ic_weather_zhongyu);
    public static final Skycon HEAVY_RAIN = new Skycon("HEAVY_RAIN", "大雨", R.drawable.ic_weather_dayu);
    public static final Skycon STORM_RAIN = new Skycon("STORM_RAIN", "暴雨", R.drawable.ic_weather_baoyu);
    public static final Skycon FOG = new Skycon("FOG", "雾", R.drawable.ic_weather_wu);
    public static final Skycon LIGHT_SNOW = new Skycon("LIGHT_SNOW", "小雪", R.drawable.ic_weather_xiaoxue);
    public static final Skycon MODERATE_SNOW = new Skycon("MODERATE_SNOW", "中雪", R.drawable.ic_weather_zhongxue);
    public static final Skycon HEAVY_SNOW = new Skycon("HEAVY_SNOW", "大雪", R.drawable.ic_weather_daxue);
    public static final Skycon STORM_SNOW = new Skycon("STORM_SNOW", "暴雪", R.drawable.ic_weather_baoxue);
    public static final Skycon DUST = new Skycon("DUST", "浮尘", R.drawable.ic_weather_fuchen);
    public static final Skycon SAND = new Skycon("SAND", "沙尘", R.drawable.ic_weather_shachen);
    public static final Skycon WIND = new Skycon("WIND", "大风", R.drawable.ic_weather_feng);

    /**
     * fromKey finds only the instances in this array, so a constant added above but left out here
     * cannot be looked up.
     */
    public static final Skycon[] VALUES = new Skycon[]{
            CLEAR_DAY, CLEAR_NIGHT, PARTLY_CLOUDY_DAY, PARTLY_CLOUDY_NIGHT,
            CLOUDY, LIGHT_HAZE, MODERATE_HAZE, HEAVY_HAZE, LIGHT_RAIN, MODERATE_RAIN, HEAVY_RAIN,
            STORM_RAIN, FOG, LIGHT_SNOW, MODERATE_SNOW, HEAVY_SNOW, STORM_SNOW,
            DUST, SAND, WIND
    };

    public Skycon(String key, String label, int iconRes) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
    }

    /**
     * Scans VALUES in order with a case-sensitive equals on each stored key. A null or unknown key
     * matches nothing and throws IllegalArgumentException instead of returning null; for example
     * "clear_day" throws while "CLEAR_DAY" returns CLEAR_DAY.
     */
    public static Skycon fromKey(String key) {
        for (Skycon value : VALUES) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        throw new IllegalArgumentException("No Skycon constant for " + key);
    }

    /**
     * Returns "--" for a null or empty label. Otherwise, when simplified is true, it removes the
     * full-width day and night markers, so CLEAR_DAY and CLEAR_NIGHT both yield "晴". Labels
     * without a marker, such as CLOUDY's, come back unchanged.
     */
    public String getDisplayLabel(boolean simplified) {
        if (TextUtils.isEmpty(label)) {
            return "--";
        }
        if (!simplified) {
            return label;
        }
        return label.replace("（夜间）", "").replace("（白天）", "");
    }

    public  int getIconRes() {
       return iconRes;
    }
}
