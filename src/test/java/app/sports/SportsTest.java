/*
 * Drives the sports screens against the real Room database: the home fragment hosted alone in
 * SportsHostActivity, the detail page that times a sport, the settings page that picks which
 * sports show, and the seven-day history list. Each test seeds rows for days from
 * SportsHomeKt.getLastDates and builds the home, then advances the main looper clock 600 ms so its
 * delayed refresh runs. It then reads text and visibility off the view bindings. setUp initialises
 * the framework before every test and tearDown closes the database after it. The last two tests
 * call the home's helper functions and DecimalUtils directly.
 */
package app.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import app.binding.ActivitySportsDetailBinding;
import app.binding.ActivitySportsSettingBinding;
import app.binding.FragmentSportsBinding;
import app.binding.SportRecordBinding;
import app.factory.data.sport.HousWork;
import app.factory.data.sport.Running;
import app.factory.data.sport.Yoga;
import app.request.DecimalUtils;
import app.sports.home.SportsHomeKt;
import cm.largeboard.R;
import cm.largeboard.core.db.SportsAppDatabase;
import cm.largeboard.core.db.SportsSetting;
import cm.largeboard.main.sports.SportRecordActivity;
import cm.largeboard.main.sports.SportsDetailActivity;
import cm.largeboard.main.sports.SportsSettingActivity;
import cm.lib.TestFramework;

@RunWith(RobolectricTestRunner.class)
public class SportsTest {

    /**
     * Dates of the last days as yyyy-MM-dd strings; the tests use index 0 as today and index 6 as
     * the oldest day still counted in the seven-day totals.
     */
    private static final List<String> DAYS = SportsHomeKt.getLastDates("yyyy-MM-dd");

    @Before
    public void setUp() {
        TestFramework.init();
    }

    @After
    public void tearDown() {
        // Closes the shared database after each test, so the next getDatabase call opens it again.
        SportsAppDatabase.Companion.closeDatabase();
    }

    private static SportsAppDatabase db() {
        return SportsAppDatabase.Companion.getDatabase();
    }

