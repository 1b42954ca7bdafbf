/*
 * Image view that can set its height as a fixed multiple of an exact width, with the multiple
 * supplied at runtime through setRate.
 */
package com.weather.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SizeFixImageView extends AppCompatImageView {



    /**
     * Height-to-width ratio. At 0 or below, measuring is left entirely to the superclass.
     */
    public float rate;
    public SizeFixImageView(Context context) {
        super(context);
    }

    public SizeFixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SizeFixImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wid = MeasureSpec.getSize(widthMeasureSpec);

        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY  && rate>0) {
            // Adds 1 before truncating: width 300 at rate 0.5 gives (int) 151.0 = 151.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int)((wid) * rate+1)
                    , MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setRate(float rate) {
        this.rate = rate;
        // Requests a new layout so the changed ratio takes effect.
        requestLayout();
    }
}
