/*
 * Text view that switches between two text sizes, and between bold and normal weight, when its
 * selected state changes. Both sizes come from XML attributes, defaulting to 14dp when selected
 * and 10dp when not, and the view starts at the unselected size.
 */
package com.weather.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.weather.app.R;

public class SizeTextView extends AppCompatTextView {

    public float mSelectedSize;
    public float mUnSelectedSize;
    public SizeTextView(Context context) {
        this(context, null);
    }

    public SizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SizeTextView);
        float s14 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, getResources().getDisplayMetrics());
        // getDimension returns pixels, which is why the sizes are later applied in px units.
        mSelectedSize = typedArray.getDimension(R.styleable.SizeTextView_selected_size,s14);
        float s10 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
        mUnSelectedSize = typedArray.getDimension(R.styleable.SizeTextView_unselected_size,s10);
        typedArray.recycle();
        setTextSize(TypedValue.COMPLEX_UNIT_PX,mUnSelectedSize);
    }

    @Override
    public void setSelected(boolean selected) {
        // Each call resets the typeface to the default family, so a font set elsewhere on this
        // view is replaced.
        setTextSize(TypedValue.COMPLEX_UNIT_PX,selected?mSelectedSize:mUnSelectedSize);
        setTypeface(Typeface.DEFAULT,selected? Typeface.BOLD: Typeface.NORMAL);
        super.setSelected(selected);
    }
}
