/*
 * Picks one background colour resource from a sky key string and applies it with
 * setBackgroundResource. Its checks run in a fixed order, and the first match wins.
 */
package com.weather.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.weather.app.R;

/** The main page's background: its colour follows the shown city's sky (clear, cloudy, rain, snow, haze). */
public class HomeAnimLayout extends FrameLayout {

    public HomeAnimLayout(Context context) {
        super(context);
    }

    public HomeAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSkycon(String key) {
        int color;
        // A null key gets the same cloudy colour as any unmatched key.
        if (key == null) {
            color = R.color.weather_bg_cloudy;
        } else if (key.startsWith("CLEAR")) {
            // A key that starts with CLEAR and ends with NIGHT gets the night colour; any other
            // CLEAR key gets the clear colour.
            color = key.endsWith("NIGHT") ? R.color.weather_bg_night : R.color.weather_bg_clear;
        } else if (key.endsWith("RAIN")) {
            color = R.color.weather_bg_rain;
        } else if (key.endsWith("SNOW")) {
            color = R.color.weather_bg_snow;
        } else if (key.endsWith("HAZE") || key.equals("FOG") || key.equals("DUST") || key.equals("SAND")) {
            color = R.color.weather_bg_haze;
        } else {
            // Any key not matched above, such as CLOUDY, falls back to cloudy.
            color = R.color.weather_bg_cloudy;
        }
        setBackgroundResource(color);
    }
}
