/*
 * Shows the city database as one plain TextView per city in a LinearLayout. init registers with
 * CityMgr and asks it for the cities, and onMyCitiesLoaded rebuilds the rows each time that answer
 * arrives. A tap on a city not yet added calls CityMgr.addCity, and onCityAdded then sets it as
 * the default and finishes, or shows a toast if adding failed.
 */
package com.weather.app.main.city;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weather.app.R;
import com.weather.app.bean.Area;
import com.weather.app.ui.base.BaseActivity;
import com.weather.app.view.MyToolbar;

import java.util.List;

import app.ServiceLocator;
import app.city.manage.CityMgr;

/** Adding a city: every city of the city database, the added ones marked; a tap adds the city, makes it the default and closes the page. */
public class CityManagerAddActivity extends BaseActivity implements CityMgr.Listener {

    public static void start(Context context) {
        Intent intent = new Intent(context, CityManagerAddActivity.class);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public CityMgr cityMgr;
    public LinearLayout list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_add;
    }

    @Override
    public void init() {
        ((MyToolbar) findViewById(R.id.my_toolbar)).setTitle(getString(R.string.weather_add_city));
        list = findViewById(R.id.ll_cities);
        cityMgr = ServiceLocator.getInstance().createInstance(CityMgr.class);
        // Registered with this page as lifecycle owner, so callbacks stop with the page.
        cityMgr.addListener(this, this);
        // The answer arrives through onMyCitiesLoaded, not as a return value.
        cityMgr.loadMyCities();
    }

    @Override
    public void onMyCitiesLoaded(List<Area> areas) {
        list.removeAllViews();
        // Converts 14 dp to pixels for the current screen; at a density of 3.0 that gives 42 px of
        // padding on every side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        for (Area area : areas) {
            TextView row = new TextView(this);
            // Commas in the stored address become spaces, so "a,b,c" shows as "a b c". An added
            // city gets the marker text appended.
            row.setText(area.getAddress().replace(",", " ") + (area.isInMyCity() ? getString(R.string.city_added_mark) : ""));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> {
                // The added state is read at tap time from the same Area object the row was built
                // from.
                if (area.isInMyCity()) {
                    Toast.makeText(this, R.string.city_add_exists, Toast.LENGTH_SHORT).show();
                } else {
                    cityMgr.addCity(area);
                }
            });
            list.addView(row);
        }
    }

    @Override
    public void onCityAdded(Area area, boolean success) {
        if (success) {
            // The default is set before finish so the page the user returns to can pick up the new
            // default city.
            cityMgr.setDefaultArea(area);
            finish();
        } else {
            Toast.makeText(this, R.string.city_add_exists, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLocationAreaUpdated(Area area) {
    }
}
