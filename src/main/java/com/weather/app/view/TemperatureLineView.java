/*
 * Draws two smoothed temperature curves: daily highs in the upper part and daily lows below them,
 * each point marked with a ringed dot and a whole-degree text label. setTemperatureData finds the
 * temperature range, fills the point and control-point lists for both curves, then calls
 * requestLayout. onMeasure sizes the view from the point count and mHeight. onDraw joins
 * neighbouring points with cubic Bézier segments, using two control points per segment. Each day
 * takes one column one sixth of the screen wide, so more than six days makes the view wider than
 * the screen.
 */
package com.weather.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import cm.lib.utils.UtilsSize;

import com.weather.app.R;
import com.weather.app.bean.DailyBean;

import java.util.ArrayList;
import java.util.List;

public class TemperatureLineView extends View {

    public TextPaint mTextPaint;

    public Path mPath = new Path();

    /**
     * mUnitY is pixels per degree. mUnitX is the column width per day.
     */
    public float mUnitY;
    public float mUnitX;
    /**
     * Pixel height of the plotted temperature span. It stays zero until setTemperatureData runs,
     * so onMeasure then reserves only paddings and label rows.
     */
    public int mHeight;
    public float mRadius;
    public Paint mPaint;
    public Paint mCirclePaint;
    public float mStrokeWidth;
    public float mPaddingTop;
    public float mPaddingText;
    public float mTextHeight;
    public float mPaddingBottom;

    public List<PointF> mPoints;
    /**
     * Holds 2*(n-1) entries for n points: one for the first point, two for each middle point and
     * one for the last. Entries 2j and 2j+1 belong to the segment from point j to point j+1.
     */
    public List<PointF> mControlPoints;
    public int upLineColor = Color.parseColor("#FFB234");

    public List<PointF> mDownPoints;
    public List<PointF> mDownControlPoints;
    public int downLineColor = Color.parseColor("#56A9FC");
    /**
     * Fraction of the horizontal distance to a neighbour at which a control point sits. With
     * mUnitX of 180 pixels that is 72 pixels.
     */
    public static float SMOOTHNESS = 0.40f;

    public static final String TAG = "TemperatureLineView";
    /**
     * Read by index in parallel with both point lists, which setTemperatureData builds from the
     * same list.
     */
    public List<DailyBean.AvgBean> data;

    public TemperatureLineView(Context context) {
        super(context);
        init();
    }

    public TemperatureLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TemperatureLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TemperatureLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mUnitX = UtilsSize.getScreenWidth(getContext()) / 6;
        mUnitY = getResources().getDimension(R.dimen.temperature_unit_y);
        mRadius = getResources().getDimension(R.dimen.temperature_point_radius);
        mStrokeWidth = getResources().getDimension(R.dimen.temperature_line_stroke);
        mPaddingTop = getResources().getDimension(R.dimen.padding_top_bottom);
        mPaddingBottom = getResources().getDimension(R.dimen.padding_top_bottom);
        mPaddingText = getResources().getDimension(R.dimen.padding_between_text_line);

        float textSize = getResources().getDimension(R.dimen.temperature_text_size);
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mTextPaint.setTextSize(textSize);

        mTextPaint.setColor(Color.BLACK);

        Rect mRect = new Rect();
        String name = "30°";
        mTextPaint.measureText(name);

