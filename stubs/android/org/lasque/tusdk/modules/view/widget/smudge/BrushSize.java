// Stand-in for TuSDK's BrushSize (org.lasque.tusdk, not served): the three brush sizes and their resource names.
package org.lasque.tusdk.modules.view.widget.smudge;

public class BrushSize {

    public enum SizeType {
        SmallBrush, MediumBrush, LargeBrush
    }

    /** small, medium or large: the part of the size's resource names (lsq_brush_size_<name>). */
    public static String nameForSize(SizeType size) {
        switch (size) {
            case LargeBrush:
                return "large";
            case MediumBrush:
                return "medium";
            default:
                return "small";
        }
    }
}
