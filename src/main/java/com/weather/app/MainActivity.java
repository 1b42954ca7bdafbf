/*
 * Hosts a pager with one WeatherFragment per city and keeps it in step with the drawer's city
 * list. Each CityMgr, AreaMgr or location event first updates the drawer, then refreshPages copies
 * the drawer's list into cities and rebuilds the pages. The selected page sets the title bar and
 * the drawer's highlighted city. Weather results count only when their coordinates match the shown
 * city. init wires the listeners and asks CityMgr for the cities, and location listening starts on
 * the first onCitiesLoaded.
 */
package com.weather.app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.weather.app.bean.AlertBean;
import com.weather.app.bean.Area;
import com.weather.app.bean.DailyBean;
import com.weather.app.bean.HourlyBean;
import com.weather.app.bean.LocationBean;
import com.weather.app.bean.MinutelyBean;
import com.weather.app.bean.RealTimeBean;
import com.weather.app.core.area.AreaMgr;
import com.weather.app.main.aqi.AQIDescriptionActivity;
import com.weather.app.main.city.CityManagerAddActivity;
import com.weather.app.main.home.WeatherFragment;
import com.weather.app.main.location.LocationActivity;
import com.weather.app.ui.base.BaseActivity;
import com.weather.app.view.DrawerChildLayout;
import com.weather.app.view.HomeAnimLayout;
import com.weather.app.view.ICityMgrView;
import com.weather.app.view.MainTitleBar;
import com.weather.app.view.MainViewPager;

import java.util.ArrayList;
import java.util.List;

import app.ServiceLocator;
import app.city.manage.CityMgr;
import app.location.LocationListener;
import app.location.LocationMgr;
import app.weather.WeatherService;
import util.AirQualityUtils;

/**
 * The weather module's main page: a page per city (the located one first), the city list in the drawer (switch,
 * add, edit/delete), the shown city in the title bar and its sky as the background. Once the stored cities are
 * shown it locates, while the location city leads the list; with no city at all a failed fix opens the
 * location-failure page.
 */
