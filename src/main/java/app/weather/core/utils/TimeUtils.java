/*
 * Gives the start of the current day in the default time zone. It takes a Calendar for now and
 * zeroes its hour, minute, second and millisecond.
 */
package app.weather.core.utils;

import java.util.Calendar;

public final class TimeUtils {

    /** Midnight at the start of today, in milliseconds. */
    public static long getTodayStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private TimeUtils() {
    }
}
