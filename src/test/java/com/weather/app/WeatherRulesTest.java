/*
 * Checks the rules under the weather screens. WeatherService must fetch through the route
 * WeatherConfig.url names, come through the caiyun route when that URL points at the none route,
 * and report error 1001 when the backend cannot be reached. WeatherMgr and CityMgr must react to
 * location fixes, and TemperatureLineView must draw a single day. Each test begins with
 * WeatherTestSupport.init, and route counters are read before fetching so that only this test's
 * answers are compared.
 */
package com.weather.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.weather.app.bean.AlertBean;
import com.weather.app.bean.Area;
import com.weather.app.bean.DailyBean;
import com.weather.app.bean.HourlyBean;
import com.weather.app.bean.LocationBean;
import com.weather.app.bean.MinutelyBean;
import com.weather.app.bean.RealTimeBean;
import com.weather.app.view.TemperatureLineView;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ServiceLocator;
import app.city.manage.CityMgr;
import app.db.AreaDb;
import app.location.WeatherMgr;
import app.weather.WeatherService;
import backend.TestBackend;
import backend.WeatherRoutes;
import cm.lib.utils.UtilsNetwork;
import module.weather.main.core.api.WeatherConfig;

/** The rules the weather jobs rest on: how weather is fetched and fails, and the mended slips. */
@RunWith(RobolectricTestRunner.class)
public class WeatherRulesTest {

    /**
     * One backend is shared by all tests of the class, which is why the route counters are
     * compared as deltas.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        WeatherTestSupport.init();
    }

    /** Records the weather service's answers: "loaded lng" or "error code". */
    static List<String> listen(WeatherService service) {
        List<String> heard = new ArrayList<>();
        service.addListener(new WeatherService.WeatherListener() {
            @Override
            public void onWeatherLoaded(double lng, double lat, HourlyBean hourly, DailyBean daily, AlertBean alert,
                                        MinutelyBean minutely, RealTimeBean realTime, long serverTime, int weatherType) {
                // Records the longitude and the count of daily temperatures, so a full load reads
                // 15; daily must be non-null here or the callback throws.
                heard.add("loaded " + lng + " " + daily.getTemperature().size());
            }

            @Override
            public void onError(int code, String errorMessage) {
                heard.add("error " + code);
            }
        });
        return heard;
    }

    @Test
    public void weatherComesFromTheServerRouteThenCaiyunAndFailuresAreReported() throws Exception {
        WeatherService service = ServiceLocator.getInstance().createInstance(WeatherService.class);
        List<String> heard = listen(service);
        Area dongcheng = AreaDb.getInstance().findByCode(110101);
        // The counters are read before any fetch so that answers given to earlier tests of the
        // shared backend do not count.
        WeatherRoutes routes = TestBackend.server().area(WeatherRoutes.class);
        int server = routes.serverAnswers;
        int caiyun = routes.caiyunAnswers;

        Locale locale = Locale.getDefault();
        // Germany's locale formats decimals with a comma; the longitude must still come back as
        // 116.418757, so nothing on the fetch path may depend on the default locale. The default
        // is restored in finally.
        Locale.setDefault(Locale.GERMANY);
        try {
            // A URL under cy is answered by the server route: serverAnswers rises by one and
            // caiyunAnswers stays unchanged.
            WeatherConfig.url = "http://api1.backend.example/api/v7/weather/cy/com.alvaza.tianqi.weather";
            service.fetchWeather(dongcheng);
            TestBackend.await(() -> heard.size() == 1);
        } finally {
            Locale.setDefault(locale);
        }
        assertEquals("loaded 116.418757 15", heard.get(0));
        assertEquals(server + 1, routes.serverAnswers);
        assertEquals(caiyun, routes.caiyunAnswers);

        // The none route makes the data come through the caiyun route, which still yields 15 days.
        WeatherConfig.url = "http://api1.backend.example/api/v7/weather/none/com.alvaza.tianqi.weather";
        service.fetchWeather(dongcheng);
        TestBackend.await(() -> heard.size() == 2);
        assertEquals("loaded 116.418757 15", heard.get(1));
        assertEquals(caiyun + 1, routes.caiyunAnswers);

        // With WeatherConfig.url null, the backend system property decides where the fetch goes.
        WeatherConfig.url = null;
        String backendUrl = System.getProperty(UtilsNetwork.KEY_BACKEND);
        int closed;
        // Binding port 0 and closing the socket leaves a local port with nothing listening, so the
        // fetch is refused and must end in onError 1001.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty(UtilsNetwork.KEY_BACKEND, "http://localhost:" + closed);
        try {
            service.fetchWeather(dongcheng);
            TestBackend.await(() -> heard.size() == 3);
        } finally {
            // Restored in finally so that later tests reach the backend again.
            System.setProperty(UtilsNetwork.KEY_BACKEND, backendUrl);
        }
        assertEquals("error 1001", heard.get(2));
    }

    /**
     * refreshLocation must produce two callbacks. The second must name 北京市, the city of the
     * default fix, and must not carry the value 1000.0.
     */
    @Test
    public void aFreshFixUpdatesWeatherMgrAndAnUnchangedFixKeepsTheStoredArea() throws Exception {
        List<String> updates = new ArrayList<>();
        WeatherMgr.getInstance().addListener(new WeatherMgr.WeatherListener() {
            @Override
            public void onWeatherUpdated(String city, float temperature) {
                updates.add(city + " " + temperature);
            }

            @Override
            public void onWeatherFailed() {
                updates.add("failed");
            }
        });
        WeatherMgr.getInstance().refreshLocation();
        TestBackend.await(() -> updates.size() == 2);
        assertTrue(updates.get(1), updates.get(1).startsWith("北京市 ") && !updates.get(1).endsWith(" 1000.0"));

        CityMgr cityMgr = ServiceLocator.getInstance().createInstance(CityMgr.class);
        List<Area> located = new ArrayList<>();
        cityMgr.addListener(area -> located.add(area));
        // A fix with the stored area's adcode and address must still notify the listener once with
        // area 110101 rather than with null.
        LocationBean same = new LocationBean();
        same.setAdCode("110101");
        same.setAddress(AreaDb.getInstance().queryLocationArea().getAddress());
        cityMgr.updateLocation(same);
        TestBackend.await(() -> located.size() == 1);
        assertNotNull(located.get(0));
        assertEquals(110101L, located.get(0).getCode());
    }

    @Test
    public void temperatureLineDrawsASingleDay() {
        DailyBean.AvgBean day = new DailyBean.AvgBean();
        day.setMax(20);
        day.setMin(12);
        TemperatureLineView line = new TemperatureLineView(RuntimeEnvironment.getApplication());
        line.setTemperatureData(List.of(day), 0);
        // measure(0, 0) passes UNSPECIFIED specs, so the view picks its own size. That size must
        // be positive, or createBitmap below throws IllegalArgumentException.
        line.measure(0, 0);
        line.layout(0, 0, line.getMeasuredWidth(), line.getMeasuredHeight());
        line.draw(new Canvas(Bitmap.createBitmap(line.getMeasuredWidth(), line.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(1, line.mPoints.size());
    }
}
