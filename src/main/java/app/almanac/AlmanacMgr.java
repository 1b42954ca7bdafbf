/*
 * Contract for the almanac service: async loading of a day with success and error callbacks,
 * date-range checks, cached data for today, and a network time lookup.
 */
package app.almanac;

import cm.lib.core.in.ICMMgr;

import java.util.Date;

public interface AlmanacMgr extends ICMMgr {
    long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    interface AlmanacCallback {
        void onLoaded(AlmanacData data);

        void onError(String msg);
    }

    interface TimeCallback {
        void onTimeReceived(long timeStamp);
    }

    void loadDayAsync(Date date, AlmanacCallback callback);

    boolean isAfterMinDate(long curDate);

    boolean isBeforeMaxDate(long curDate);

    void loadTodayAsync(AlmanacCallback callback);

    AlmanacData getData();

    void fetchNetworkTime(TimeCallback timeCallback);
}
