package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times of the drink module, in the default time zone. A day string (yyyy-MM-dd) keys
 * the stored daily targets, so both formatDate forms give the same text for the same day.
 */
public class DateFormatter {

    public static String formatDate(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }

    /**
     * month is zero-based; an overflowing day rolls into the next month.
     */
    public static String formatDate(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return formatDate(c.getTimeInMillis());
    }

    public static String format(long timeMillis) {
        return formatDate(timeMillis);
    }

    public static String formatTime(long timeMillis) {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date(timeMillis));
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /**
     * Today at hour:minute.
     */
    public static long timeOfDay(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * The first moment from now on whose clock time (hour and minute) is that of timeMillis.
     */
    public static long nextOccurrence(long timeMillis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeMillis);
        long next = timeOfDay(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        if (next < now()) {
            c.setTimeInMillis(next);
            c.add(Calendar.DAY_OF_YEAR, 1);
            next = c.getTimeInMillis();
        }
        return next;
    }

    public static long previousDay(long timeMillis) {
        return addDays(timeMillis, -1);
    }

    public static long nextDay(long timeMillis) {
        return addDays(timeMillis, 1);
    }

    private static long addDays(long timeMillis, int days) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeMillis);
        c.add(Calendar.DAY_OF_YEAR, days);
        return c.getTimeInMillis();
    }
}
