/*
 * Inflates the title bar layout into itself and offers two hooks: setting the city label, with or
 * without a location icon before it, and wiring a click handler to the menu view.
 */
package com.weather.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weather.app.R;

/** The main page's title bar: the city list button, the shown city's name (with a mark when located). */
public class MainTitleBar extends FrameLayout {

    public TextView tvCity;

    public MainTitleBar(Context context) {
        this(context, null);
    }

    public MainTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_main_title_bar, this);
        tvCity = findViewById(R.id.tv_title_city);
    }

    public void setCity(String name, boolean located) {
        tvCity.setText(name);
        // A resource id of 0 means no drawable, so located=false removes a mark left by an earlier
        // call; only the left slot is ever set.
        tvCity.setCompoundDrawablesWithIntrinsicBounds(located ? R.drawable.ic_weather_location : 0, 0, 0, 0);
    }

    public void setOnMenuClickListener(View.OnClickListener listener) {
        findViewById(R.id.tv_title_menu).setOnClickListener(listener);
    }
}
