/*
 * Produces a city name and a temperature for WeatherListener observers by chaining the location,
 * city and weather services. refreshLocation uses the stored current area if there is one.
 * Otherwise it runs one location fix, hands the result to CityMgr, and waits for
 * onLocationAreaUpdated to supply the area. loadWeather then fetches weather for that area and
 * broadcasts the city saved by LocationMgr with the first daily average temperature. Each
 * temporary listener removes itself after its single result.
 */
package app.location;

import cm.lib.core.im.CMObserver;

import com.weather.app.bean.AlertBean;
import com.weather.app.bean.Area;
import com.weather.app.bean.DailyBean;
import com.weather.app.bean.HourlyBean;
import com.weather.app.bean.LocationBean;
import com.weather.app.bean.MinutelyBean;
import com.weather.app.bean.RealTimeBean;

import app.ServiceLocator;
import app.db.AreaDb;
import app.city.manage.CityMgr;
import app.weather.WeatherService;

import java.util.List;

public class WeatherMgr extends CMObserver<WeatherMgr.WeatherListener> {

    /**
     * Created lazily by getInstance, though the public constructor can still make separate
     * instances.
     */
    public static WeatherMgr INSTANCE;

    public interface WeatherListener {
        void onWeatherUpdated(String city, float temperature);
        void onWeatherFailed();
    }

    public String cityName = null;
    /**
     * Starts at 20 and keeps its last value when a response has no daily temperatures.
     */
    public float temperature = 20;
    public final CityMgr areaMgr;
    public final LocationMgr locationMgr;
    public CityMgr.Listener areaListener = new CityMgr.Listener() {
        @Override
        public void onCitiesLoaded(List<Area> areas) {
            CityMgr.Listener.super.onCitiesLoaded(areas);
        }
        @Override
        public void onMyCitiesLoaded(List<Area> areas) {
            CityMgr.Listener.super.onMyCitiesLoaded(areas);
        }

        @Override
        public void onCityRemoved(Area area) {
            CityMgr.Listener.super.onCityRemoved(area);
        }

        @Override
        public void onAreaQueried(Area tmpArea, List<Area> areas) {
            CityMgr.Listener.super.onAreaQueried(tmpArea, areas);
        }

        @Override
        public void onAllAreasLoaded(List<Area> areas) {
            CityMgr.Listener.super.onAllAreasLoaded(areas);
        }

        @Override
        public void onLocationAreaUpdated(Area area) {
            // loadWeather only starts the fetch, so this notification with the saved city and 1000
            // reaches listeners before any weather result.
            loadWeather(area);
            String cityNmae = locationMgr.getCurrentCity();
            notifyListener(listener -> listener.onWeatherUpdated(cityNmae, 1000));
        }

        @Override
        public void onAreaSaved(Area area) {
            CityMgr.Listener.super.onAreaSaved(area);
        }

        @Override
        public void onCityAdded(Area area, boolean b) {
            CityMgr.Listener.super.onCityAdded(area, b);
        }

        @Override
        public void onDismissed() {
            CityMgr.Listener.super.onDismissed();
        }
    };

    public WeatherMgr() {
        // Both collaborators come from the shared factory at construction, so ServiceLocator must
        // be ready before the first instance is made.
        areaMgr = ServiceLocator.getFactory().createInstance(CityMgr.class);
        locationMgr = ServiceLocator.getFactory().createInstance(LocationMgr.class);
    };

    public static WeatherMgr getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new WeatherMgr();
        }
        return INSTANCE;
    }

    private void notifyFailed() {
        notifyListener(WeatherListener::onWeatherFailed);
    }

    private void loadWeather(Area area) {
        // A null area returns with no notification, so listeners hear nothing for that request.
        if (area == null) {
            return;
        }
        WeatherService weatherService = ServiceLocator.getFactory().createInstance(WeatherService.class);
        WeatherService.WeatherListener listener = new WeatherService.WeatherListener() {
            @Override
            public void onRealtime(double lat, double lng, RealTimeBean realtimeBean) {
                WeatherService.WeatherListener.super.onRealtime(lat, lng, realtimeBean);
            }

            @Override
            public void onHourly(double lat, double lng, HourlyBean hourlyBean) {
                WeatherService.WeatherListener.super.onHourly(lat, lng, hourlyBean);
            }

            @Override
            public void onDaily(double lat, double lng, DailyBean dailyBean) {
                WeatherService.WeatherListener.super.onDaily(lat, lng, dailyBean);
            }

            @Override
            public void onError(int status, String error) {
                weatherService.removeListener(this);
                notifyFailed();
            }

            @Override
            public void onWeatherLoaded(double lat, double lng, HourlyBean hourlyBean, DailyBean dailyBean, AlertBean alertBean, MinutelyBean minutelyBean, RealTimeBean realTimeBean, long timestamp, int serviceType) {
                weatherService.removeListener(this);//加载完成后，从监听列表移除
                // The city comes from the value LocationMgr last saved, not from the area that was
                // fetched.
                cityName = locationMgr.getCurrentCity();
                if(null != dailyBean) {
                    List<DailyBean.AvgBean> temperatuers = dailyBean.getTemperature();
                    if (null != temperatuers && temperatuers.size() > 0) {
                        // Only the first daily entry is used: averages of [18.5, 21.0] set
                        // temperature to 18.5.
                        DailyBean.AvgBean temperatuer = temperatuers.get(0);
                        temperature = temperatuer.getAvg();
                    }
                }
                notifyListener(listener -> listener.onWeatherUpdated(cityName, temperature));
            }

            @Override
            public void onMinutely(double lat, double lng, MinutelyBean minutelyBean) {
                WeatherService.WeatherListener.super.onMinutely(lat, lng, minutelyBean);
            }
        };
        weatherService.addListener(listener);
        // The listener is added before fetchWeather, so a result delivered during that call is not
        // missed.
        weatherService.fetchWeather(area);
    }

    public void refreshLocation() {
        AreaDb areaDbMgr = AreaDb.getInstance();
        Area area = areaDbMgr.getCurrentArea();
        // With no stored current area the location path is taken; otherwise weather is loaded
        // straight away.
        if (area == null) {
            LocationListener locationListener = new LocationListener() {
                @Override
                public void onLocationFound(LocationBean locationBean) {
                    // areaListener is registered before updateLocation so the area callback can
                    // reach it. This location listener then detaches, since one fix is enough.
                    areaMgr.addListener(areaListener);
                    areaMgr.updateLocation(locationBean);
                    locationMgr.removeListener(this);
                }
                @Override
                public void onLocationError(String message) {
                    locationMgr.removeListener(this);
                    notifyFailed();
                }
            };
            locationMgr.addListener(locationListener);
            // If starting the locator throws, the listener is detached and failure is reported
            // here.
            try {
                locationMgr.restartLocating();
            } catch (Exception e) {
                e.printStackTrace();
                locationMgr.removeListener(locationListener);
                notifyFailed();
            }
        } else {
            loadWeather(area);
        }
    }

}
