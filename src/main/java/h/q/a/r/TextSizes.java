package h.q.a.r;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.DimenRes;

import cm.largeboard.main.dialog.SetFontSizeDialog;

/** Text sizes that follow the app's text-size setting (SetFontSizeDialog). */
public class TextSizes {

    /** Sets the view's text size to the dimension times the chosen font scale. */
    public static void setScaled(TextView view, @DimenRes int dimen) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimension(dimen) * SetFontSizeDialog.getFontScale());
    }
}
