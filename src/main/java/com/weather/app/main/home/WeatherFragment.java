/*
 * Drives one weather page. onCreateView binds the views and tap handlers. onViewCreated fetches
 * the shared services from ServiceLocator, picks the area, and then either calls load or starts
 * locating. load asks WeatherService, whose answer returns through onWeatherLoaded or onError;
 * onWeatherLoaded fills the realtime, alert, hourly and daily views, caches the share text and
 * saves the area's latest weather through CityMgr. A location result travels LocationMgr,
 * onLocationFound, CityMgr.updateLocation, onLocationAreaUpdated and then load, and the fields
 * area, loading and followLocation carry state between these callbacks.
 */
package com.weather.app.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.weather.app.MainActivity;
import com.weather.app.R;
import com.weather.app.bean.AlertBean;
import com.weather.app.bean.Area;
import com.weather.app.bean.DailyBean;
import com.weather.app.bean.DailyWeatherInfo;
import com.weather.app.bean.HourlyBean;
import com.weather.app.bean.HourlyEntity;
import com.weather.app.bean.LocationBean;
import com.weather.app.bean.MinutelyBean;
import com.weather.app.bean.RealTimeBean;
import com.weather.app.bean.ShareWeatherInfoBean;
import com.weather.app.main.aqi.AQIDescriptionActivity;
import com.weather.app.main.calendar.CalendarDetailActivity;
import com.weather.app.main.location.LocationActivity;
import com.weather.app.view.AirQualityIndicatorView;
import com.weather.app.view.TemperatureLineView;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ServiceLocator;
import app.city.manage.CityMgr;
import app.location.LocationListener;
import app.location.LocationMgr;
import app.share2.ShareService;
import app.weather.Skycon;
import app.weather.WeatherService;
import cm.lib.utils.UtilsSize;
import util.AirQualityUtils;

/**
 * One city's weather: now (temperature, sky, humidity, wind, life indexes), air quality, alerts, the next 24 hours
 * and 15 days with the temperature line, from WeatherService. Made with an area (newInstance, a page of
 * com.weather.app.MainActivity) it shows that area; made without (the app's weather tab) it shows the city chosen
 * last, else the located one, locating first when there is none, and a tap on its city opens that main page.
 */
public class WeatherFragment extends Fragment implements WeatherService.WeatherListener, CityMgr.Listener, LocationListener {

    /**
     * Bundle key that newInstance writes and onViewCreated reads; both sides must use the same
     * key.
     */
    public static final String ARG_AREA = "area";
    /**
     * Upper bound on the hourly cells; shorter answers give fewer.
     */
    public static final int HOURS = 24;

    public static WeatherFragment newInstance(Area area) {
        WeatherFragment fragment = new WeatherFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_AREA, area);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null only while the tab waits for a first location; every callback that reads it checks for
     * null or runs after it is set.
     */
    public Area area;
    /**
     * True only when no area was passed in. It lets onResume and location updates replace the
     * area, while a page built for a fixed area keeps it.
     */
    public boolean followLocation;
    /**
     * Set by load and cleared by either answer, so an error that arrives while no request is
     * pending does not overwrite the page.
     */
    public boolean loading;
    /**
     * Last level computed from the realtime AQI; until weather loads, the AQI screen is opened
     * with 0.
     */
    public int aqiLevel;
    public WeatherService weatherService;
    public CityMgr cityMgr;
    public LocationMgr locationMgr;
    public ShareService shareService;

    public View content;
    public View shareCard;
    public TextView tvState;
    public TextView tvCity;
    public TextView tvTemperature;
    public TextView tvSkycon;
    public ImageView ivSkycon;
    public TextView tvDetail;
    public TextView tvAlert;
    public AirQualityIndicatorView aqiView;
    public TextView tvAqi;
    public LinearLayout llHourly;
    public LinearLayout llDays;
    public TemperatureLineView temperatureLine;
    public TextView tvShareInfo;

