package cm.logic.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {

    /** The day of the time as "yyyy-MM-dd". */
    public static String getYMDString(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    private DateUtil() {
    }
}
