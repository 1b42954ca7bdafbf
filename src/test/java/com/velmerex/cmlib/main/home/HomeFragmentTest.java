/*
 * Exercises the drink tab hosted in a plain activity. Each drink goes through the button, the
 * background recorder and the dialog timer, all awaited through DrinkTest, and the tests then read
 * the tab's text views, its record list and the dialogs Robolectric recorded. Records live in the
 * store DrinkTest opens for each test, so closing and reopening it checks what is kept on disk,
 * and a direct put while the activity is stopped checks the reload on resume. Other tests cover
 * the record popup, the cup picker, the order of after-drink, rating and goal dialogs, the medal,
 * and how goal, units and next drink time follow the settings.
 */
package com.velmerex.cmlib.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velmerex.cmlib.DrinkTest;
import com.velmerex.cmlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

import app.codes2.component.ComponentFactory;
import app.db.entity.BoxStoreHolder;
import app.drink.settings.DrinkSettings;
import app.intake.DrinkRecordManager;
import app.rating.RatingPromptImpl;
import app.util.DateFormatter;
import app.water.tracker.utils.ClockUtils;
import com.velmerex.cmlib.core.data.RecordBean;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends DrinkTest {
    /** Taps the drink button and lets the recorder, the progress animation and the dialog timer run. */
    private static void drink(HomeFragment home) throws InterruptedException {
        // The click only starts the drink; awaitDrink polls until the button is enabled again,
        // which happens after the dialog timer.
        home.llDrink.performClick();
        awaitDrink(home);
    }

    private static android.view.View item(RecyclerView list, int position) {
        // Under Robolectric a RecyclerView has no child views until it is measured and laid out,
        // so the list is given a fixed 1080x4000 box first. findViewByPosition returns null for a
        // position that is not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(RecyclerView list, int position, int id) {
        // The tests read the first record at list position 1 while adapter.getItem(0) returns that
        // record, so list positions run one ahead of record indexes.
        return ((TextView) item(list, position).findViewById(id)).getText().toString();
    }

    /** Taps a view of the record popup (the newest window). */
    private static void tapPopup(int id) throws Exception {
        // The popup is a separate window outside the activity's views, so the private mViews list
        // of WindowManagerGlobal is read by reflection. Taking the last entry relies on the popup
        // being the most recently added root view.
        Object global = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        List<android.view.View> windows = ReflectionHelpers.getField(global, "mViews");
        windows.get(windows.size() - 1).findViewById(id).performClick();
    }

    private static DrinkSettings settings() {
        return ComponentFactory.getInstance().createInstance(DrinkSettings.class);
    }

    @Test
    public void drinkIsRecordedShownAndKeptAfterReopen() throws Exception {
        ActivityController<FragmentActivity> host = activity(null);
        HomeFragment home = host(host);
        // Fresh store and default settings: a 200ml cup, nothing drunk yet, and the start-drinking
        // text where the day count will go.
        assertEquals("200ml", home.tvCurrentCup.getText().toString());
        assertEquals("0ml", home.tvDrinkComplete.getText().toString());
        assertEquals(app.getString(R.string.text_start_drink), home.tvDrunkDays.getText().toString());

        drink(home);
        assertEquals("200ml", home.tvDrinkComplete.getText().toString());
        assertEquals("2100ml", home.tvDrinkTarget.getText().toString());
        // One drink makes the streak one day, and the row at list position 1 shows that record's
        // 200ml.
        assertEquals("你已坚持喝水1天", home.tvDrunkDays.getText().toString());
        assertEquals("200ml", text(home.recyclerView, 1, R.id.tv_value));
        // Once awaitDrink returns, the latest dialog must be the after-drink dialog with its
        // praise message.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("真棒！"));
        host.destroy();

        // init opens a store only when the held one is null or closed, so closing it here makes
        // init open a new store over the same files. The reopened tab must therefore read the
        // record back from disk, not from memory.
        BoxStoreHolder.getBoxStore().close();
        init();
        HomeFragment again = host(activity(null));
        assertEquals(1, again.adapter.getData().size());
        assertEquals("200ml", again.tvDrinkComplete.getText().toString());
        assertEquals("你已坚持喝水1天", again.tvDrunkDays.getText().toString());
    }

    @Test
    public void recordPopupModifiesThenDeletes() throws Exception {
        HomeFragment home = host(activity(null));
        drink(home);

        item(home.recyclerView, 1).performClick();
        tapPopup(R.id.tv_modify);
        // Modifying to half of the 200ml reference gives 100ml, and both the day total and the row
        // must show it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // half the cup
        // A second of main-looper time lets the update posted after the change reach the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0.5f, home.adapter.getItem(0).getRate(), 0);
        assertEquals("100ml", home.tvDrinkComplete.getText().toString());
        assertEquals("100ml", text(home.recyclerView, 1, R.id.tv_value));

        item(home.recyclerView, 1).performClick();
        tapPopup(R.id.tv_delete);
        // Deleting the only record must empty the adapter, reset the total to 0ml, and leave no
        // RecordBean in the store's box.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, home.adapter.getData().size());
        assertEquals("0ml", home.tvDrinkComplete.getText().toString());
        // the day's only record is gone, and so is the day
        assertEquals(app.getString(R.string.text_start_drink), home.tvDrunkDays.getText().toString());
        assertEquals(0, BoxStoreHolder.getBoxStore().boxFor(RecordBean.class).getAll().size());
    }

    @Test
    public void switchedCupIsWhatTheNextDrinkRecords() throws Exception {
        HomeFragment home = host(activity(null));
        home.ivSwitchCup.performClick();
        // The picker's fifth item, index 4, is the 400ml cup. The next record must store it as cup
        // size 4 with a 400 reference value, and the total must show 400ml.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        assertEquals("400ml", home.tvCurrentCup.getText().toString());

        drink(home);
        RecordBean record = home.adapter.getItem(0);
        assertEquals(400f, record.getReferenceValue(), 0);
        assertEquals(4, record.getCupSize());
        assertEquals("400ml", home.tvDrinkComplete.getText().toString());
    }

    @Test
    public void goalDialogOnceAfterDrinkDialogOtherwiseAndTheRatingPromptOnItsRule() throws Exception {
        // A 500ml goal (second argument false) with 200ml cups means the third drink, 600ml in
        // total, is the first to pass it.
        settings().setIntakeGoal(500, false);
        HomeFragment home = host(activity(null));

        drink(home); // 200 of 500
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("真棒！"));
        drink(home); // two records: the rating prompt, put off for three days
        // When the rating prompt shows, it must also push its next rating time past now in the
        // default shared preferences.
        assertEquals(app.getString(R.string.rate_us_message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(app)
                .getLong(RatingPromptImpl.key_nextRatingTime, -1) > System.currentTimeMillis());
        drink(home); // 600 of 500: the goal dialog
        AlertDialog goal = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.achieve_goal_title), shadowOf(goal).getTitle().toString());
        // The negative button must turn further reminders off; idling first lets the work the
        // click posts finish.
        goal.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, settings().isFurtherReminder());
        drink(home); // goal already met today
        // Once the goal dialog has shown on a day, later drinks go back to the ordinary
        // after-drink dialog.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("真棒！"));
    }

    @Test
    public void theMedalShowsOnceTheGoalIsReached() throws Exception {
        // A 200ml goal is met by the first 200ml cup, so the medal must be fully opaque, both as a
        // view (alpha 1) and as an image (alpha 255).
        settings().setIntakeGoal(200, false);
        HomeFragment home = host(activity(null));
        drink(home);
        assertEquals(1f, home.ivMedals.getAlpha(), 0);
        assertEquals(255, home.ivMedals.getImageAlpha());
    }

    @Test
    public void afterDrinkDialogWaitsForTheTabToComeBack() throws Exception {
        ActivityController<FragmentActivity> host = activity(null);
        HomeFragment home = host(host);
        home.llDrink.performClick();
        // Pausing before the drink finishes makes the after-drink dialog wait: none is shown and
        // the static postponed flag is set, which DrinkTest.init clears for each test.
        host.pause();
        awaitDrink(home);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(AfterDrinkDialog.postponed);

        // Resuming the activity must show the postponed dialog at once, with no further idling.
        host.resume();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("真棒！"));
    }

    @Test
    public void returningToTheAppReloadsRecordsWrittenMeanwhile() throws Exception {
        ActivityController<FragmentActivity> host = activity(null);
        HomeFragment home = host(host);
        host.pause().stop();
        RecordBean record = new RecordBean(); // written by the reminder process while the app is away
        record.setTime(System.currentTimeMillis());
        record.setReferenceValue(300);
        // The record goes straight into the store while the activity is stopped, so the tab can
        // only learn of it by reloading when it starts and resumes.
        BoxStoreHolder.getBoxStore().boxFor(RecordBean.class).put(record);

        host.start().resume();
        // A second of idling lets the reload finish; the record sets no rate, yet it must count
        // its full 300ml.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, home.adapter.getData().size());
        assertEquals("300ml", home.tvDrinkComplete.getText().toString());
    }

    @Test
    public void goalUnitAndNextDrinkTimeFollowTheSettings() throws Exception {
        DrinkSettings settings = settings();
        assertEquals(2100f, settings.getIntakeGoal(), 0); // 60 kg, male
        settings.setWeight(70, true);
        settings.setGender(DrinkSettings.GENDER_FEMALE, true);
        // Both setters take true as the second argument, and together they raise the goal from
        // 2100 to 2800.
        assertEquals(2800f, settings.getIntakeGoal(), 0);
        long now = System.currentTimeMillis(), hour = 3600_000L;
        // Awake since two hours ago, asleep in an hour, reminded every 30 minutes: the next drink
        // falls inside the waking window.
        settings.setWakeupTime(now - 2 * hour);
        settings.setSleepTime(now + hour);
        settings.setReminderInterval(30);

        HomeFragment home = host(activity(null));
        assertEquals("2800ml", home.tvDrinkTarget.getText().toString());
        drink(home);
        long latest = ComponentFactory.getInstance().createInstance(DrinkRecordManager.class).getLatestDrinkTime();
        // The tab must show the latest recorded drink time plus the 30-minute interval, formatted
        // by DateFormatter.
        assertEquals(DateFormatter.formatTime(latest + hour / 2), home.tvTime.getText().toString());

        settings.setMetricUnit(false);
        // Switching units must update the tab at once: the 2800ml goal shows as 95fl oz and the
        // 200ml cup as 7fl oz, in whole fluid ounces.
        assertEquals("95fl oz", home.tvDrinkTarget.getText().toString());
        assertEquals("7fl oz", home.tvCurrentCup.getText().toString());

        settings.setReminderInterval(90); // would fall after bedtime: the next wake-up
        // A drink just now plus 90 minutes falls after the sleep time one hour away, so the next
        // drink time must be the wake-up time.
        assertEquals(settings.getWakeupTime(), ClockUtils.getNextDrinkTime());
        settings.setWakeupTime(now + hour); // asleep now
        settings.setSleepTime(now + 3 * hour);
        // While it is still before wake-up, the next drink time is the wake-up time itself.
        assertEquals(settings.getWakeupTime(), ClockUtils.getNextDrinkTime());
    }
}