public class MainActivity extends BaseActivity implements ICityMgrView.Listener, CityMgr.Listener, LocationListener,
        AreaMgr.Listener {

    /** Set when the splash handed its intent elsewhere: the page is to be shown as it is, without a new start. */
    public static boolean skipToMain;

    public MainViewPager viewPager;
    public DrawerLayout drawerLayout;
    public MainTitleBar mainTitleBar;
    public HomeAnimLayout homeAnimLayout;
    public DrawerChildLayout drawerChildLayout;
    public FrameLayout adContainer;
    public FrameLayout containerRight;
    public FrameLayout flRightIcon;
    public ImageView ivCloseAdRight;

    public CityMgr cityMgr;
    public LocationMgr locationMgr;
    /**
     * The pager's data, in the drawer's order. currentCity, showCity and the adapter all index
     * into it, so it must be refilled through refreshPages before positions are used.
     */
    public final List<Area> cities = new ArrayList<>();
    public CityPagerAdapter pagerAdapter;
    /**
     * Read from the launch intent. The first matching weather result that carries air quality
     * clears it and opens the air-quality page, so this happens once.
     */
    public boolean skipToAir;
    /**
     * Set on the first onCitiesLoaded, so later loads neither add the location listener again nor
     * restart locating.
     */
    public boolean locating;

    @Override
    public int getLayoutId() {
        return R.layout.activity_weather_main;
    }

    @Override
    public void init() {
        ServiceLocator locator = ServiceLocator.getInstance();
        cityMgr = locator.createInstance(CityMgr.class);
        locationMgr = locator.createInstance(LocationMgr.class);
        skipToAir = getIntent().getBooleanExtra("skip_to_air", false);

        drawerChildLayout.setListener(this);
        drawerChildLayout.myToolbar.setTitle(getString(R.string.weather_city_manager));
        mainTitleBar.setOnMenuClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        ivCloseAdRight.setOnClickListener(v -> flRightIcon.setVisibility(View.GONE));
        pagerAdapter = new CityPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCity(position);
            }
        });

        cityMgr.addListener(this, this);
        locator.createInstance(AreaMgr.class).addListener(this, this);
        locator.createInstance(WeatherService.class).addListener(this, new WeatherService.WeatherListener() {
            @Override
            public void onWeatherLoaded(double lng, double lat, HourlyBean hourly, DailyBean daily, AlertBean alert,
                                        MinutelyBean minutely, RealTimeBean realTime, long serverTime, int weatherType) {
                Area shown = currentCity();
                // Results for any coordinates other than the shown city's, and results without
                // real-time data, are ignored. The coordinates are compared exactly as doubles.
                if (shown == null || shown.getLng() != lng || shown.getLat() != lat || realTime == null) {
                    return;
                }
                homeAnimLayout.setSkycon(realTime.getSkycon());
                if (skipToAir && realTime.getAir_quality() != null) {
                    skipToAir = false;
                    // The chn AQI value is rounded, for example 87.6 to 88, before it is mapped to
                    // a level for the description page.
                    int aqi = Math.round(realTime.getAir_quality().getAqi().getChn());
                    AQIDescriptionActivity.launch(MainActivity.this, AirQualityUtils.getAirQualityLevel(aqi));
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
            }
        });
        // Starts the flow: the cities arrive in onCitiesLoaded, which also starts locating.
        cityMgr.refreshCities();
    }

    public Area currentCity() {
        int position = viewPager.getCurrentItem();
        // Returns null while the list is empty or shorter than the pager's position, for example
        // before the first load.
        return position < cities.size() ? cities.get(position) : null;
    }

    private void showCity(int position) {
        if (position >= cities.size()) {
            return;
        }
        Area area = cities.get(position);
        mainTitleBar.setCity(area.getFormatAddress(), area.isLocation());
        drawerChildLayout.setCurrentCityCode(area.getCode());
    }

    /** The pages follow the drawer's cities. */
    private void refreshPages() {
        cities.clear();
        // The drawer's list is the source. Because the adapter returns POSITION_NONE,
        // notifyDataSetChanged rebuilds every page, and the title is then refreshed for whatever
        // item the pager kept.
        cities.addAll(drawerChildLayout.getCityList());
        pagerAdapter.notifyDataSetChanged();
        showCity(viewPager.getCurrentItem());
    }

    private void showPage(Area area) {
        for (int i = 0; i < cities.size(); i++) {
            // Matching uses both code and the location flag, so the located entry and a stored
            // city with the same code stay separate pages. An area that is not in the list leaves
            // the page unchanged.
            if (cities.get(i).getCode() == area.getCode() && cities.get(i).isLocation() == area.isLocation()) {
                viewPager.setCurrentItem(i, false);
                showCity(i);
                return;
            }
        }
    }

    @Override
    public void onCitiesLoaded(List<Area> areas) {
        drawerChildLayout.updateCityList(areas);
        refreshPages();
        // The stored default area comes first. Without one the first city is shown, and with no
        // cities nothing is selected.
        Area chosen = cityMgr.getDefaultAreaByCode();
        if (chosen == null && !cities.isEmpty()) {
            chosen = cities.get(0);
        }
        if (chosen != null) {
            drawerChildLayout.updateDefaultArea(chosen);
            showPage(chosen);
        }
        if (!locating) {
            // a fix is taken in only once the stored cities are shown
            locating = true;
            locationMgr.addListener(this, this);
            // Locating restarts only when the location manager says it is needed; otherwise the
            // listener just waits for updates.
            if (locationMgr.needsLocation()) {
                locationMgr.restartLocating();
            }
        }
    }

    @Override
    public void onLocationAreaUpdated(Area area) {
        if (area != null) {
            drawerChildLayout.updateLocationCity(area);
            refreshPages();
        }
    }

    @Override
    public void onCityAdded(Area area, boolean success) {
        if (success) {
            drawerChildLayout.addCity(area);
            refreshPages();
            // The pages are rebuilt first, because showPage can select the new city only once it
            // is in cities.
            showPage(area);
        }
    }

    @Override
    public void onCityRemoved(Area area) {
        drawerChildLayout.removeCity(area);
        refreshPages();
    }

    @Override
    public void onAreaSaved(Area area) {
        // Only the drawer entry changes; the pages are not rebuilt, so their order and count stay
        // the same.
        drawerChildLayout.updateCity(area);
    }

    @Override
    public void onLocationFound(LocationBean locationBean) {
        cityMgr.updateLocation(locationBean);
    }

    @Override
    public void onLocationError(String message) {
        if (cities.isEmpty()) {
            // While cities are shown a location error is ignored. Only an empty list opens the
            // location page, in permission mode.
            LocationActivity.start(this, LocationActivity.MODE_PERMISSION);
        }
    }

    @Override
    public void onLocationUpdated() {
        // Jumps back to the first page only when that page is the location city.
        if (!cities.isEmpty() && cities.get(0).isLocation()) {
            viewPager.setCurrentItem(0, false);
            showCity(0);
        }
    }

    @Override
    public void onCloseDrawer() {
        drawerLayout.closeDrawers();
    }

    @Override
    public void onCityItemClick(int position, Area item) {
        // A location entry flagged as deleted cannot be shown, so tapping it opens the location
        // page in locate mode instead.
        if (item.isLocation() && item.isAreaDeled()) {
            LocationActivity.start(this, LocationActivity.MODE_LOCATE);
            return;
        }
        // The tap is stored as a manual choice and as the default area. onCitiesLoaded later reads
        // that default back to pick the page.
        cityMgr.setManualDefault(true);
        cityMgr.setDefaultArea(item);
        drawerChildLayout.updateDefaultArea(item);
        showPage(item);
        drawerLayout.closeDrawers();
    }

    @Override
    public void onGoCityAddPage() {
        CityManagerAddActivity.start(this);
    }

    /** One WeatherFragment per city; a change of the list makes the pages anew. */
    public class CityPagerAdapter extends FragmentStatePagerAdapter {

        public CityPagerAdapter() {
            // Only the current page's fragment is resumed; the other pages stay started.
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return WeatherFragment.newInstance(cities.get(position));
        }

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reporting every fragment as gone makes notifyDataSetChanged drop and recreate all
            // pages, so a removed or reordered city never keeps an outdated page.
            return POSITION_NONE;
        }
    }
}
