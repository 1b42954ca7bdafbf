/*
 * Looks up the texts and picture of an air-quality level, using the level as an array index. The
 * three string arrays are read from the application's resources on each call, so each array needs
 * one entry per level, in the same order as IMAGES.
 */
package app.weather.aqi;

import android.content.res.Resources;

import com.weather.app.R;

import app.ServiceLocator;
import cm.lib.core.in.ICMMgr;

/** The texts and picture of each air quality level (0 优 ... 5 严重污染, as AirQualityUtils grades an AQI). */
public class AqiInfoProvider implements ICMMgr {

    /**
     * Indexed by level; a level outside 0 to 5 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] IMAGES = {R.drawable.ic_aqi_0, R.drawable.ic_aqi_1, R.drawable.ic_aqi_2,
            R.drawable.ic_aqi_3, R.drawable.ic_aqi_4, R.drawable.ic_aqi_5};

    private static Resources res() {
        return ServiceLocator.getApplication().getResources();
    }

    public String getTitle(int type) {
        return res().getStringArray(R.array.aqi_titles)[type];
    }

    public String getSourceContent(int type) {
        return res().getStringArray(R.array.aqi_sources)[type];
    }

    public String getHealthContent(int type) {
        return res().getStringArray(R.array.aqi_health)[type];
    }

    public int getImageRes(int type) {
        return IMAGES[type];
    }
}