    public final ShareService.ShareListener shareListener = new ShareService.ShareListener() {
        @Override
        public void onFailure(int type, String msg) {
            toast(msg);
        }

        @Override
        public void onSuccess(int type) {
            toast(getString(R.string.weather_share_done));
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_weather, container, false);
        content = root.findViewById(R.id.ll_weather_content);
        shareCard = root.findViewById(R.id.ll_share_card);
        tvState = root.findViewById(R.id.tv_weather_state);
        tvCity = root.findViewById(R.id.tv_weather_city);
        tvTemperature = root.findViewById(R.id.tv_weather_temperature);
        tvSkycon = root.findViewById(R.id.tv_weather_skycon);
        ivSkycon = root.findViewById(R.id.iv_weather_skycon);
        tvDetail = root.findViewById(R.id.tv_weather_detail);
        tvAlert = root.findViewById(R.id.tv_weather_alert);
        aqiView = root.findViewById(R.id.aqi_indicator);
        tvAqi = root.findViewById(R.id.tv_weather_aqi);
        llHourly = root.findViewById(R.id.ll_hourly);
        llDays = root.findViewById(R.id.ll_days);
        temperatureLine = root.findViewById(R.id.temperature_line);
        tvShareInfo = root.findViewById(R.id.tv_share_info);
        // The state line doubles as a retry: with no area it opens the locate page, otherwise it
        // reloads the current area.
        tvState.setOnClickListener(v -> {
            if (area == null) {
                LocationActivity.start(requireContext(), LocationActivity.MODE_LOCATE);
            } else {
                load();
            }
        });
        root.findViewById(R.id.ll_weather_aqi).setOnClickListener(v -> AQIDescriptionActivity.launch(getContext(), aqiLevel));
        root.findViewById(R.id.tv_weather_almanac).setOnClickListener(v ->
                CalendarDetailActivity.start(requireContext(), System.currentTimeMillis()));
        // The array order gives the share type, matching share(): index 0, 1 and 2 become types 0,
        // 1 and 2.
        int[] targets = {R.id.tv_share_wx, R.id.tv_share_timeline, R.id.tv_share_qq};
        for (int i = 0; i < targets.length; i++) {
            // A per-iteration copy is needed because a lambda can capture only an effectively
            // final variable, not the loop counter.
            int type = i;
            root.findViewById(targets[i]).setOnClickListener(v -> share(type));
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ServiceLocator locator = ServiceLocator.getInstance();
        weatherService = locator.createInstance(WeatherService.class);
        cityMgr = locator.createInstance(CityMgr.class);
        locationMgr = locator.createInstance(LocationMgr.class);
        shareService = locator.createInstance(ShareService.class);
        // Initialised before listeners are added and before any share tap can reach shareViews.
        shareService.init();
        // Tied to the view lifecycle rather than the fragment's, so callbacks stop when the view
        // is destroyed and never touch released views.
        weatherService.addListener(getViewLifecycleOwner(), this);
        cityMgr.addListener(getViewLifecycleOwner(), this);
        shareService.addListener(getViewLifecycleOwner(), shareListener);

        // A missing argument bundle and a bundle without an area are treated alike.
        area = getArguments() == null ? null : (Area) getArguments().getSerializable(ARG_AREA);
        if (area == null) {
            followLocation = true;
            area = defaultArea();
            // Only the area-less tab links its city name to the main page.
            tvCity.setOnClickListener(v -> startActivity(new Intent(requireContext(), MainActivity.class)));
        }
        if (area != null) {
            load();
        } else {
            // Locating starts only when no default exists; its listener is added before
            // restartLocating so the first result is not missed.
            tvState.setText(R.string.weather_locating);
            locationMgr.addListener(getViewLifecycleOwner(), this);
            locationMgr.restartLocating();
        }
    }

    private Area defaultArea() {
        // The city chosen last wins; the located city is only a fallback, and null means there is
        // neither.
        Area chosen = cityMgr.getDefaultAreaByCode();
        return chosen == null ? cityMgr.getDefaultArea() : chosen;
    }

    /** Back from the weather main page or the city list, the tab shows the default city as it now is. */
    @Override
    public void onResume() {
        super.onResume();
        Area chosen = followLocation ? defaultArea() : null;
        // The null check on chosen comes first, so area is dereferenced only when area equals
        // chosen, which means area is non-null. The isLocation test adds one case: if the tab
        // showed a hand-added city and the default is now the located copy of the same city, the
        // two differ, and the page reloads.
        if (chosen != null && (!chosen.equals(area) || chosen.isLocation() != area.isLocation())) {
            area = chosen;
            load();
        }
    }

    /**
     * area must be non-null here. The city name is set before the request so it shows during
     * loading.
     */
    public void load() {
        loading = true;
        tvState.setVisibility(View.VISIBLE);
        tvState.setText(R.string.weather_loading);
        tvCity.setText(area.getFormatAddress());
        weatherService.fetchWeather(area);
    }

    @Override
    public void onLocationFound(LocationBean locationBean) {
        // The raw fix only updates CityMgr; the page reloads once CityMgr answers through
        // onLocationAreaUpdated.
        cityMgr.updateLocation(locationBean);
    }

    @Override
    public void onLocationError(String message) {
        // Once a city is shown, a locating failure changes nothing on screen.
        if (area == null) {
            tvState.setText(R.string.weather_locate_failed);
        }
    }

    @Override
    public void onLocationAreaUpdated(Area located) {
        // A located area replaces the shown one only on the tab, and only if it shows nothing yet
        // or already shows the location; a hand-chosen city is never swapped out.
        if (followLocation && located != null && (area == null || area.isLocation())) {
            area = located;
            load();
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        if (loading) {
            loading = false;
            tvState.setText(getString(R.string.weather_load_failed, errorMessage));
        }
    }

    @Override
    public void onWeatherLoaded(double lng, double lat, HourlyBean hourly, DailyBean daily, AlertBean alert,
                                MinutelyBean minutely, RealTimeBean realTime, long serverTime, int weatherType) {
        // Answers are matched by exact coordinates, so an answer for any other area, or one
        // without realtime data, is dropped and the loading state stays as it was.
        if (area == null || lng != area.getLng() || lat != area.getLat() || realTime == null) {
            return;
        }
        loading = false;
        tvState.setVisibility(View.GONE);
        showRealtime(realTime);
        showAlerts(alert);
        showHourly(hourly);
        showDaily(daily);

        String city = area.getFormatAddress();
        // The share info is cached first so that getShareInfo on the next line reads this answer.
        shareService.cacheWeatherInfo(city, daily, realTime, serverTime);
        ShareWeatherInfoBean today = shareService.getShareInfo(city, true);
        tvShareInfo.setText(getString(R.string.weather_share_info, city, today.getHeat(), today.getSkycon(),
                today.getAirDesc(), shareService.getDefaultContent()));

        // The latest temperature and weather text are stored on the area and saved, which is what
        // the city list rows display.
        area.setTemperature(realTime.getTemperature());
        area.setWeather(Skycon.fromKey(realTime.getSkycon()).getDisplayLabel(true));
        cityMgr.saveArea(area);
    }

    private void showRealtime(RealTimeBean realTime) {
        Skycon skycon = Skycon.fromKey(realTime.getSkycon());
        tvTemperature.setText(Math.round(realTime.getTemperature()) + getString(R.string.temperature_symbol));
        tvSkycon.setText(skycon.getDisplayLabel(true));
        ivSkycon.setImageResource(skycon.getIconRes());
        RealTimeBean.LifeIndexBean life = realTime.getLife_index();
        // Humidity arrives as a fraction: 0.65 shows as 65. A missing wind shows as 0, and missing
        // life indexes show as "--".
        tvDetail.setText(getString(R.string.weather_detail, Math.round(realTime.getHumidity() * 100),
                Math.round(realTime.getApparent_temperature()),
                realTime.getWind() == null ? 0 : Math.round(realTime.getWind().getSpeed()),
                life == null || life.getUltraviolet() == null ? "--" : life.getUltraviolet().getDesc(),
                life == null || life.getComfort() == null ? "--" : life.getComfort().getDesc()));
        RealTimeBean.AirQualityBean air = realTime.getAir_quality();
        // With no AQI in the answer, the air views and aqiLevel keep their previous values.
        if (air != null && air.getAqi() != null) {
            int aqi = Math.round(air.getAqi().getChn());
            aqiLevel = AirQualityUtils.getAirQualityLevel(aqi);
            aqiView.setAirQualityGrade(aqiLevel, aqi);
            tvAqi.setText(getString(R.string.weather_aqi, AirQualityUtils.getAirQualityDesc(aqi), aqi, Math.round(air.getPm25())));
        }
    }

    private void showAlerts(AlertBean alert) {
        List<AlertBean.AlertContentBean> alerts = alert == null ? null : alert.getContent();
        if (alerts == null || alerts.isEmpty()) {
            tvAlert.setVisibility(View.GONE);
            return;
        }
        StringBuilder text = new StringBuilder();
        for (AlertBean.AlertContentBean item : alerts) {
            // Alerts are separated by a blank line, and each shows its title then its description,
            // so two alerts give title, description, blank line, title, description.
            text.append(text.length() == 0 ? "" : "\n\n").append(item.getTitle()).append('\n').append(item.getDescription());
        }
        tvAlert.setText(text);
        tvAlert.setVisibility(View.VISIBLE);
    }

    private void showHourly(HourlyBean hourly) {
        llHourly.removeAllViews();
        if (hourly == null || hourly.getTemperature() == null || hourly.getSkycon() == null) {
            return;
        }
        List<HourlyEntity> hours = new ArrayList<>();
        // Takes the shortest of 24 and the two lists' sizes, so 48 temperatures with 30 sky
        // entries give 24 cells, and 10 with 30 give 10. Entries are paired by index.
        for (int i = 0; i < Math.min(HOURS, Math.min(hourly.getTemperature().size(), hourly.getSkycon().size())); i++) {
            HourlyEntity entity = new HourlyEntity();
            entity.setDatetime(hourly.getTemperature().get(i).getDatetime());
            entity.setTemperature(hourly.getTemperature().get(i).getValue());
            entity.setSkycon(Skycon.fromKey(hourly.getSkycon().get(i).getValue()));
            hours.add(entity);
        }
        for (HourlyEntity entity : hours) {
            String text = DateFormat.format("HH:mm", entity.getDatetime()) + "\n" + Math.round(entity.getTemperature())
                    + getString(R.string.temperature_symbol);
            llHourly.addView(cell(text, entity.getSkycon().getIconRes(), UtilsSize.dpToPx(requireContext(), 56)));
        }
    }

    private void showDaily(DailyBean daily) {
        llDays.removeAllViews();
        if (daily == null || daily.getTemperature() == null || daily.getTemperature().isEmpty()) {
            return;
        }
        // Six day cells fit across the screen: a width of 1080 px gives 180 px each, and any
        // further days scroll.
        int width = UtilsSize.getScreenWidth(requireContext()) / 6;
        List<DailyBean.AvgBean> temperatures = daily.getTemperature();
        for (int i = 0; i < temperatures.size(); i++) {
            DailyWeatherInfo info = new DailyWeatherInfo();
            info.setTemperatureMax(temperatures.get(i).getMax());
            info.setTemperatureMin(temperatures.get(i).getMin());
            // A day without a daytime sky entry keeps a null skycon and gets no icon.
            if (daily.getSkycon_08h_20h() != null && i < daily.getSkycon_08h_20h().size()) {
                info.setSkycon_08h_20h(daily.getSkycon_08h_20h().get(i));
            }
            // the place's own date, as the answer gives it ("2024-05-01T00:00+08:00")
            LocalDate date = LocalDate.parse(temperatures.get(i).getDate().substring(0, 10));
            // The first two days are named today and tomorrow; later days get the short weekday
            // name in the Chinese locale.
            String name = i == 0 ? getString(R.string.weather_today) : i == 1 ? getString(R.string.weather_tomorrow)
                    : date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA);
            // A 0 resource id draws no icon.
            int icon = info.getSkycon_08h_20h() == null ? 0 : Skycon.fromKey(info.getSkycon_08h_20h().getValue()).getIconRes();
            llDays.addView(cell(name + "\n" + date.getMonthValue() + "/" + date.getDayOfMonth(), icon, width));
        }
        // The temperature line gets every daily entry, the same list that built the day cells.
        temperatureLine.setTemperatureData(temperatures, 0);
    }

    private TextView cell(String text, int icon, int width) {
        TextView cell = new TextView(requireContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        // The icon is placed below the text.
        cell.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, icon);
        cell.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return cell;
    }

    /** Shares the page and the share card as one image: 0 WeChat friend, 1 WeChat timeline, 2 QQ. */
    private void share(int type) {
        // The state line is hidden only after a successful load, so sharing is ignored while
        // loading, locating or after an error.
        if (area != null && tvState.getVisibility() != View.VISIBLE) {
            shareService.shareViews(requireActivity(), content, shareCard, type);
        }
    }

    private void toast(String text) {
        // Share answers can arrive after the fragment is detached, when getContext returns null
        // and no toast can be shown.
        if (getContext() != null) {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
