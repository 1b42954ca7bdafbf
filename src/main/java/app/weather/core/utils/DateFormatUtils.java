/*
 * Formats days in Chinese for the weather pages: the lunar date through ICU's ChineseCalendar, and
 * the Gregorian month and day through SimpleDateFormat.
 */
package app.weather.core.utils;

import android.icu.util.ChineseCalendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatUtils {

    public static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    public static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /** The lunar date of the day, e.g. "农历六月初一" (闰 before a leap month). */
    public static String formatLunarCalendar(long millis) {
        ChineseCalendar lunar = new ChineseCalendar(new Date(millis));
        int day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        String dayText;
        // Day 1 to 10 take 初, 11 to 19 take 十 with the unit digit, 20 is 二十, 21 to 29 take 廿, and
        // 30 is 三十. For example, day 23 picks DIGITS[2], giving 廿三.
        if (day <= 10) {
            dayText = "初" + DIGITS[day - 1];
        } else if (day < 20) {
            dayText = "十" + DIGITS[day - 11];
        } else if (day == 20) {
            dayText = "二十";
        } else if (day < 30) {
            dayText = "廿" + DIGITS[day - 21];
        } else {
            dayText = "三十";
        }
        boolean leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        // ChineseCalendar.MONTH is zero-based, so 0 picks 正 and 11 picks 腊.
        return "农历" + (leap ? "闰" : "") + MONTHS[lunar.get(ChineseCalendar.MONTH)] + "月" + dayText;
    }

    /** The day as "M月d日". */
    public static String formatCenterDate(long millis) {
        return new SimpleDateFormat("M月d日", Locale.CHINA).format(new Date(millis));
    }

    private DateFormatUtils() {
    }
}
