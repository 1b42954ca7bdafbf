package app.water.tracker.utils;

public class UnitUtils {
    /**
     * Millilitres in one US fluid ounce.
     */
    public static final float ML_PER_FL_OZ = 29.5735f;

    public static float mlToFlOz(float ml) {
        return ml / ML_PER_FL_OZ;
    }

    /**
     * A rounded amount with its unit, e.g. "200ml" or "7fl oz".
     */
    public static String formatAmount(float ml, boolean metric) {
        return Math.round(metric ? ml : mlToFlOz(ml)) + (metric ? "ml" : "fl oz");
    }
}