        Paint.FontMetrics mFontMetrics = mTextPaint.getFontMetrics();
        // Full line height of the label text. One such row is reserved above the highs and one
        // below the lows.
        mTextHeight = mFontMetrics.descent - mFontMetrics.ascent;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidth);

        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mPoints != null && !mPoints.isEmpty()) {
            mPath.reset();

            mPaint.setColor(upLineColor);

            PointF point = mPoints.get(0);

            mPath.moveTo(point.x, point.y);

            // i walks the control points two at a time, and segment i/2 ends at point i/2+1. With
            // 3 points, i=0 uses controls 0 and 1 to reach point 1, and i=2 uses controls 2 and 3
            // to reach point 2.
            for (int i = 0; i < (mPoints.size() - 1) * 2; i += 2) {
                PointF p1 = mControlPoints.get(i);
                PointF p2 = mControlPoints.get(i + 1);
                PointF pe = mPoints.get(i / 2 + 1);

                mPath.cubicTo(p1.x, p1.y, p2.x, p2.y, pe.x, pe.y);
            }
            canvas.drawPath(mPath, mPaint);

            for (int i = 0; i < mPoints.size(); i++) {
                PointF tempPoint = mPoints.get(i);
                mCirclePaint.setStyle(Paint.Style.FILL);
                mCirclePaint.setColor(Color.WHITE);
                // A stroke is centred on its radius, so a fill of radius mRadius minus half the
                // stroke reaches the ring's inner edge. It also hides the curve passing through
                // the point.
                canvas.drawCircle(tempPoint.x, tempPoint.y, mRadius - mStrokeWidth / 2, mCirclePaint);
                mCirclePaint.setStyle(Paint.Style.STROKE);
                mCirclePaint.setStrokeWidth(mStrokeWidth);
                mCirclePaint.setColor(upLineColor);
                canvas.drawCircle(tempPoint.x, tempPoint.y, mRadius, mCirclePaint);
                if (data != null) {
                    DailyBean.AvgBean bean = data.get(i);
                    float max = bean.getMax();
                    String text = (int) max + getResources().getString(R.string.temperature_symbol);
                    float dWidth = mTextPaint.measureText(text);
                    Paint.FontMetrics mFontMetrics = mTextPaint.getFontMetrics();
                    // The label's centre sits mPaddingText plus half a text row above the point.
                    // Adding (bottom-top)/2 - bottom turns that centre into the baseline drawText
                    // expects.
                    float y = tempPoint.y - mPaddingText - mTextHeight / 2 + (mFontMetrics.bottom - mFontMetrics.top) / 2 - mFontMetrics.bottom;
                    canvas.drawText(text, tempPoint.x - dWidth / 2, y, mTextPaint);
                }
            }
        }
        if (mDownPoints != null && !mDownPoints.isEmpty()) {
            // The same Path object is reused, so it must be reset before the low curve is drawn.
            mPath.reset();

            mPaint.setColor(downLineColor);

            PointF point = mDownPoints.get(0);

            mPath.moveTo(point.x, point.y);

            for (int i = 0; i < (mDownPoints.size() - 1) * 2; i += 2) {
                PointF p1 = mDownControlPoints.get(i);
                PointF p2 = mDownControlPoints.get(i + 1);
                PointF pe = mDownPoints.get(i / 2 + 1);

                mPath.cubicTo(p1.x, p1.y, p2.x, p2.y, pe.x, pe.y);
            }
            canvas.drawPath(mPath, mPaint);

            for (int i = 0; i < mDownPoints.size(); i++) {
                PointF tempPoint = mDownPoints.get(i);
                mCirclePaint.setStyle(Paint.Style.FILL);
                mCirclePaint.setColor(Color.WHITE);
                canvas.drawCircle(tempPoint.x, tempPoint.y, mRadius - mStrokeWidth / 2, mCirclePaint);
                mCirclePaint.setStyle(Paint.Style.STROKE);
                mCirclePaint.setStrokeWidth(mStrokeWidth);
                mCirclePaint.setColor(downLineColor);
                canvas.drawCircle(tempPoint.x, tempPoint.y, mRadius, mCirclePaint);
                if (data != null) {
                    DailyBean.AvgBean bean = data.get(i);
                    float min = bean.getMin();
                    String text = (int) min + getResources().getString(R.string.temperature_symbol);
                    float dWidth = mTextPaint.measureText(text);
                    Paint.FontMetrics mFontMetrics = mTextPaint.getFontMetrics();
                    // Mirrors the high label, but the centre goes below the point into the bottom
                    // label row.
                    float y = tempPoint.y + mPaddingText + mTextHeight / 2 + (mFontMetrics.bottom - mFontMetrics.top) / 2 - mFontMetrics.bottom;
                    canvas.drawText(text, tempPoint.x - dWidth / 2, y, mTextPaint);
                }
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming width spec is passed through unchanged until points exist.
        int width = widthMeasureSpec;
        if (mPoints != null) {
            // For example, 7 days with mUnitX of 180 gives an exact width of 1260 pixels.
            width = (int) (mUnitX * (mPoints.size()) + 0.5f);
            width = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }
        float height = 0;

        // From top to bottom: padding, high label row, gap, curve area, gap, low label row,
        // padding. The height is always forced EXACTLY, whatever the parent asks for.
        height = height + mPaddingTop + mPaddingBottom + mTextHeight * 2 + mPaddingText * 2 + mHeight;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (height + 0.5f), MeasureSpec.EXACTLY);
        super.onMeasure(width, heightMeasureSpec);
    }

    public void setTemperatureData(List<DailyBean.AvgBean> degrees, int pos) {
        // Null or empty input leaves the previous data and points in place.
        if (degrees == null || degrees.isEmpty()) return;
        this.data = degrees;
        float maxLimit = -Float.MAX_VALUE;
        float minLimit = Float.MAX_VALUE;
        float uprstTempBottom = Float.MAX_VALUE;
        float uprstTempTop = -Float.MAX_VALUE;
        // After this loop, maxLimit is the overall highest value and minLimit the overall lowest.
        // uprstTempBottom is the lowest high and uprstTempTop is the highest low.
        for (DailyBean.AvgBean degree : degrees) {
            float max = degree.getMax();
            float min = degree.getMin();

            maxLimit = Math.max(min, maxLimit);
            maxLimit = Math.max(max, maxLimit);

            minLimit = Math.min(max, minLimit);
            minLimit = Math.min(min, minLimit);

            uprstTempBottom = Math.min(uprstTempBottom, max);
            uprstTempTop = Math.max(uprstTempTop, min);
        }
        // Empty band between the lowest high and the highest low (minus a margin) is cut out of the chart height
        float gap = uprstTempBottom - uprstTempTop - 3;
        // When the high and low bands overlap or come within 3 degrees, the gap is negative and
        // clamps to 0, so nothing is cut.
        gap = gap > 0 ? gap : 0;
        // Example: highs 30, 28, 32 and lows 20, 22, 21. The lowest high is 28 and the highest low
        // is 22, so gap = 28-22-3 = 3 and total = 32-20-3 = 9 degrees.
        float total = maxLimit - minLimit - gap;
        mHeight = (int) (total * mUnitY + 0.5f);
        // Highs are measured from gap+minLimit and lows from minLimit. In the example, high 32
        // lands at startTop, high 28 at 4 units down, low 22 at 7 units and low 20 at 9 units, the
        // bottom of the curve area.
        caculateUpPoints(degrees, gap + minLimit);
        caculateDownPoints(degrees, minLimit);
        // Needed so onMeasure recomputes width and height from the new points and mHeight.
        requestLayout();
    }

    private void caculateUpPoints(List<DailyBean.AvgBean> degrees, float min) {
        mPoints = new ArrayList<>();
        // y of the top of the curve area, below the top padding and the high label row.
        float startTop = mPaddingTop + mTextHeight + mPaddingText;
        for (int i = 0; i < degrees.size(); i++) {
            DailyBean.AvgBean bean = degrees.get(i);
            float max = bean.getMax();
            // Higher temperatures give smaller y, because screen y grows downward.
            float y = mHeight - (max - min) * mUnitY + startTop;
            // Centres each point in its own column, e.g. index 2 with mUnitX 180 gives x = 450.
            PointF point = new PointF((i + 0.5f) * mUnitX, y);
            mPoints.add(point);
        }
        mControlPoints = new ArrayList<>();
        // The size check means a single point gets no control points, and onDraw's segment loop
        // then runs zero times.
        for (int i = 0; mPoints.size() > 1 && i < mPoints.size(); i++) {
            PointF point = mPoints.get(i);
            if (i == 0) {
                PointF next = mPoints.get(i + 1);
                // The first control point keeps the point's y, so the curve leaves it
                // horizontally.
                mControlPoints.add(new PointF(point.x + (next.x - point.x) * SMOOTHNESS, point.y));
            } else if (i == degrees.size() - 1) {//最后一个
                PointF pre = mPoints.get(i - 1);
                mControlPoints.add(new PointF(point.x - (point.x - pre.x) * SMOOTHNESS, point.y));
            } else {
                PointF pre = mPoints.get(i - 1);
                PointF next = mPoints.get(i + 1);
                // For a middle point, both control points lie on the line through that point
                // parallel to its two neighbours' chord, which keeps the tangent smooth. Example:
                // pre(90,100), point(270,60), next(450,80) gives k = -20/360 and controls (198,64)
                // and (342,56).
                float k = (next.y - pre.y) / (float) (next.x - pre.x);
                float b = point.y - k * point.x;

                // The incoming control point is added before the outgoing one, matching the
                // 2j/2j+1 order onDraw reads.
                float pre_x = point.x - (point.x - pre.x) * SMOOTHNESS;
                float pre_y = k * pre_x + b;
                mControlPoints.add(new PointF(pre_x, pre_y));

                float next_x = point.x + (next.x - point.x) * SMOOTHNESS;
                float next_y = k * next_x + b;
                mControlPoints.add(new PointF(next_x, next_y));
            }
        }
    }

    /**
     * Same construction as caculateUpPoints, but built from each day's low and measured from the
     * overall minimum passed in.
     */
    private void caculateDownPoints(List<DailyBean.AvgBean> degrees, float min) {
        mDownPoints = new ArrayList<>();
        float startTop = mPaddingTop + mTextHeight + mPaddingText;
        for (int i = 0; i < degrees.size(); i++) {
            DailyBean.AvgBean bean = degrees.get(i);
            // Despite its name, max holds the day's low here.
            float max = bean.getMin();
            float y = mHeight - (max - min) * mUnitY + startTop;
            PointF point = new PointF((i + 0.5f) * mUnitX, y);
            mDownPoints.add(point);
        }
        mDownControlPoints = new ArrayList<>();
        for (int i = 0; mDownPoints.size() > 1 && i < mDownPoints.size(); i++) {
            PointF point = mDownPoints.get(i);
            if (i == 0) {
                PointF next = mDownPoints.get(i + 1);
                mDownControlPoints.add(new PointF(point.x + (next.x - point.x) * SMOOTHNESS, point.y));
            } else if (i == degrees.size() - 1) {//最后一个
                PointF pre = mDownPoints.get(i - 1);
                mDownControlPoints.add(new PointF(point.x - (point.x - pre.x) * SMOOTHNESS, point.y));
            } else {
                PointF pre = mDownPoints.get(i - 1);
                PointF next = mDownPoints.get(i + 1);
                //斜率
                float k = (next.y - pre.y) / (float) (next.x - pre.x);
                // b is the intercept, so k*x + b gives the y on the tangent line through the
                // point.
                float b = point.y - k * point.x;

                float pre_x = point.x - (point.x - pre.x) * SMOOTHNESS;
                float pre_y = k * pre_x + b;
                mDownControlPoints.add(new PointF(pre_x, pre_y));

                float next_x = point.x + (next.x - point.x) * SMOOTHNESS;
                float next_y = k * next_x + b;
                mDownControlPoints.add(new PointF(next_x, next_y));
            }
        }
    }

}
