/*
 * Checks the drink-record statistics that DrinkRecordManager derives from saved records and their
 * daily targets. Records are saved with times counted from a local midnight some days back. The
 * test then reads yesterday's progress, the weekly completion rate, the 7- and 30-day averages,
 * the monthly progress map and the target count. Last, it deletes today's only record and checks
 * that a registered DrinkRecordListener hears of it and that today's target is gone.
 */
package app.intake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.SparseArray;

import com.velmerex.cmlib.DrinkTest;
import com.velmerex.cmlib.core.data.RecordBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.codes2.component.ComponentFactory;
import app.drink.settings.DrinkSettings;
import app.util.DateFormatter;

@RunWith(RobolectricTestRunner.class)
public class DrinkStatisticsTest extends DrinkTest {
    private DrinkRecordManager records;

    @Before
    public void setUp() {
        super.setUp();
        records = ComponentFactory.getInstance().createInstance(DrinkRecordManager.class);
    }

    /** Midnight daysAgo days back, plus offsetMillis. */
    private static long day(int daysAgo, long offsetMillis) {
        Calendar c = Calendar.getInstance();
        // Days are subtracted before the clock fields are zeroed, and Calendar rolls across month
        // and year ends. So day(1, noon) is noon yesterday even on the first of a month.
        c.add(Calendar.DAY_OF_YEAR, -daysAgo);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() + offsetMillis;
    }

    private RecordBean save(long time, float ml) {
        RecordBean record = new RecordBean();
        record.setTime(time);
        record.setReferenceValue(ml);
        records.saveRecord(record);
        return record;
    }

    @Test
    public void statisticsOfPastDaysAgainstTheirTargets() {
        // Noon is 12 × 3,600,000 = 43,200,000 ms, which keeps the past records well inside their
        // own day.
        long noon = 12 * 3600_000L;
        save(day(1, noon), 1200);
        save(day(1, noon + 1), 1200); // yesterday: 2400 of 2100
        save(day(3, noon), 1000); // three days ago: 1000 of 2100
        RecordBean midnight = save(day(0, 1000), 500); // today, one second after midnight

        // Progress is not capped here: 2400 / 2100 ≈ 1.143.
        assertEquals(2400 / 2100f, records.getYesterdayProgress(), 1e-4f);
        // Of the seven days, only yesterday met its 2100 target; today's 500 does not yet count as
        // met, so the rate is 1/7.
        assertEquals(1 / 7f, records.getWeeklyCompletionRate(), 1e-4f);
        // The sum is 2400 + 1000 = 3400, with today's 500 left out, so the 7-day average is 3400 /
        // 7 ≈ 485.7 and the 30-day average is 3400 / 30 ≈ 113.3.
        assertEquals(3400 / 7f, records.getLast7DaysAverage(), 1e-3f);
        assertEquals(3400 / 30f, records.getLast30DaysAverage(), 1e-3f);
        assertFalse(records.isDailyTargetReached());
        ComponentFactory.getInstance().createInstance(DrinkSettings.class).setIntakeGoal(500, false);
        // Lowering the goal to 500 makes today's 500 count as reached. The goal is read at the
        // time of the check, not when the record was saved.
        assertTrue(records.isDailyTargetReached()); // today's goal is the current one

        Calendar yesterday = Calendar.getInstance();
        yesterday.setTimeInMillis(day(1, noon));
        SparseArray<Float> month = records.getMonthlyProgress(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH));
        // The same 2400 / 2100 that getYesterdayProgress reported is capped at exactly 1 in the
        // month map, hence the zero tolerance.
        assertEquals(1f, month.get(yesterday.get(Calendar.DAY_OF_MONTH)), 0); // capped
        // There are three targets, one for each day with records: yesterday, three days ago and
        // today.
        assertEquals(3, records.getTargetCount());

        List<RecordBean> deleted = new ArrayList<>();
        records.addListener(new DrinkRecordListener() {
            @Override
            public void onRecordDeleted(RecordBean record) {
                deleted.add(record);
            }
        });
        records.deleteRecord(midnight); // today's only record: today's target goes with it
        // Draining the main looper lets any callback posted to the main thread reach the listener
        // before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, deleted.size());
        assertEquals(2, records.getTargetCount());
        assertNull(records.getTargetByDate(DateFormatter.formatDate(day(0, 0))));
    }
}
