/*
 * Runs the weather module's city and location screens against a TestBackend shared by the whole
 * class, using TestBackend.await for asynchronous loads. Cities are kept in AreaDb: tests seed it
 * directly, and MainActivity reads it into its cities list alongside the located city. A restart
 * reruns WeatherTestSupport.init to check what persists. The system property location.error makes
 * locating fail, and WeatherHostActivity hosts the weather tab to check that a city chosen on
 * another screen shows when the tab comes back. The last test checks the splash's tip dialog and
 * its hand-off to MainActivity.
 */
package com.weather.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weather.app.bean.Area;
import com.weather.app.main.city.CityListAdapter;
import com.weather.app.main.city.CityManagerAddActivity;
import com.weather.app.main.location.LocationActivity;
import com.weather.app.main.location.LocationDelDialog;
import com.weather.app.main.location.LocationFiledDialog;
import com.weather.app.main.permission.TipPermissionDialog;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ServiceLocator;
import app.db.AreaDb;
import backend.TestBackend;
import cm.lib.utils.UtilsPermissions;
import com.weather.app.core.area.AreaMgr;

/** The city list (add, at most 9, switch, delete, kept over a restart), locating, and the module's splash. */
@RunWith(RobolectricTestRunner.class)
public class CityJobsTest {

    /**
     * As a class rule, a single backend serves every test in the class instead of one per test.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    Application app;

    @Before
    public void setUp() {
        // Each test starts from WeatherTestSupport.init, which the restart step in the first test
        // also calls again.
        app = WeatherTestSupport.init();
    }

    private static List<Long> codes(MainActivity main) {
        // The area codes of MainActivity's cities in list order, compared as a whole after the
        // restart.
        List<Long> codes = new ArrayList<>();
        for (Area area : main.cities) {
            codes.add(area.getCode());
        }
        return codes;
    }

    private static CityListAdapter.Holder row(MainActivity main, int position) {
        // Lays the drawer's city list out in a 720x1280 box so its holders are bound, then returns
        // the holder at an adapter position, or null if none is bound there.
        RecyclerView list = main.drawerChildLayout.cityRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return (CityListAdapter.Holder) list.findViewHolderForAdapterPosition(position);
    }

    private static CityManagerAddActivity pickShanghai(CityManagerAddActivity add) throws InterruptedException {
        // Waits for the city rows to load, then clicks every row whose text is exactly that city
        // and district. The activity is returned so callers can wait for it to finish.
        TestBackend.await(() -> ((LinearLayout) add.findViewById(R.id.ll_cities)).getChildCount() > 0);
        LinearLayout rows = add.findViewById(R.id.ll_cities);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i)).getText().toString().equals("上海市 黄浦区")) {
                rows.getChildAt(i).performClick();
            }
        }
        return add;
    }

    @Test
    public void addSwitchDeleteAndTheListSurvivesARestart() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // On first launch, exactly one city, the located one, must be listed.
        TestBackend.await(() -> main.cities.size() == 1 && main.cities.get(0).isLocation());

        main.drawerChildLayout.findViewById(R.id.tv_city_add).performClick();
        // The add button starts CityManagerAddActivity, which is built from that intent so it gets
        // the same request.
        Intent next = shadowOf(main).getNextStartedActivity();
        CityManagerAddActivity add = pickShanghai(Robolectric.buildActivity(CityManagerAddActivity.class, next).setup().get());
        TestBackend.await(() -> add.isFinishing() && main.cities.size() == 2);
        // Picking a city adds it as a second city and makes it current: code 310101, with its
        // district name as the title.
        assertEquals(310101L, main.currentCity().getCode());
        assertEquals("黄浦区", ((TextView) main.findViewById(R.id.tv_title_city)).getText().toString());

        // Tapping row 0 switches back to the located city, code 110101.
        row(main, 0).itemView.performClick();
        assertEquals(110101L, main.currentCity().getCode());

        main.drawerChildLayout.findViewById(R.id.tv_city_edit).performClick();
        // In edit mode each row has a delete view; row 1 asks for confirmation through a
        // LocationDelDialog, and its OK button removes the city.
        row(main, 1).delete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LocationDelDialog);
        dialog.findViewById(R.id.btn_ok).performClick();
        TestBackend.await(() -> main.cities.size() == 1);

        // A city inserted straight into AreaDb before the restart must be listed after it.
        AreaDb.getInstance().insertCity(AreaDb.getInstance().findByCode(440100));
        controller.pause().stop().destroy();
        WeatherTestSupport.init();
        // After init runs again as on a new start, the list must come back as 110101 then 440100,
        // so the deleted 310101 stays gone.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.await(() -> again.cities.size() == 2);
        assertEquals(List.of(110101L, 440100L), codes(again));
    }

    @Test
    public void theTabsCityOpensTheMainPageAndBackTheTabShowsTheDefaultCity() throws Exception {
        // Seeds 310101 so that MainActivity later lists two cities.
        AreaDb.getInstance().insertCity(AreaDb.getInstance().findByCode(310101));
        ActivityController<WeatherHostActivity> host = Robolectric.buildActivity(WeatherHostActivity.class).setup();
        TextView city = host.get().findViewById(R.id.tv_weather_city);
        // Before anything is chosen, the tab shows the located city's name.
        TestBackend.await(() -> city.getText().toString().equals("东城区天安门"));
        city.performClick();
        // The host is paused and stopped as it would be under the opened page, so
        // restart().resume() below takes its return path.
        host.pause().stop();
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        TestBackend.await(() -> main.cities.size() == 2);
        // Tapping row 1, the seeded 310101, makes it the chosen city; after MainActivity is
        // destroyed, the resumed tab must show its district.
        row(main, 1).itemView.performClick();
        controller.pause().stop().destroy();
        host.restart().resume();
        assertEquals("黄浦区", city.getText().toString());
    }

    @Test
    public void aCityPickedByHandAfterAFailedFixShowsOnTheTab() throws Exception {
        // The property makes locating fail for this test, and the tab must then show the retry
        // prompt.
        System.setProperty("location.error", "12");
        ActivityController<WeatherHostActivity> host = Robolectric.buildActivity(WeatherHostActivity.class).setup();
        TestBackend.await(() -> ((TextView) host.get().findViewById(R.id.tv_weather_state)).getText().toString().equals("定位失败，点击重新定位"));
        host.pause().stop();
        // The add screen is built directly, with no intent, while the host is stopped.
        CityManagerAddActivity add = pickShanghai(Robolectric.buildActivity(CityManagerAddActivity.class).setup().get());
        TestBackend.await(add::isFinishing);
        host.restart().resume();
        // With no fix, the city picked by hand must be what the tab shows once it resumes.
        assertEquals("黄浦区", ((TextView) host.get().findViewById(R.id.tv_weather_city)).getText().toString());
    }

    @Test
    public void addingStopsAtNineCitiesWithAMessage() throws Exception {
        // subList(4, 12) inserts eight cities. MainActivity then holds 8 cities while its adapter
        // counts 9 rows, and at that count the add tap must be refused.
        for (Area area : AreaDb.getInstance().queryCityList().subList(4, 12)) {
            AreaDb.getInstance().insertCity(area);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.await(() -> main.cities.size() == 8);
        assertEquals(9, main.drawerChildLayout.cityListAdapter.getItemCount());
        main.drawerChildLayout.findViewById(R.id.tv_city_add).performClick();
        // At the limit the add tap starts no activity and only shows the limit toast.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("最多只能添加9个城市", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void locateFindsOrOffersRetryAndChoosingACity() throws Exception {
        List<Boolean> told = new ArrayList<>();
        // Each AreaMgr listener call adds one entry, so told.size() counts how often a location
        // result was reported.
        ServiceLocator.getInstance().createInstance(AreaMgr.class).addListener(() -> told.add(true));
        ActivityController<LocationActivity> found = Robolectric.buildActivity(LocationActivity.class).setup();
        // With no mode flag, the activity locates, finishes on success, and the listener fires
        // once.
        TestBackend.await(found.get()::isFinishing);
        found.pause().stop().destroy();
        assertEquals(1, told.size());

        System.setProperty("location.error", "12");
        Intent intent = new Intent().putExtra("flag", LocationActivity.MODE_LOCATE);
        LocationActivity failed = Robolectric.buildActivity(LocationActivity.class, intent).setup().get();
        // In MODE_LOCATE a failed fix shows LocationFiledDialog. The error property is cleared
        // before the retry tap, so the second attempt succeeds and the listener fires a second
        // time.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof LocationFiledDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.clearProperty("location.error");
        dialog.findViewById(R.id.tv_reset).performClick();
        TestBackend.await(failed::isFinishing);
        assertEquals(2, told.size());

        LocationActivity choose = Robolectric.buildActivity(LocationActivity.class,
                new Intent().putExtra("flag", LocationActivity.MODE_PERMISSION)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_know).performClick();
        assertEquals(CityManagerAddActivity.class.getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
        assertTrue(choose.isFinishing());
    }

    @Test
    public void splashShowsItsTipAsksPermissionsThenOpensTheMainPage() throws Exception {
        UtilsPermissions.setUserAgreePolicy(true);
        // The policy is marked accepted and the three permissions are granted before the splash is
        // built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof TipPermissionDialog && tip.isShowing());
        tip.findViewById(R.id.tv_tip_agree).performClick();
        assertFalse(tip.isShowing());
        // Four seconds of idling covers the splash's wait before it starts MainActivity and stores
        // the permissioned flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("permissioned", false));

        // A second splash launch, made after permissioned is stored, must add no dialog to those
        // already shown.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }
}
