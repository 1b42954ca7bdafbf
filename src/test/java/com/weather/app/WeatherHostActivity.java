package com.weather.app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.weather.app.main.home.WeatherFragment;

import app.ServiceLocator;
import cm.lib.TestFramework;

/**
 * Hosts the weather tab alone (a no-arg WeatherFragment, as app.tab makes it; the main screen is its real host);
 * sets up what the application class would first. A start point for the start command:
 * -Dstart.activity=com.weather.app.WeatherHostActivity, and with -Dweather.open=<activity class> (extras
 * -Dweather.extra="name=int;name=longL") it opens that weather page instead and closes.
 */
public class WeatherHostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ServiceLocator.setApplication(TestFramework.init());
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        String open = System.getProperty("weather.open", "");
        if (!open.isEmpty()) {
            Intent intent = new Intent().setClassName(this, open);
            for (String extra : System.getProperty("weather.extra", "").split(";")) {
                if (extra.contains("=")) {
                    String name = extra.substring(0, extra.indexOf('='));
                    String value = extra.substring(extra.indexOf('=') + 1);
                    if (value.endsWith("L")) {
                        intent.putExtra(name, Long.parseLong(value.substring(0, value.length() - 1)));
                    } else {
                        intent.putExtra(name, Integer.parseInt(value));
                    }
                }
            }
            startActivity(intent);
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setId(android.R.id.content + 1);
        root.setBackgroundResource(R.color.weather_bg_clear);
        setContentView(root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(root.getId(), new WeatherFragment(), "weather").commitNow();
        }
    }
}
