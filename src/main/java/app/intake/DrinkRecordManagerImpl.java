/*
 * Persists drink records and per-day target snapshots in ObjectBox boxes and computes daily,
 * weekly, monthly and yearly statistics from them. Each write goes to the database first, then
 * listener callbacks are posted to the main-thread Handler. Some writes also create or remove the
 * day's target entity. First and latest drink times live in default SharedPreferences. A day
 * counts toward progress only if a DailyTargetValueBean exists for its date string. saveRecord
 * creates that entry from the profile goal on the day's first record, and deleteRecord removes it
 * once the day's total drops to zero.
 */
package app.intake;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.SparseArray;

import app.codes2.component.ComponentFactory;
import app.db.entity.BoxStoreHolder;
import app.db.entity.DailyTargetValueInfo;
import app.db.entity.RecordBeanInfo;
import app.drink.settings.DrinkSettings;
import app.util.DateFormatter;

import cm.lib.CMLibFactory;
import cm.lib.core.im.CMObserver;

import com.velmerex.cmlib.core.data.DailyTargetValueBean;
import com.velmerex.cmlib.core.data.RecordBean;

import androidx.annotation.Nullable;

import io.objectbox.BoxStore;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DrinkRecordManagerImpl extends CMObserver<DrinkRecordListener> implements DrinkRecordManager {

    /**
     * SharedPreferences keys; both values are stored as epoch millis and read with -1 as the
     * absent default.
     */
    public static final String latest_drink_time = "latest_drink_time";
    public static final String key_first_drink_time = "key_first_drink_time";

    public final Box<RecordBean> recordBox;
    public final Box<DailyTargetValueBean> targetBox;
    public final SharedPreferences prefs;
    public final DrinkSettings profile;
    /**
     * Posts listener callbacks on the main looper, so observers run on the UI thread whatever
     * thread made the change.
     */
    public Handler handler;

    /**
     * Needs BoxStoreHolder's store and CMLibFactory's application to be available before
     * construction, because both are read here and kept in final fields.
     */
    public DrinkRecordManagerImpl() {
        BoxStore store = BoxStoreHolder.getBoxStore();
        recordBox = store.boxFor(RecordBean.class);
        targetBox = store.boxFor(DailyTargetValueBean.class);
        prefs = PreferenceManager.getDefaultSharedPreferences(CMLibFactory.getApplication());
        profile = ComponentFactory.getServiceLocator().createInstance(DrinkSettings.class);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Truncates a timestamp to local midnight of the same day in the default time zone.
     */
    private long startOfDay(long timestamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * Returns local midnight of the given day and of the next day. month is 0-based as in
     * Calendar, so (y, 1, 29) in a non-leap year rolls over to the first of March.
     */
    private long[] dayRange(int year, int month, int day) {
        long[] range = new long[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        range[0] = c.getTimeInMillis();
        c.add(Calendar.DAY_OF_MONTH, 1);
        range[1] = c.getTimeInMillis();
        return range;
    }

    /**
     * month must be 0 to 11, or the table lookup throws. February gains a day when the year is
     * divisible by 4 but not 100, or divisible by 400; a year divisible by 100 but not 400 keeps
     * 28.
     */
    private int daysInMonth(int year, int month) {
        return new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31}[month]
                + ((month == 1 && ((year % 100 != 0 && year % 4 == 0) || year % 400 == 0)) ? 1 : 0);
    }

    /**
     * Counts whole days between the two local midnights. It returns 0 if no first drink is stored,
     * and also returns 0 when the first drink was today.
     */
    private long getDaysSinceFirstDrink() {
        long startDrinkTime = prefs.getLong(key_first_drink_time, -1);
        if (startDrinkTime == -1) return 0;
        startDrinkTime = startOfDay(startDrinkTime);
        long toDayStartTime = startOfDay(System.currentTimeMillis());
        long offset = toDayStartTime - startDrinkTime;
        return (offset / (24L * 60 * 60 * 1000));
    }

    @Override
    public SparseArray<Float> getYearlyProgress(int year) {
        SparseArray<Float> result = new SparseArray<>();
        for (int m = 0; m < 12; m++) {
            SparseArray<Float> monthly = getMonthlyProgress(year, m);
            float dayCount = monthly.size();
            if (dayCount == 0) {
                result.put(m, 0f);
            } else {
                float sum = 0;
                for (int i = 0, size2 = monthly.size(); i < size2; i++) {
                    Float progress = monthly.get(monthly.keyAt(i));
                    float day = progress == null ? 0 : progress;
                    sum += day;
                }
                result.put(m, sum / dayCount);
            }
        }
        return result;
    }

    @Override
    public void updateRecord(RecordBean record, float newRate) {
        if (record != null) {
            float old = record.getRate();
            record.setRate(newRate);
            recordBox.put(record);
            handler.post(() -> notifyListener(it -> it.onRecordModified(old, record)));
        }
    }

    @Override
    public float getWeeklyCompletionRate() {
        Calendar calendar = Calendar.getInstance();
        // 往前推8天，循环中先加一天，统计今天之前的7天
        calendar.add(Calendar.DAY_OF_YEAR, -8);

        float achievedDays = 0;
        for (int i = 0; i < 7; i++) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);

            DailyTargetValueBean dtv = getTargetByDate(DateFormatter.formatDate(calendar.getTimeInMillis()));
            if (dtv == null) continue;
            long[] dayRange = dayRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            float total = getTotalBetween(dayRange[0], dayRange[1]);
            if (total >= dtv.getTargetValue()) {
                achievedDays++;
            }
        }
        return achievedDays / 7f;
    }

    @Override
    public List<RecordBean> getTodayRecords() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, 1); // 明天0点
        long end = calendar.getTimeInMillis();
        return getRecordsBetween(start, end);
    }

    @Override
    public float getWeeklyAverage() {
        long firstDrinkTime = prefs.getLong(key_first_drink_time, -1);
        if (firstDrinkTime == -1) return 0;

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.setTimeInMillis(startOfDay(calendar.getTimeInMillis()));
        long endTime = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        long startTime = calendar.getTimeInMillis();

        List<RecordBean> list = getRecordsBetween(startTime, endTime);
        float total = list != null ? list.size() : 0;
        return total / 7f;
    }

    @Override
    public float getYesterdayProgress() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        String date = DateFormatter.formatDate(calendar.getTimeInMillis());
        DailyTargetValueBean dailyTargetValueBean = null;
        try {
            dailyTargetValueBean = targetBox.query()
                    .equal(DailyTargetValueInfo.dayStringProperty, date)
                    .build().findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dailyTargetValueBean == null) return 0;
        long[] dayRange = dayRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        long startTS = dayRange[0], endTS = dayRange[1];

        return getTotalBetween(startTS, endTS) / dailyTargetValueBean.getTargetValue();
    }

    @Override
    public void deleteRecord(RecordBean rb) {
        if (rb != null) {
            recordBox.remove(rb);
            handler.post(() -> notifyListener(it -> it.onRecordDeleted(rb)));
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(rb.getTime());
            long[] dayRange = dayRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            long startTS = dayRange[0], endTS = dayRange[1];
            // The emptiness check runs after the remove, so deleting the day's last record makes
            // the total 0.
            if (getTotalBetween(startTS, endTS) == 0) {
                DailyTargetValueBean dailyTargetValueBean = null;
                try {
                    dailyTargetValueBean = targetBox.query()
                            .equal(DailyTargetValueInfo.dayStringProperty, DateFormatter.formatDate(rb.getTime()))
                            .build().findFirst();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (dailyTargetValueBean != null) {
                    targetBox.remove(dailyTargetValueBean);
                    handler.post(() -> notifyListener(it -> it.onTargetCountChanged(getTargetCount())));
                }
            }
        }
    }

    @Override
    public @Nullable DailyTargetValueBean getTargetByDate(String date) {
        if (TextUtils.isEmpty(date)) return null;
        DailyTargetValueBean dailyTargetValueBean = null;
        try {
            dailyTargetValueBean = targetBox.query()
                    .equal(DailyTargetValueInfo.dayStringProperty, date)
                    .build().findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dailyTargetValueBean;
    }

    @Override
    public boolean isDailyTargetReached() {
        int target = Math.round(profile.getIntakeGoal());
        List<RecordBean> todayRecords = getTodayRecords();
        int actualSum = 0;
        if (todayRecords != null) {
            for (RecordBean record : todayRecords) {
                actualSum += Math.round(record.getScaledValue());
            }
        }
        return actualSum >= target;
    }

    @Override
    public List<RecordBean> getRecordsBetween(long startTS, long endTS) {
        return recordBox.query()
                .between(RecordBeanInfo.timeProperty, startTS, endTS)
                .build().find();
    }

    @Override
    public boolean hasTargetHistory() {
        return getTargetCount() > 0;
    }

    @Override
    public SparseArray<Float> getMonthlyProgress(int year, int month) {
        SparseArray<Float> result = new SparseArray<>();
        int totalDays = daysInMonth(year, month);
        for (int day = 1; day < totalDays + 1; day++) {
            long[] dayRange = dayRange(year, month, day);
            long start = dayRange[0], end = dayRange[1];
            DailyTargetValueBean d = getTargetByDate(DateFormatter.formatDate(year, month, day));
            if (d == null) {
                result.put(day, null);
            } else {
                float dayTarget = d.getTargetValue();
                float progress = getTotalBetween(start, end) / dayTarget;
                if (progress > 1) progress = 1;
                result.put(day, progress);
            }
        }
        return result;
    }

    @Override
    public long getLatestDrinkTime() {
        return prefs.getLong(latest_drink_time, -1);
    }

    @Override
    public float getTotalBetween(long startTS, long endTS) {
        float sum = 0f;
        List<RecordBean> records = getRecordsBetween(startTS, endTS);
        if (records != null) {
            for (RecordBean rb : records) {
                sum += rb.getScaledValue();
            }
        }
        return sum;
    }

    @Override
    public long getFirstDrinkTime() {
        return prefs.getLong(key_first_drink_time, -1);
    }

    @Override
    public float getLast30DaysAverage() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(calendar.getTimeInMillis()));
        long endTime = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, -30);
        long startTime = calendar.getTimeInMillis();
        float total = getTotalBetween(startTime, endTime);
        return total / 30f;
    }

    @Override
    public int getTargetCount() {
        List<DailyTargetValueBean> list = targetBox.getAll();
        return list == null ? 0 : list.size();
    }

    @Override
    public void saveRecord(RecordBean record) {
        if (record != null) {
            recordBox.put(record);
            handler.post(() -> notifyListener(it -> it.onRecordAdded(record)));
            long firstDrinkTime = getFirstDrinkTime();
            long currentTimeMillis = System.currentTimeMillis();
            if (firstDrinkTime == -1 || currentTimeMillis < firstDrinkTime) {
                prefs.edit().putLong(key_first_drink_time, currentTimeMillis).apply();
            }
            long latestDrinkTime = getLatestDrinkTime();
            if (latestDrinkTime == -1 || latestDrinkTime < currentTimeMillis) {
                prefs.edit().putLong(latest_drink_time, currentTimeMillis).apply();
            }

            // The day key comes from the record's time, so a back-dated record creates its target
            // entry under its own date, using today's profile goal rounded to an int. An existing
            // entry for that date is never overwritten.
            String date = DateFormatter.formatDate(record.getTime());
            List<DailyTargetValueBean> list = targetBox.query()
                    .equal(DailyTargetValueInfo.dayStringProperty, date)
                    .build()
                    .find();
            if (list == null || list.size() == 0) {
                DailyTargetValueBean dailyTargetValueBean = new DailyTargetValueBean();
                dailyTargetValueBean.setDayString(date);
                dailyTargetValueBean.setTargetValue(Math.round(profile.getIntakeGoal()));
                targetBox.put(dailyTargetValueBean);
                handler.post(() -> notifyListener(it -> it.onTargetCountChanged(getTargetCount())));
            }
        }
    }

    @Override
    public float getLast7DaysAverage() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(calendar.getTimeInMillis()));
        long endTime = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        long startTime = calendar.getTimeInMillis();
        float total = getTotalBetween(startTime, endTime);
        return total / 7f;
    }

    @Override
    public List<Boolean> getWeekStatus() {
        List<Boolean> result = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();

        int todayIndex = calendar.get(Calendar.DAY_OF_WEEK);
        // 退回到本周第一天的前一天，循环中逐天前进
        calendar.add(Calendar.DAY_OF_YEAR, -todayIndex);

        for (int i = 1; i < 7 + 1; i++) {
            // On a Wednesday (index 4), the calendar first steps back to the previous Saturday.
            // Slots 1 to 3 then become Sunday to Tuesday and are evaluated, while slots 4 to 7,
            // from today onward, are null.
            if (i >= todayIndex) {
                result.add(null);
                continue;
            }


            // The calendar advances only for evaluated days; skipped null slots are all at the
            // end, so dates never fall out of step with slots.
            calendar.add(Calendar.DAY_OF_YEAR, 1);

            DailyTargetValueBean dtv = getTargetByDate(DateFormatter.formatDate(calendar.getTimeInMillis()));
            if (dtv == null) {
                result.add(false);
                continue;
            }
            long[] dayRange = dayRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            float total = getTotalBetween(dayRange[0], dayRange[1]);
            result.add(total >= dtv.getTargetValue());
        }
        return result;
    }
}