    /** Runs the main looper, letting Room's background work post back, until cond holds. */
    private static void settle(java.util.function.BooleanSupplier cond) throws InterruptedException {
        // Polls up to 300 times with a 10 ms real sleep, about 3 s, and then returns without
        // failing; callers assert afterwards, so a condition that never holds shows up there.
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Controller of the latest home built by home(); one test pauses and resumes it so the home
     * refreshes again.
     */
    private ActivityController<SportsHostActivity> host;

    /** The sports home, after its 500 ms refresh from the database. */
    private SportsHostActivity home() {
        host = Robolectric.buildActivity(SportsHostActivity.class).setup();
        // 600 ms of looper time covers the home's 500 ms delayed refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return host.get();
    }

    private static String text(android.widget.TextView v) {
        return v.getText().toString();
    }

    @Test
    public void homeShowsTodayAndSevenDayTotalsRiceAndTheSportsDone() throws Exception {
        // Today's running row and a yoga row six days back both count toward the seven-day totals,
        // while the 2000-01-01 row falls outside them: 600 + 300 = 900 s and 150 + 24 = 174.00
        // calories.
        db().runningDao().insert(new Running(DAYS.get(0), 600L, 150.0, 0.25));
        db().yogaDao().insert(new Yoga(DAYS.get(6), 300L, 24.0, 0.08));
        db().yogaDao().insert(new Yoga("2000-01-01", 900L, 72.0, 0.08));

        FragmentSportsBinding b = home().fragment().viewBinding;
        assertEquals("600", text(b.tvSportTime));
        assertEquals("150.00", text(b.tvSportConsume));
        assertEquals("900", text(b.tvSportTime7));
        assertEquals("174.00", text(b.tvSportConsume7));
        // The rice line comes from today's 150 calories alone, not from the seven-day total.
        assertEquals("今日消耗约等于1碗米饭", text(b.tvRice));
        assertEquals("继续锻炼", text(b.btnRuning));
        // Running, done today, shows the continue label, while yoga, done only six days ago, shows
        // the go label, so the label looks at today's row.
        assertEquals("去锻炼", text(b.btnYoga));
        // With no sports ticked in the settings, every card is shown, square dance included.
        assertEquals(View.VISIBLE, b.clSquareDance.getVisibility());
    }

    @Test
    public void doingASportAddsItsTimeAndCaloriesToTodaysRowAndTheHomeTotals() throws Exception {
        db().runningDao().insert(new Running(DAYS.get(0), 600L, 150.0, 0.25));
        SportsHostActivity activity = home();
        activity.fragment().viewBinding.btnRuning.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Robolectric only records the start, so the detail activity is built by hand from the
        // captured intent.
        assertEquals(SportsDetailActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<SportsDetailActivity> detail = Robolectric.buildActivity(SportsDetailActivity.class, intent).setup();
        ActivitySportsDetailBinding d = detail.get().viewBinding;
        assertEquals("健走", text(d.tvTitle));
        assertEquals("开始", text(d.tvToggleDesc));
        d.toggleButton.performClick();
        // Three one-second steps of the looper clock move the timer to 3 s; the second click
        // pauses it, and the further 5 s leave it at 00:00:03.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        d.toggleButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // paused: the time stands
        assertEquals("00:00:03", text(d.tvTime));
        // Running burns 150 calories in 600 s, which is 0.25 per second, so 3 s gives 0.75.
        assertEquals("0.75", text(d.tvCalorie));
        assertEquals("继续", text(d.tvToggleDesc));
        d.ivClose.performClick();
        assertTrue(detail.get().isFinishing());
        // Closing adds the session to today's existing row rather than writing a new one: 600 + 3
        // = 603 s and 150 + 0.75 = 150.75 calories.
        Running row = db().runningDao().findByDate(DAYS.get(0));
        assertEquals(603L, row.getTotalTime());
        assertEquals(150.75, row.getTotalCalorie(), 0);

        // Pausing and resuming the host schedules the home's refresh again, and 600 ms later its
        // totals show the updated row.
        host.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("603", text(activity.fragment().viewBinding.tvSportTime));
        assertEquals("150.75", text(activity.fragment().viewBinding.tvSportConsume));
    }

    @Test
    public void theTickedSportsAreSavedAndTheHomeShowsJustThose() throws Exception {
        SportsHostActivity activity = home();
        activity.fragment().viewBinding.tvMySport.performClick();
        // The settings page is started for a result, so its intent is taken from the for-result
        // queue.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActivityController<SportsSettingActivity> setting = Robolectric.buildActivity(SportsSettingActivity.class, intent).setup();
        ActivitySportsSettingBinding s = setting.get().dataBinding;
        s.cbYoga.performClick();
        s.cbTaiji.performClick();
        // Confirming saves the ticked yoga and taiji in the background, so settle waits for the
        // page to finish before its result is read.
        s.btnConfirm.performClick();
        settle(() -> setting.get().isFinishing());
        ShadowActivity done = shadowOf(setting.get());
        assertEquals(Activity.RESULT_OK, done.getResultCode());

        // Robolectric does not pass results between activities, so the saved result is handed back
        // to the home by hand.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, done.getResultIntent());
        FragmentSportsBinding b = activity.fragment().viewBinding;
        assertEquals(View.VISIBLE, b.clYoga.getVisibility());
        assertEquals(View.VISIBLE, b.clTaiji.getVisibility());
        assertEquals(View.GONE, b.clRunning.getVisibility());

        // saved: a new home reads the same choice, and the settings page shows it ticked
        FragmentSportsBinding again = home().fragment().viewBinding;
        // A new home reads the saved choice from the database asynchronously, so settle waits
        // until running is hidden.
        settle(() -> again.clRunning.getVisibility() == View.GONE);
        assertEquals(View.GONE, again.clBadminton.getVisibility());
        assertEquals(View.VISIBLE, again.clTaiji.getVisibility());
        ActivitySportsSettingBinding reopened = Robolectric.buildActivity(SportsSettingActivity.class).setup().get().dataBinding;
        // The reopened settings page ticks its boxes only once its load has finished.
        settle(reopened.cbYoga::isChecked);
        assertTrue(reopened.cbTaiji.isChecked());
        assertFalse(reopened.cbRunning.isChecked());
    }

    @Test
    public void historyListsEachDayWithTimeIncludingTheSeventh() throws Exception {
        // Today has running and housework rows and the sixth day back has 3661 s of yoga; the list
        // gets one row for each of those two days.
        db().runningDao().insert(new Running(DAYS.get(0), 600L, 150.0, 0.25));
        db().housWorkDao().insert(new HousWork(DAYS.get(0), 60L, 12.6, 0.21));
        db().yogaDao().insert(new Yoga(DAYS.get(6), 3661L, 292.88, 0.08));
        SportsHostActivity activity = home();
        activity.fragment().viewBinding.clSevenDayInfo.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SportRecordActivity.class.getName(), intent.getComponent().getClassName());

        RecyclerView list = Robolectric.buildActivity(SportRecordActivity.class, intent).setup().get().viewBinding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        SportRecordBinding today = ((SportsRecordViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("今日", text(today.date));
        // Times show as hh:mm:ss: 600 s is 00:10:00, and 3661 s is 01:01:01.
        assertEquals("00:10:00", text(today.runningTime));
        assertEquals("150", text(today.runningCalorie));
        assertEquals("00:01:00", text(today.houseworkTime));
        assertEquals(View.GONE, today.yogaLayout.getVisibility());
        assertEquals("00:11:00", text(today.totalTime));
        // Day totals add up that day's sports: 600 + 60 = 660 s shows as 00:11:00, and 150 + 12.6
        // = 162.6 shows as 162, so the fraction is dropped rather than rounded.
        assertEquals("162", text(today.totalCalorie));
        SportRecordBinding seventh = ((SportsRecordViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding();
        // Days other than today are shown with the MM月dd日 pattern.
        assertEquals(SportsHomeKt.getLastDates("MM月dd日").get(6), text(seventh.date));
        assertEquals("01:01:01", text(seventh.yogaTime));
        assertEquals(View.GONE, seventh.runningLayout.getVisibility());
    }

    @Test
    public void fontSizeDialogChangesTheTextSizeOfTheScreens() throws Exception {
        SportsHostActivity activity = home();
        FragmentSportsBinding b = activity.fragment().viewBinding;
        float standard = b.tvMySport.getTextSize();
        b.tvFontSize.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_font_huge).performClick();
        assertFalse(dialog.isShowing());
        // The huge size scales the text to 1.4 times the standard size, and a home built
        // afterwards shows the same size, so the choice is saved.
        assertEquals(standard * 1.4f, b.tvMySport.getTextSize(), 0.01f);
        assertEquals(standard * 1.4f, home().fragment().viewBinding.tvMySport.getTextSize(), 0.01f);
    }

    @Test
    public void riceBowlsAndChosenCardRules() {
        SportsFragment fragment = home().fragment();
        FragmentSportsBinding b = fragment.viewBinding;
        // Zero calories gives 0 bowls, 115.9 gives the less-than-half wording, and 348 gives 2
        // bowls.
        SportsHomeKt.eatRice(fragment, 0.0, b);
        assertEquals("今日消耗约等于0碗米饭", text(b.tvRice));
        SportsHomeKt.eatRice(fragment, 115.9, b);
        assertEquals("今日消耗约等于不到半碗米饭", text(b.tvRice));
        SportsHomeKt.eatRice(fragment, 348.0, b);
        assertEquals("今日消耗约等于2碗米饭", text(b.tvRice));

        SportsSetting yogaOnly = new SportsSetting();
        yogaOnly.setYoga(true);
        // With only yoga ticked, the other cards, running among them, are hidden.
        SportsHomeKt.updateItemUi(fragment, yogaOnly, b);
        assertEquals(View.GONE, b.clRunning.getVisibility());
        SportsHomeKt.updateItemUi(fragment, new SportsSetting(), b); // none ticked: all shown
        assertEquals(View.VISIBLE, b.clRunning.getVisibility());
    }

    @Test
    public void decimalSumsAreExactToTheCent() {
        // Each result is the exact decimal, where plain double arithmetic gives, for example, 0.1
        // + 0.7 = 0.7999999999999999 and 0.7 / 0.1 = 6.999999999999999; 1.0 / 3.0 is cut to two
        // places, 0.33.
        assertEquals(0.8, DecimalUtils.add2(0.1, 0.7), 0);
        assertEquals(0.2, DecimalUtils.subtract2(0.3, 0.1), 0);
        assertEquals(2.1, DecimalUtils.multiply2(0.7, 3.0, 2), 0);
        assertEquals(7.0, DecimalUtils.divide2(0.7, 0.1), 0);
        assertEquals(0.33, DecimalUtils.divide2(1.0, 3.0), 0);
    }
}
