/*
 * Starts the app as from its launcher, with the local test server from the class rule answering
 * its requests. Tests cover SplashActivity's first-start policy dialog and permission request, and
 * its two-second hand-off to MainActivity. They also cover the tab bar built from the server
 * config, how tabs hide, pause and resume their fragments, the services and hot splash of
 * start-up, and the page each tab opens. Helpers wait for the config, follow a splash to the main
 * screen, and push a config that lists every tab. tearDown waits until every HTTP call has
 * finished, removes tab_list again and clears the initialized flag, so state does not reach the
 * next test.
 */
package cm.largeboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.binding.FragmentJokeBinding;
import app.binding.FragmentListVideoBinding;
import app.joke.list.JokeItemHolder;
import app.codes2.component.ComponentFactory;
import app.db.entity.BoxStoreHolder;
import app.rating.RatingPrompt;
import cm.largeboard.main.sports.SportsDetailActivity;
import backend.JokeRoutes;
import cm.largeboard.main.money.WithdrawActivity;
import com.bramerel.app.main.material.MaterialLibActivity;
import com.velmerex.cmlib.core.data.RecordBean;
import com.weather.app.main.calendar.CalendarDetailActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import xyz.doikki.videoplayer.player.VideoView;

import app.config2.TabConfig;
import app.core.AppConstants;
import app.joke.list.JokeFragment;
import app.material.tab.HomeFragment2;
import app.money.MoneyFragment;
import app.navigation.TabController;
import app.factory.MyFactory;
import app.request.AppInitializer;
import app.request.TabType;
import app.sports.SportsFragment;
import app.video.list.VideoListFragment;
import app.video.list2.VideoListAdapter;
import backend.ConfigRoutes;
import backend.TestBackend;
import cm.largeboard.main.MainActivity;
import cm.largeboard.view.MainTabView;
import cm.lib.alive.AliveService;
import cm.lib.core.im.CMHttp;
import cm.lib.utils.UtilsPermissions;
import com.velmerex.cmlib.core.notification.NotificationService;
import cm.logic.CMLogicFactory;
import cm.logic.core.config.in.IConfigMgr;
import cm.logic.core.splash.ISplashMgr;
import com.velmerex.cmlib.main.home.HomeFragment;
import com.weather.app.main.home.WeatherFragment;
import module.photo.common.AppSettings;

