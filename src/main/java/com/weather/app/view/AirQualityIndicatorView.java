/*
 * Draws a semicircular gauge: a grey track over the upper half-circle, then a coloured arc whose
 * colour comes from a grade index and whose length grows with an AQI value. onSizeChanged sets the
 * arc bounds, setAirQualityGrade stores both inputs and requests a redraw, and onDraw reads them.
 */
package com.weather.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class AirQualityIndicatorView extends View {

    public Paint mPaint;
    public float mStrokeWidth;
    public RectF mRectF = new RectF();
    /**
     * Indexed by airQualityGrade. There are five entries, so the grades that draw a coloured arc
     * are 0 to 4.
     */
    public static int[] colors =  new int[]{
            Color.parseColor("#7BD11F"),
            Color.parseColor("#FFB000"),
            Color.parseColor("#FB5A0C"),
            Color.parseColor("#C60200"),
            Color.parseColor("#850100")
    };
    public int defaultColor = Color.parseColor("#F3F3F3");
    public int airQualityGrade;
    public float aqi;

    public AirQualityIndicatorView(Context context) {
        super(context);
        init();
    }

    public AirQualityIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public AirQualityIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AirQualityIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG|Paint.DITHER_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        // 4dp converted to pixels for this display. The arc bounds in onSizeChanged are inset by
        // this width so the stroke is not clipped.
        mStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画默认背景
        mPaint.setColor(defaultColor);
        canvas.drawArc(mRectF, 180, 180, false, mPaint);

        // A grade outside 0..4 leaves only the grey track.
        if (airQualityGrade >= 0 && airQualityGrade < colors.length){
            mPaint.setColor(colors[airQualityGrade]);
            // Full scale is an AQI of 300. For example, aqi 150 sweeps 90 degrees, and anything at
            // 300 or above is clamped to the full 180.
            float sweepAngle = 180 * Math.min(1.0f,  (aqi/300.0f));
            canvas.drawArc(mRectF, 180, sweepAngle, false, mPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The oval is about twice the view's height, so its centre sits near the bottom and only
        // the upper half is visible. For example, h=100, no bottom padding and an 8px stroke give
        // top 8 and bottom 192, with the centre at 100.
        float height = h * 2 - getPaddingBottom() * 2 - mStrokeWidth;
        mRectF.set(getPaddingStart() + mStrokeWidth, mStrokeWidth,
                w -getPaddingEnd() - mStrokeWidth, height);
    }

    public void setAirQualityGrade(int airQualityGrade, float aqi) {
        this.airQualityGrade = airQualityGrade;
        this.aqi = aqi;
        invalidate();
    }
}
