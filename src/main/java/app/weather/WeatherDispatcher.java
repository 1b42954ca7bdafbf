/*
 * Collects static notify entry points whose parameters mirror the WeatherService.WeatherListener
 * callbacks, each taking the target listener first. notifyWeather matches onWeatherLoaded, and the
 * four section methods match onDaily, onHourly, onMinutely and onRealtime. notifyError matches
 * onError, so payload types and argument order follow the listener interface.
 */
package app.weather;

import com.weather.app.bean.AlertBean;
import com.weather.app.bean.DailyBean;
import com.weather.app.bean.HourlyBean;
import com.weather.app.bean.MinutelyBean;
import com.weather.app.bean.RealTimeBean;

public final class WeatherDispatcher {

    /**
     * The serviceTime and key arguments sit in the same positions as onWeatherLoaded's serverTime
     * and weatherType.
     */
    public static void notifyWeather(WeatherService.WeatherListener listener,
                                     double lng,
                                     double lat,
                                     HourlyBean hourly,
                                     DailyBean daily,
                                     AlertBean alert,
                                     MinutelyBean minutely,
                                     RealTimeBean realTime,
                                     long serviceTime,
                                     int key) {
    }

    public static void notifyDaily(WeatherService.WeatherListener listener,
                                   double lng,
                                   double lat,
                                   DailyBean daily) {
    }

    public static void notifyHourly(WeatherService.WeatherListener listener,
                                    double lng,
                                    double lat,
                                    HourlyBean hourly) {
    }

    public static void notifyMinutely(WeatherService.WeatherListener listener,
                                      double lng,
                                      double lat,
                                      MinutelyBean minutely) {
    }

    public static void notifyRealtime(WeatherService.WeatherListener listener,
                                      double lng,
                                      double lat,
                                      RealTimeBean realTime) {
    }

    /**
     * Takes the same code and message pair that onError receives, such as the 1001 to 1005 codes
     * WeatherServiceImpl reports.
     */
    public static void notifyError(WeatherService.WeatherListener listener, int code, String errorMessage) {
    }
}
