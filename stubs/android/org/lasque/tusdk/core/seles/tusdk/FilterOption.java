// Stand-in for TuSDK's FilterOption (org.lasque.tusdk, not served): one filter, a colour matrix under a code.
package org.lasque.tusdk.core.seles.tusdk;

public class FilterOption {
    public long id;
    public String code;
    /** The 4x5 colour matrix (android.graphics.ColorMatrix order). */
    public float[] matrix;

    public FilterOption(long id, String code, float[] matrix) {
        this.id = id;
        this.code = code;
        this.matrix = matrix;
    }
}
