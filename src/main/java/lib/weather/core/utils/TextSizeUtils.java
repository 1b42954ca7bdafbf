package lib.weather.core.utils;

import android.util.TypedValue;
import android.widget.TextView;

public final class TextSizeUtils {

    /** Sets the text's size to the dimension resource. */
    public static void setTextSize(TextView view, int dimenRes) {
        if (view != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimension(dimenRes));
        }
    }

    private TextSizeUtils() {
    }
}
