/*
 * Declares a weather data manager that is also an observer registry for WeatherListener. Callers
 * register listeners, then the fetch methods start requests for an Area, and results or errors
 * come back through the listener callbacks.
 */
package app.weather;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

import com.weather.app.bean.AlertBean;
import com.weather.app.bean.Area;
import com.weather.app.bean.DailyBean;
import com.weather.app.bean.HourlyBean;
import com.weather.app.bean.MinutelyBean;
import com.weather.app.bean.RealTimeBean;

import java.util.Map;

public interface WeatherService extends ICMMgr, ICMObserver<WeatherService.WeatherListener> {

    /**
     * Only onWeatherLoaded and onError must be implemented. The per-section callbacks default to
     * doing nothing, so a listener that only wants full results can ignore them.
     */
    interface WeatherListener {
        void onWeatherLoaded(
                double lng,
                double lat,
                HourlyBean hourly,
                DailyBean daily,
                AlertBean alert,
                MinutelyBean minutely,
                RealTimeBean realTime,
                long serverTime,
                int weatherType
        );

        default void onRealtime(double lng, double lat, RealTimeBean realTime) {}

        default void onHourly(double lng, double lat, HourlyBean hourly) {}

        default void onDaily(double lng, double lat, DailyBean daily) {}

        default void onMinutely(double lng, double lat, MinutelyBean minutely) {}

        void onError(int code, String errorMessage);

    }

    void fetchWeather(final Area area);

    /**
     * 请求服务器数据
     * @param key 为 0 时请求参数 is_app 记为 "1"
     */
    void fetchWeatherWithFlag(final Area area, final int key);

    void fetchDaily(final Area area, final Map<String, String> params);

    void fetchMinutely(final Area area, final Map<String, String> params);

    void fetchHourly(final Area area, final Map<String, String> params);

    void fetchRealtime(final Area area, final Map<String, String> params);

    /**
     * In WeatherServiceImpl this is the local clock minus the offset recorded from the last server
     * timestamp, in milliseconds.
     */
    long getElapsedSinceSync();
}
