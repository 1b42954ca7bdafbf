/*
 * Declares storage and statistics for drink records and per-day targets, and lets listeners
 * register for record changes. Months follow Calendar numbering from 0, and days within a month
 * count from 1. Progress values are drunk total divided by that day's stored target. Times are
 * epoch milliseconds, and -1 stands for never recorded.
 */
package app.intake;

import android.util.SparseArray;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

import com.velmerex.cmlib.core.data.DailyTargetValueBean;
import com.velmerex.cmlib.core.data.RecordBean;

import androidx.annotation.Nullable;

import java.util.List;

public interface DrinkRecordManager extends ICMObserver<DrinkRecordListener>, ICMMgr {

    /**
     * 获取指定年份每个月的平均完成度
     */
    SparseArray<Float> getYearlyProgress(int year);

    void updateRecord(RecordBean record, float newRate);

    float getWeeklyCompletionRate();

    List<RecordBean> getTodayRecords();

    float getWeeklyAverage();

    float getYesterdayProgress();

    void deleteRecord(RecordBean rb);

    @Nullable
    DailyTargetValueBean getTargetByDate(String date);

    boolean isDailyTargetReached();

    List<RecordBean> getRecordsBetween(long startTS, long endTS);

    boolean hasTargetHistory();

    /**
     * The result is keyed by day of month, from 1 up to the month's length; a day with no stored
     * target maps to null.
     */
    SparseArray<Float> getMonthlyProgress(int year, int month);

    long getLatestDrinkTime();

    float getTotalBetween(long startTS, long endTS);

    long getFirstDrinkTime();

    float getLast30DaysAverage();

    int getTargetCount();

    void saveRecord(RecordBean record);

    float getLast7DaysAverage();

    /**
     * 获取本周各天的完成状态
     *
     * @return 今天之前的天：有目标且达成为true，否则为false；今天及之后为null
     */
    List<Boolean> getWeekStatus();
}
