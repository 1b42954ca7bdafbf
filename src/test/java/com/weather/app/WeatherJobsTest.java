/*
 * Drives the weather module's screens under Robolectric against the TestBackend class rule. It
 * covers the main activity once its loading line hides, the host activity's text colours, sharing,
 * the air quality description page, and the almanac page for days inside and outside the backend's
 * data. Each test first runs WeatherTestSupport.init, so module singletons, the area database and
 * the location settings start fresh, and the device reports its default fix. Asynchronous results
 * are awaited with TestBackend.await on a condition, not with fixed sleeps.
 */
package com.weather.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weather.app.main.aqi.AQIDescriptionActivity;
import com.weather.app.main.calendar.CalendarDetailActivity;
import com.weather.app.view.TemperatureLineView;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import app.ServiceLocator;
import backend.TestBackend;

/** The weather page of the located city, sharing it, the air quality page and the almanac. */
@RunWith(RobolectricTestRunner.class)
public class WeatherJobsTest {

    /**
     * A class rule, so one backend serves every test of the class instead of one per test.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * Runs before each test so that no singleton, open database or location property from an
     * earlier test carries over.
     */
    @Before
    public void setUp() {
        WeatherTestSupport.init();
    }

    /**
     * setup() creates, starts and resumes the activity. The wait then ends only when
     * tv_weather_state exists and is GONE, which these tests take as the sign that the weather has
     * loaded; a missing view keeps the wait going rather than passing.
     */
    static MainActivity loadedMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.await(() -> {
            View state = main.findViewById(R.id.tv_weather_state);
            return state != null && state.getVisibility() == View.GONE;
        });
        return main;
    }

    /**
     * A view that is not a TextView throws ClassCastException, and an unknown id throws
     * NullPointerException.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Expects the default fix's place as title and a temperature such as 23° or -5° (optional
     * minus, digits, degree sign). It also expects 24 hourly rows and 15 daily rows, with the
     * temperature line holding one point per day, so the line and the day list must stay the same
     * length.
     */
    @Test
    public void locatedCityShowsNowHoursFifteenDaysAirAndAlerts() throws Exception {
        MainActivity main = loadedMain();
        assertEquals("东城区天安门", text(main, R.id.tv_title_city));
        assertTrue(text(main, R.id.tv_weather_temperature).matches("-?\\d+°"));
        assertEquals(24, ((LinearLayout) main.findViewById(R.id.ll_hourly)).getChildCount());
        assertEquals(15, ((LinearLayout) main.findViewById(R.id.ll_days)).getChildCount());
        assertEquals(15, ((TemperatureLineView) main.findViewById(R.id.temperature_line)).mPoints.size());
        assertTrue(text(main, R.id.tv_weather_aqi).startsWith("空气"));
        assertTrue(text(main, R.id.tv_weather_alert).startsWith("北京市气象台发布大风蓝色预警"));
    }

    @Test
    public void theTabsStateLineAndHeadersAreDarkText() {
        WeatherHostActivity host = Robolectric.buildActivity(WeatherHostActivity.class).setup().get();
        // The state line is seeded into the list and findViewsWithText appends the views whose
        // text contains 预报 without clearing it, so three entries means the state line plus the
        // matches.
        ArrayList<View> lines = new ArrayList<>(List.of(host.findViewById(R.id.tv_weather_state)));
        host.getWindow().getDecorView().findViewsWithText(lines, "预报", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(3, lines.size());
        for (View line : lines) {
            assertEquals(host.getColor(R.color.weather_text), ((TextView) line).getCurrentTextColor());
        }
    }

    /**
     * The first button must write the image and then show its not-installed toast. Each check of
     * the wait advances the main looper by 100 ms so that posted work runs.
     */
    @Test
    public void shareMakesTheImageAndHandsItToQqOrReportsWeChatMissing() throws Exception {
        MainActivity main = loadedMain();
        main.findViewById(R.id.tv_share_qq).performClick();
        // dir.list() gives null if the folder was never made, so a share that writes nothing fails
        // here with NullPointerException.
        File dir = new File(main.getExternalFilesDir(Environment.DIRECTORY_DCIM), "share_img");
        TestBackend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "未安装QQ".equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals(1, dir.list().length);

        // The toast is read with no wait, so the second button must show it during the click; the
        // count staying at one shows that it writes no further image.
        main.findViewById(R.id.tv_share_wx).performClick();
        assertEquals("您还没安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals(1, dir.list().length);
    }

    /**
     * Type 2 selects the level titled 轻度污染 with the 101-150 range. The page's fields are read from
     * another package, so they must stay public.
     */
    @Test
    public void airQualityPageDescribesTheChosenLevel() {
        Intent intent = new Intent().putExtra(AQIDescriptionActivity.EXTRA_TYPE, 2);
        AQIDescriptionActivity page = Robolectric.buildActivity(AQIDescriptionActivity.class, intent).setup().get();
        assertEquals("空气质量：轻度污染", page.myToolbar.tvTitle.getText().toString());
        assertTrue(page.tvSourceContent.getText().toString().startsWith("AQI 101-150"));
    }

    /**
     * Noon in the system zone, converted back in that same zone, stays inside the chosen day even
     * across a daylight-saving shift of an hour or two.
     */
    private static CalendarDetailActivity almanac(LocalDate date) {
        long time = date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return Robolectric.buildActivity(CalendarDetailActivity.class,
                new Intent().putExtra(CalendarDetailActivity.EXTRA_TAG_TIME, time)).setup().get();
    }

    /**
     * A day inside the data fills the title, lunar day and ganzhi line, and hides the reminder.
     * The next arrow then moves one day, to 六月初一.
     */
    @Test
    public void almanacShowsADayMovesWithinTheDataAndFailsOutsideIt() throws Exception {
        CalendarDetailActivity page = almanac(LocalDate.of(2020, 7, 20));
        TestBackend.await(() -> page.mTvTitleDate.getText().toString().equals("2020年07月20日"));
        assertEquals("五月三十", page.mTvCenterDate.getText().toString());
        assertEquals("庚子（鼠）年  癸未月  甲子日", page.mTvLunarCalendar.getText().toString());
        TestBackend.await(() -> page.mTvReminder.getVisibility() == View.GONE);

        page.mIvNextDate.performClick();
        TestBackend.await(() -> page.mTvCenterDate.getText().toString().equals("六月初一"));

        // A day past the data falls back to a lunar line starting 农历 and a plain month and day
        // such as 3月1日. The next arrow also stops being clickable, so the user cannot step further
        // outside.
        CalendarDetailActivity failed = almanac(LocalDate.of(2028, 3, 1));
        TestBackend.await(() -> failed.mTvLunarCalendar.getText().toString().startsWith("农历"));
        assertEquals("3月1日", failed.mTvCenterDate.getText().toString());
        assertFalse(failed.mIvNextDate.isClickable());
        // The failed load must leave the application registered in setUp in place.
        assertTrue(ServiceLocator.getApplication() != null);
    }

    /**
     * The last day the data holds must still load in full, and the previous arrow must step back
     * to 腊月初三.
     */
    @Test
    public void almanacHoldsTheDaysThroughTheEndOf2027() throws Exception {
        CalendarDetailActivity page = almanac(LocalDate.of(2027, 12, 31));
        TestBackend.await(() -> page.mTvGoodDate.getText().toString().equals("开市 嫁娶 入学 交易"));
        assertEquals("丁未（羊）年  壬子月  甲申日", page.mTvLunarCalendar.getText().toString());
        page.mIvLastDate.performClick();
        TestBackend.await(() -> page.mTvCenterDate.getText().toString().equals("腊月初三"));
    }
}