/** The app from its launcher: the first start's policy and permissions, the main screen's tabs, HApplication's start-up. */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /** No tab_list in the server's config when the app starts: the default tabs. */
    @BeforeClass
    public static void noTabListOnTheServer() {
        // Runs once, after the class rule has started the server, so the config served at the
        // first start has no tab list.
        TestBackend.server().area(ConfigRoutes.class).config().remove("tab_list");
    }

    @After
    public void tearDown() throws Exception {
        // every request answered before the test ends: a late answer would reach the next test's app
        TestBackend.await(() -> CMHttp.sClient.dispatcher().runningCallsCount() == 0);
        // Runs the callbacks those last answers posted, so they finish within this test.
        shadowOf(Looper.getMainLooper()).idle();
        // Removes the tab_list that allTabs adds, so the next test starts with the default tabs.
        TestBackend.server().area(ConfigRoutes.class).config().remove("tab_list");
        // Clears the flag that agreeing to the policy sets, so the next test starts uninitialized.
        AppInitializer.INSTANCE.setInitialized(false);
    }

    /** The start's config request answered. */
    private static IConfigMgr configLoaded() throws Exception {
        // The config manager requests its config as the app starts; this waits up to 10 s for the
        // answer.
        IConfigMgr config = CMLogicFactory.getInstance().createInstance(IConfigMgr.class);
        TestBackend.await(() -> config.getConfig() != null);
        return config;
    }

    private static SplashActivity splash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling runs the work posted during creation, such as showing the policy dialog on a
        // first start.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    /** The activity the splash started after its 2 s, opened. */
    private static MainActivity main(SplashActivity splash) {
        // Three seconds of looper time cover the splash's two-second delay before it starts the
        // next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK; // not signed in: a new task
        // Masks the flags so only these two are compared; others may be set as well.
        assertEquals(task, next.getFlags() & task);
        // Robolectric only records the start, so MainActivity is built by hand from the captured
        // intent.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static List<String> tabTexts(MainActivity main) {
        List<String> texts = new ArrayList<>();
        for (MainTabView tab : main.getTabViews()) {
            texts.add(tab.getBinding().text.getText().toString());
        }
        return texts;
    }

    private static List<String> strings(int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) {
            texts.add(RuntimeEnvironment.getApplication().getString(id));
        }
        return texts;
    }

    @Test
    public void firstStartAgreeAsksPermissionsThenShowsTheDefaultTabsSecondStartGoesStraight() throws Exception {
        configLoaded();
        SplashActivity first = splash();
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        policy.findViewById(cm.logic.R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Agreeing runs the app's set-up at once, before any permission answer.
        assertTrue(AppInitializer.INSTANCE.getInitialized());
        ShadowActivity.PermissionsRequest request = shadowOf(first).getLastRequestedPermission();
        assertArrayEquals(AppConstants.PERMISSIONS, request.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every permission is
        // reported as granted.
        int[] granted = new int[request.requestedPermissions.length];
        first.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);

        MainActivity main = main(first);
        // the default tabs (no tab_list in the config; news makes none), drink last
        assertEquals(strings(R.string.tab_text_photo, R.string.tab_text_joke, R.string.tab_text_weather, R.string.tab_text_drink),
                tabTexts(main));
        // The first tab, tagged tab_0, is the one shown at start, and it holds HomeFragment2.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab_0") instanceof HomeFragment2);

        // the second start: no dialog, straight on
        int shown = ShadowDialog.getShownDialogs().size();
        // The agreement is kept, so this splash shows no dialog and still hands over to
        // MainActivity.
        main(splash());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void refusingThePolicyOpensTheMainScreenWithoutTheSetUp() {
        SplashActivity first = splash();
        // Refusing skips both the set-up and the permission request but still opens the main
        // screen.
        ShadowDialog.getLatestDialog().findViewById(cm.logic.R.id.tv_refuse).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(AppInitializer.INSTANCE.getInitialized());
        assertNull(shadowOf(first).getLastRequestedPermission());
        assertNotNull(Robolectric.buildActivity(MainActivity.class, next).setup().get());

        SplashActivity second = splash();
        // With only an idle and no clock advance, the second splash has already started
        // MainActivity, so it does not wait its two seconds.
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    /** A new config from the server that lists every tab, taken in. */
    private static void allTabs() throws Exception {
        IConfigMgr config = configLoaded();
        TestBackend.server().area(ConfigRoutes.class).config()
                .add("tab_list", JsonParser.parseString("[\"photo\",\"money\",\"weather\",\"joke\",\"sports\",\"callshow\"]"));
        // Asks for the config again; TabConfig takes in the new list asynchronously, so the wait
        // ends once the list contains callshow.
        config.requestConfigAsync(true);
        TabConfig tabConfig = MyFactory.getInstance().createInstance(TabConfig.class);
        TestBackend.await(() -> tabConfig.getTabList().contains("callshow"));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0)); // the video tab plays
    }

    @Test
    public void eachTabShowsItsStateAndItsFragmentTheOthersKeepTheirsAndTheConfigsTabsShow() throws Exception {
        allTabs();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(strings(R.string.tab_text_photo, R.string.tab_text_make_money, R.string.tab_text_weather, R.string.tab_text_joke,
                R.string.tab_text_sports, R.string.tab_text_callshow, R.string.tab_text_drink), tabTexts(main));
        Class<?>[] kinds = {HomeFragment2.class, MoneyFragment.class, WeatherFragment.class, JokeFragment.class,
                SportsFragment.class, VideoListFragment.class, HomeFragment.class};
        TabType[] types = {TabType.PHOTO, TabType.MONEY, TabType.WEATHER, TabType.JOKE, TabType.SPORTS, TabType.CALLSHOW, TabType.DRINK};
        // Cast to TabManager to read which tab is current.
        app.navigation.TabManager controller = (app.navigation.TabManager) MyFactory.getInstance().createInstance(TabController.class);
        FragmentManager fragments = main.getSupportFragmentManager();
        List<Fragment> made = new ArrayList<>();
        // Going from the last tab to the first creates each fragment on its first click and leaves
        // tab 0 selected at the end; made is filled from the front so its index matches the tab.
        for (int i = kinds.length - 1; i >= 0; i--) {
            main.getTabViews().get(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = fragments.findFragmentByTag("tab_" + i);
            // Each tab's fragment is tagged tab_ plus its index and is shown, not hidden, once its
            // tab is selected.
            assertTrue(kinds[i].isInstance(shown) && !shown.isHidden());
            assertEquals(types[i], controller.getCurrentTab());
            made.add(0, shown);
        }
        int normal = main.getColor(R.color.color_tab_normal);
        int selected = main.getColor(R.color.color_tab_select);
        assertEquals(selected, main.getTabViews().get(0).getBinding().text.getCurrentTextColor());
        assertEquals(normal, main.getTabViews().get(1).getBinding().text.getCurrentTextColor());
        assertTrue(main.getTabViews().get(0).isSelected() && !main.getTabViews().get(1).isSelected());

        // Switching to tab 2 reuses every fragment: the same instances stay in place, only tab 2's
        // is visible and the rest are hidden.
        main.getTabViews().get(2).performClick();
        for (int i = 0; i < kinds.length; i++) {
            assertSame(made.get(i), fragments.findFragmentByTag("tab_" + i));
            assertEquals(i != 2, made.get(i).isHidden());
        }
        assertEquals(normal, main.getTabViews().get(0).getBinding().text.getCurrentTextColor());
        assertEquals(selected, main.getTabViews().get(2).getBinding().text.getCurrentTextColor());
    }

    @Test
    public void aHiddenTabIsPausedAndATabShownAgainResumesAndRedraws() throws Exception {
        allTabs();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fragments = main.getSupportFragmentManager();
        main.getTabViews().get(3).performClick();
        RecyclerView jokes = ((JokeFragment) fragments.findFragmentByTag("tab_3")).viewBinding.recycleView;
        // The joke tab's first 10 jokes have to arrive before switching away, so that its later
        // redraw can be counted on its own.
        TestBackend.await(() -> jokes.getAdapter().getItemCount() == 10);
        main.getTabViews().get(5).performClick();
        // The pager's first child is the RecyclerView that holds its page view holders.
        RecyclerView pages = (RecyclerView) ((VideoListFragment) fragments.findFragmentByTag("tab_5")).viewBinding.viewPager.getChildAt(0);
        Supplier<View> player = () -> pages.findViewHolderForAdapterPosition(0) == null ? null
                : ((VideoListAdapter.ViewHolder) pages.findViewHolderForAdapterPosition(0)).getBinding().getPlayerContainer().getChildAt(0);
        // allTabs gave ShadowMediaPlayer a 10 s clip, so the page's video view can start playing.
        TestBackend.await(() -> player.get() instanceof VideoView && ((VideoView) player.get()).isPlaying());
        int[] redrawn = {0};
        jokes.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redrawn[0]++;
            }
        });

        main.getTabViews().get(3).performClick();
        assertFalse(((VideoView) player.get()).isPlaying()); // hidden, the video tab pauses
        assertEquals(1, redrawn[0]); // shown again, the joke tab redraws its list
        main.getTabViews().get(5).performClick();
        // Shown again, the video tab resumes playback.
        assertTrue(((VideoView) player.get()).isPlaying());
    }

    @Test
    public void theDrinkNotificationIsPostedOnceTheMainScreenStarts() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Finds the start of NotificationService among the services the app started; get fails if
        // there is none.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
                .filter(it -> it.getComponent().getClassName().equals(NotificationService.class.getName())).findFirst().get();
        // Robolectric does not run started services, so the service is built from the captured
        // intent and given its start command.
        NotificationService service = Robolectric.buildService(NotificationService.class, started).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void startUpShowsTheNotificationTheHotSplashAfterTheTimeAwayAndTheAppInfo() throws Exception {
        configLoaded();
        // Three seconds of looper time let start-up run its delayed work, which starts
        // AliveService.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AliveService.class.getName(), service.getComponent().getClassName());
        AliveService alive = Robolectric.buildService(AliveService.class, service).create().startCommand(0, 1).get();
        Notification notification = shadowOf(alive).getLastForegroundNotification();
        assertEquals(alive.getString(R.string.app_name), shadowOf(notification).getContentTitle().toString());
        // Tapping the notification opens the splash.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        UtilsPermissions.setUserAgreePolicy(true); // a returning user
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppConstants.PERMISSIONS);
        CMLogicFactory.getInstance().createInstance(ISplashMgr.class).setEnable(true); // as the photo tab's MainFragment does
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().stop();
        // The time away is measured in real time, so the test sleeps; one second away brings no
        // splash.
        Thread.sleep(1000);
        main.restart().resume();
        assertNull(shadowOf(main.get()).getNextStartedActivity()); // away 1 s: no splash
        main.pause().stop();
        // After 5.1 s away the resume does start the splash, so the limit lies somewhere between 1
        // s and 5.1 s.
        Thread.sleep(5100);
        main.restart().resume();
        Intent hot = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), hot.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, hot).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing()); // the hot splash just closes, back to where the user was
        // The hot splash starts no activity of its own.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // showInfo shows a toast whose text includes the application id.
        AppSettings.INSTANCE.getProvider().showInfo();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("applicationId:com.beauty.reading.elder"));
    }

    private static Intent opened(MainActivity main, Runnable tap) throws Exception {
        tap.run();
        // Some taps open their page only after an asynchronous step, so this waits until a start
        // is recorded before taking it.
        TestBackend.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void aDrinkAlertsLaunchDrinksOnTheDrinkTabAndEachTabOpensItsJob() throws Exception {
        allTabs();
        UtilsPermissions.setUserAgreePolicy(true); // a returning user
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppConstants.PERMISSIONS);
        Intent alert = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("from", "alert").putExtra("scene", "drink").putExtra("auto_drink", true);
        MainActivity main = main(Robolectric.buildActivity(SplashActivity.class, alert).setup().get());
        // The alert leads to the drink tab, the seventh, being selected.
        assertTrue(main.getTabViews().get(6).isSelected());
        // auto_drink records one drink by itself; the click below adds the second record.
        TestBackend.await(() -> BoxStoreHolder.getBoxStore().boxFor(RecordBean.class).getAll().size() == 1);
        ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("tab_6")).performDrinkClick();
        TestBackend.await(() -> BoxStoreHolder.getBoxStore().boxFor(RecordBean.class).getAll().size() == 2);
        // HApplication names the drink's process: the rating prompt is due at the second record
        assertTrue(ComponentFactory.getInstance().createInstance(RatingPrompt.class).shouldRate());

        FragmentManager fragments = main.getSupportFragmentManager();
        // select switches tabs directly, without clicking a tab view.
        main.select(0);
        View entries = fragments.findFragmentByTag("tab_0").requireView().findViewById(com.bramerel.app.R.id.gl_entries);
        assertEquals(MaterialLibActivity.class.getName(),
                opened(main, () -> ((ViewGroup) entries).getChildAt(3).performClick()).getComponent().getClassName());

        main.select(1);
        MoneyFragment money = (MoneyFragment) fragments.findFragmentByTag("tab_1");
        assertEquals(WithdrawActivity.class.getName(), opened(main,
                () -> money.viewBinding.moneyHeaderView.findViewById(R.id.btn_withdraw).performClick()).getComponent().getClassName());

        main.select(2);
        View weather = fragments.findFragmentByTag("tab_2").requireView();
        assertEquals(CalendarDetailActivity.class.getName(), opened(main,
                () -> weather.findViewById(com.weather.app.R.id.tv_weather_almanac).performClick()).getComponent().getClassName());

        main.select(3);
        FragmentJokeBinding jokes = ((JokeFragment) fragments.findFragmentByTag("tab_3")).viewBinding;
        // The first joke the server holds has to appear as the list's first item.
        String firstJoke = TestBackend.server().area(JokeRoutes.class).jokes.get(0).getAsJsonObject().get("content").getAsString();
        TestBackend.await(() -> jokes.recycleView.findViewHolderForAdapterPosition(0) != null && ((JokeItemHolder)
                jokes.recycleView.findViewHolderForAdapterPosition(0)).getBinding().tvContent.getText().toString().equals(firstJoke));
        // The joke list's first page holds 10 jokes.
        assertEquals(10, jokes.recycleView.getAdapter().getItemCount());

        main.select(4);
        SportsFragment sports = (SportsFragment) fragments.findFragmentByTag("tab_4");
        // The running button on the sports tab opens the detail page, as it does from the
        // standalone home.
        assertEquals(SportsDetailActivity.class.getName(),
                opened(main, () -> sports.viewBinding.btnRuning.performClick()).getComponent().getClassName());

        main.select(5);
        FragmentListVideoBinding videos = ((VideoListFragment) fragments.findFragmentByTag("tab_5")).viewBinding;
        // The video tab's pager fills with a first page of 20 videos from the server.
        TestBackend.await(() -> videos.viewPager.getAdapter().getItemCount() == 20);
    }
}
