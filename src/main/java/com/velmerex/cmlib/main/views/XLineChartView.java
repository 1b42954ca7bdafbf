/*
 * Draws a line chart with horizontal grid lines, bottom tick marks, axis labels, a unit and a sign
 * label, a smoothed curve with a filled area under it, an optional dashed average line, and a
 * dashed guide leading to the first point. onSizeChanged works out the plot geometry. The data
 * setters map values to pixel points with that geometry, and buildPaths turns the points into
 * Paths that onDraw only strokes. Label lists, value range, average and start index take effect
 * only through the next data setter, so they must be set before it.
 */
package com.velmerex.cmlib.main.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.DrawFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import cm.lib.utils.UtilsSize;

import com.velmerex.cmlib.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 自定义折线图控件
 */
public class XLineChartView extends View {

    /**
     * Last list passed to setData. onSizeChanged replays it so the points are mapped again to the
     * new size. setFloatData and setDataValue do not store their lists, so their points are not
     * replayed.
     */
    public List<Integer> data = null;

    /**
     * The context is stored before init because init needs it for every dp-to-pixel conversion.
     */
    public XLineChartView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public XLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**背景竖直方向最大值**/
    public float backgroundVerticalMaxValue = 100;
    /**背景竖直方向最小值**/
    public int backgroundVerticalMinValue = 0;

    /**上下文**/
    public Context context = null;
    public DrawFilter drawFilter = null;

    /**
     * Each paint is set up once in init, except highlightPaint, whose color and path effect
     * drawHighlight switches on every draw.
     */
    public Paint horizontalTextPaint = null;
    public Paint verticalTextPaint = null;
    public Paint gridPaint = null;
    public Paint linePaint = null;
    public Paint signPaint = null;
    public Paint fillPaint = null;
    public Paint pointPaint = null;
    public Paint highlightPaint = null;

    /**
     * linePath, fillPath and averagePath are rebuilt by buildPaths whenever data is set, while
     * highlightPath is rebuilt on each draw.
     */
    public Path linePath = null;
    public Path fillPath = null;
    public Path highlightPath = null;
    public Path averagePath = null;

    /**
     * One dash effect is shared by dashPaint for the average line and by highlightPaint for the
     * guide line.
     */
    public PathEffect dashEffect = null;
    public Shader topGradient = null;
    public Shader bottomGradient = null;

    public static final int TEXT_COLOR_GRAY              = 0xFF999999;
    public static final int COLOR_GRADIENT_START         = 0xFF43B6FF;
    public static final int COLOR_GRADIENT_END           = 0x4D1CFFF2;
    public static final int COLOR_FILL_TOP               = 0x33FFFFFF;
    public static final int COLOR_HIGHLIGHT_LINE         = 0x30FFFFFF;
    public static final int COLOR_HIGHLIGHT_FILL         = 0x08FFFFFF;
    public static final int COLOR_BAND_DARK              = 0x331AA9DE;

    public static final int COLOR_GRID_LINE = 0xFF9EFCDA;

    public static final int COLOR_FILL_SHADOW = 0x881AA9DE;

    public static final int COLOR_AVERAGE_FILL = 0x889EFCDA;

    /**
     * Both stay 0 until the first layout. Data set before then gets chartWidth 0, so every point
     * lands on paddingLeft until integer data is replayed.
     */
    public int width = 0;
    public int height = 0;
    /**
     * Set from the label list sizes. horizontalTextCount fixes the x spacing,
     * chartWidth/(count-1), and the number of ticks; verticalTextCount fixes the number of grid
     * lines.
     */
    public int horizontalTextCount = 6;
    public int verticalTextCount = 5;
    /**网格线宽**/
    public int gridStrokeWidth = 0;
    /**文字大小**/
    public int textSize = 0;
    /**折线画笔宽度**/
    public int lineStrokeWidth = 0;
    /**
     * Used both as the end circle radius and as the point paint's stroke width.
     */
    public float pointRadius = 0;

    public int paddingTop = 0;
    public int paddingBottom = 0;

    /** 左右留出的空间单独处理**/
    public float paddingLeft = 0;
    public float paddingRight = 0;

    /**
     * Extra width taken off the plot's right side on top of paddingRight. init sets it to 0.
     */
    public float extraOffset = 0;
    public int chartBottom = 0;

    public float chartWidth = 0;
    public int chartHeight = 0;

    /**
     * Integer division: with chartHeight 301 and 5 labels the step is 75, so the top grid line is
     * at chartBottom-300, one pixel below paddingTop.
     */
    public int verticalStep = 0;
    public float horizontalStep = 0;

    /**
     * Also the right inset of the sign text.
     */
    public int tickLength = 0;

    /**实际X轴坐标值**/
    public List<String> horizontalTexts = null;
    /**实际y轴坐标值**/
    public List<String> verticalTexts = null;

    /**
     * Pixel positions from the last data setter. startPoint and endPoint are copies of the first
     * and last point made by buildPaths.
     */
    public ArrayList<PointF> points = null;
    public PointF startPoint = null;
    public PointF endPoint = null;

    public boolean hasData = false;
    public boolean showAverage = false;


    /**
     * sign is drawn at the bottom right and unitString at the bottom left. averageValue is in data
     * units, and averageY is its pixel y.
     */
    public String sign;
    public String unitString = null;
    //平均值
    public float averageValue;
    public float averageY;

    public Paint dashPaint;

    public int dashStrokeWidth; //虚线宽度

    /**
     * Raw pixels, not dp, used for the dash and gap lengths and for the phase.
     */
    public int dashLength = 15;

    // 数据起始索引
    public int dataStartIndex = 0;

    /**
     * Converts all sizes from dp, then creates the paints, paths and dash effect. The constructors
     * run it before any data or size is known.
     */
    public void init() {
        gridStrokeWidth = UtilsSize.dpToPx(context, 0.4F);
        textSize = UtilsSize.dpToPx(context, 9.0F);
        lineStrokeWidth = UtilsSize.dpToPx(context, 1.0F);
        pointRadius = UtilsSize.dpToPx(context, 1.3F);
        dashStrokeWidth = UtilsSize.dpToPx(context, 0.5f);
        paddingTop = UtilsSize.dpToPx(context, 20.0F);
        paddingBottom = UtilsSize.dpToPx(context, 20.0F);
        paddingLeft = UtilsSize.dpToPx(context, 32.0F);
        paddingRight = UtilsSize.dpToPx(context, 20.0F);
        extraOffset = 0;
        tickLength = UtilsSize.dpToPx(context, 3.0F);
        horizontalTexts = new ArrayList<>();
        verticalTexts = new ArrayList<>();
        points = new ArrayList<>();

        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        horizontalTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        horizontalTextPaint.setTextSize(textSize);
        horizontalTextPaint.setColor(TEXT_COLOR_GRAY);

        verticalTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // This alignment is overridden to LEFT in drawVerticalText before drawing.
        verticalTextPaint.setTextAlign(Paint.Align.RIGHT);
        verticalTextPaint.setTextSize(textSize);
        verticalTextPaint.setColor(TEXT_COLOR_GRAY);

        signPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        signPaint.setTextAlign(Paint.Align.RIGHT);
        signPaint.setTextSize(textSize);
        int signTextColor = ContextCompat.getColor(getContext(), R.color.colorScale);
        signPaint.setColor(signTextColor);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int gridLineColor = ContextCompat.getColor(getContext(), R.color.colorChartLine);
        gridPaint.setColor(gridLineColor);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(gridStrokeWidth);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setDither(true);
        linePaint.setFilterBitmap(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeWidth(lineStrokeWidth);
        int pathColor = ContextCompat.getColor(getContext(), R.color.colorPath);
        linePaint.setColor(pathColor);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setDither(true);
        fillPaint.setFilterBitmap(true);
        fillPaint.setStyle(Paint.Style.FILL);
        int colorPathFill = ContextCompat.getColor(getContext(), R.color.colorPathFill);
        fillPaint.setColor(colorPathFill);

        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // With the stroke width equal to the radius and FILL_AND_STROKE, the drawn dot reaches
        // about 1.5 times pointRadius.
        pointPaint.setStrokeWidth(pointRadius);

        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        linePath = new Path();
        fillPath = new Path();
        highlightPath = new Path();
        averagePath = new Path();

        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setStrokeWidth(dashStrokeWidth);
        dashPaint.setStyle(Paint.Style.STROKE);
        int colorChartDashLine = ContextCompat.getColor(getContext(), R.color.colorChartDashLine);
        dashPaint.setColor(colorChartDashLine);
        dashPaint.setStrokeCap(Paint.Cap.ROUND);
        dashPaint.setStrokeJoin(Paint.Join.ROUND);
        // Four equal intervals give even 15px dashes and gaps. A phase of 15 starts the pattern
        // one dash in, so each line begins with a gap.
        dashEffect = new DashPathEffect(new float[]{dashLength, dashLength, dashLength, dashLength}, dashLength);
        dashPaint.setPathEffect(dashEffect);
    }

    public float getBackgroundVerticalMaxValue(){
        return this.backgroundVerticalMaxValue;
    }

    public int getBackgroundVerticalMinValue(){
        return this.backgroundVerticalMinValue;
    }

    public List<Integer> getData() {
        return data;
    }

    public String getSign(){
        return sign;
    }

    /**
     * Requires at least verticalTextCount labels. Label i is left-aligned at x 0, half a text
     * height above grid line i. For example, with chartBottom 500 and step 100, label 2 sits just
     * above y 300.
     */
    private void drawVerticalText(Canvas canvas){
        if(verticalTexts==null||verticalTexts.isEmpty()){
            return;
        }

        if(verticalTexts.size()<verticalTextCount){
            return;
        }
        verticalTextPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fontMetrics = verticalTextPaint.getFontMetrics();
        float textHeight = fontMetrics.descent - fontMetrics.ascent;
        int textX = 0;
        for(int i = 0; i<verticalTextCount;i++) {
            int textY = chartBottom - i * verticalStep;
            canvas.drawText(verticalTexts.get(i), textX, textY-textHeight/2, verticalTextPaint);
        }
    }

    /**
     * Right-aligned tickLength from the right edge, on the same baseline as the horizontal labels.
     * Nothing is drawn for a null or empty sign.
     */
    public void drawSign(Canvas canvas){
        Paint.FontMetrics fontMetrics = signPaint.getFontMetrics();
        float textHeight = fontMetrics.descent - fontMetrics.ascent;
        int textX = width - tickLength;
        float textY = height-textHeight/2+2;
        if(!TextUtils.isEmpty(sign)){
            canvas.drawText(sign, textX, textY, signPaint);
        }
    }

    /**
     * Labels are centred at fraction i/(count-1) of chartWidth, with the baseline half a text
     * height above the bottom edge. The metrics come from verticalTextPaint, which has the same
     * text size.
     */
    private void drawHorizontalText(Canvas canvas) {
        if(horizontalTexts==null||horizontalTexts.isEmpty()){
            return;
        }

        if (horizontalTexts.size()<horizontalTextCount) {
            return;
        }
        int size = horizontalTexts.size();
        Paint.FontMetrics fontMetrics = verticalTextPaint.getFontMetrics();
        float textHeight = fontMetrics.descent - fontMetrics.ascent;
        float currentY = height- textHeight / 2 + 2.0f;
        horizontalTextPaint.setTextAlign(Paint.Align.CENTER);
        for(int i = 0; i<horizontalTextCount;i++){
            // With more than 12 labels only every fifth one is drawn: 31 labels give indexes 0, 5,
            // …, 30, which is seven labels.
            if(size>12&&i%5!=0){
                continue;
            }
            float xRatio = (float) i / (float) (horizontalTextCount - 1);
            int currentX = (int) (paddingLeft + (xRatio * chartWidth));
            canvas.drawText(horizontalTexts.get(i), currentX, currentY, horizontalTextPaint);
        }

        String unit = unitString;
        if(TextUtils.isEmpty(unit)){
            return;
        }
        // The alignment is switched to LEFT for the unit. The next call resets it to CENTER before
        // drawing labels.
        horizontalTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(unit, 0, currentY, horizontalTextPaint);
    }

    /**
     * One line per vertical label, from paddingLeft to width-paddingRight, so each line spans
     * chartWidth plus extraOffset.
     */
    private void drawGrid(Canvas canvas) {
        float lineX = paddingLeft;
        for (int i = 0; i < verticalTextCount; i++) {
            int lineY = chartBottom - i * verticalStep;
            canvas.drawLine(lineX, lineY, width - paddingRight, lineY, gridPaint);
        }
    }

    /**
     * Short downward marks below chartBottom at each horizontal step. Index 0 is skipped, and the
     * last mark falls at paddingLeft+chartWidth.
     */
    private void drawTicks(Canvas canvas) {
        for (int i = 0; i < horizontalTextCount; i++) {
            int skipValue = 0;
            float skip = paddingLeft + i * horizontalStep;
            if (i != skipValue) {
                float stopY = chartBottom;
                canvas.drawLine(skip, stopY, skip, stopY + tickLength, gridPaint);
            }
        }
    }

    /**
     * Runs only when the first point is right of the plot's left edge, which happens when
     * dataStartIndex > 0. It draws a dashed line from the bottom-left corner to that point and a
     * faint triangle under it. With index 0 the point's x equals paddingLeft exactly, so nothing
     * is drawn.
     */
    private void drawHighlight(Canvas canvas) {
        if (startPoint != null) {
            final float left = paddingLeft;
            final float top = chartBottom;
            if (left != startPoint.x) {
                highlightPaint.setColor(COLOR_HIGHLIGHT_LINE);
                highlightPaint.setPathEffect(dashEffect);
                canvas.drawLine(left, top, startPoint.x, startPoint.y, highlightPaint);
                //单独画一个阴影
                highlightPath.reset();
                highlightPath.moveTo(left, top);
                highlightPath.lineTo(startPoint.x, startPoint.y);
                highlightPath.lineTo(startPoint.x, top);
                highlightPath.close();

                highlightPaint.setColor(COLOR_HIGHLIGHT_FILL);
                highlightPaint.setPathEffect(null);
                canvas.drawPath(highlightPath, highlightPaint);
            }
        }
    }

    /**
     * The stroke is drawn before the fill, so the fill color covers the line.
     */
    private void drawCurves(Canvas canvas) {
        //绘制实线填充颜色
        canvas.drawPath(linePath, linePaint);
        canvas.drawPath(fillPath, fillPaint);

        // One point yields no cubic segment, so it is drawn as a round-capped dot with the line
        // paint instead.
        if (points != null && points.size() == 1) {
            PointF endPoint = points.get(0);
            canvas.drawPoint(endPoint.x, endPoint.y,linePaint);
        }
    }

    private void drawEndPoint(Canvas canvas) {
        if (endPoint == null) {
            return;
        }
        canvas.drawCircle(endPoint.x, endPoint.y, pointRadius, pointPaint);
    }

    private void drawAverageLine(Canvas canvas){
        canvas.drawPath(averagePath, dashPaint);
    }

    /**
     * Steps are recomputed from the current counts on every draw. The curves are drawn last so
     * they stay on top of the grid, guide and average line.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        horizontalStep = chartWidth / ((float) (horizontalTextCount - 1));
        verticalStep = verticalTextCount > 1 ? chartHeight / (verticalTextCount - 1) : 0;
        drawGrid(canvas);
        drawHorizontalText(canvas);
        drawTicks(canvas);
        drawVerticalText(canvas);
        drawSign(canvas);
        //引导线
        drawHighlight(canvas);

        //画平均线
        if(showAverage)drawAverageLine(canvas);

        drawCurves(canvas);

    }

    /**
     * Recomputes the plot box. For example, at a scale where the paddings are 60, 60, 96 and 60
     * px, a 1080x600 view gives chartBottom 540, chartHeight 480 and chartWidth 924.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        chartBottom = height - paddingBottom;
        chartWidth = width - paddingLeft - extraOffset - paddingRight;
        chartHeight = chartBottom - paddingTop;

        topGradient = new LinearGradient(0f, paddingTop, 0f, chartBottom, COLOR_GRADIENT_START, COLOR_GRADIENT_START,Shader.TileMode.CLAMP);
        bottomGradient = new LinearGradient(0f, paddingTop, 0f, chartBottom, COLOR_GRADIENT_END, COLOR_GRADIENT_END, Shader.TileMode.CLAMP);
        // Re-maps stored integer data to the new geometry. Otherwise points computed at the old
        // size would stay in place.
        if (data != null) {
            setData(data);
        }
    }

    /**
     * Only stored. averageY is computed in setData and setFloatData, so call this before them.
     */
    public void setAverageValue(float average){
        averageValue = average;
    }

    /**
     * Like the minimum, it only affects points mapped by a later data setter.
     */
    public void setBackgroundVerticalMaxValue(float max){
        backgroundVerticalMaxValue = max;
    }

    public void setBackgroundVerticalMinValue(int min){
        backgroundVerticalMinValue = min;
    }

    /**
     * Maps value i to x = paddingLeft + (dataStartIndex+i)·chartWidth/(horizontalTextCount-1).
     * With 7 labels, chartWidth 600 and start index 2, the first point is at paddingLeft+200. A
     * null element fails on unboxing.
     */
    public void setData(List<Integer> data) {
        this.data = data;
        // 清空列表
        points.clear();

        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                int bankValue = data.get(i);
                PointF point = new PointF();
                // 以startIndex所在位置为起点画
                int index = dataStartIndex + i;
                float backValueX = (float) index * chartWidth / ((float) (horizontalTextCount - 1));
                point.x = paddingLeft + backValueX;

                // int minus int, divided by a float, so there is no truncation. With min 0, max
                // 100, value 25, chartHeight 400 and paddingTop 60: ratio 0.25, so y = 60+300 =
                // 360.
                float offSetRatio = (bankValue - backgroundVerticalMinValue) / (backgroundVerticalMaxValue - backgroundVerticalMinValue);
                float y = paddingTop + (chartHeight - offSetRatio * chartHeight);
                // Values at or below the minimum are held one stroke width above the baseline so
                // the line stays visible. Values above the maximum are not limited and rise past
                // paddingTop.
                float confineY = chartBottom - lineStrokeWidth;
                y = y >= confineY ? confineY : y;
                point.y = y;
                points.add(point);
            }
        }
        computeAverageY();
        buildPaths(points);
        hasData = !points.isEmpty();
        invalidate();
    }

    /**
     * 设置折线非第一个点的之前索引
     */
    public void setDataStartIndex(int startIndex) {
        this.dataStartIndex = startIndex;
    }

    /**
     * Spreads the values evenly over the whole chartWidth by list size, ignoring the label count
     * and start index. A null list keeps the old points. averageY is not recomputed and the list
     * is not replayed on resize. postInvalidate is used to request the redraw.
     */
    public void setDataValue(List<Double> data) {

        if(data==null){
            return;
        }
        points.clear();
        for(int i=0; i<data.size();i++){
            double tempValue = data.get(i);
            PointF dataPoint = new PointF();
            float xRatio = (float) i / (float) (data.size() - 1);
            float currentX = (float)(paddingLeft + (xRatio * chartWidth));
            dataPoint.x = currentX;
            float yRatio = (float)((tempValue - backgroundVerticalMinValue) / (backgroundVerticalMaxValue - backgroundVerticalMinValue));
            float currentY = paddingTop + (chartHeight - yRatio * chartHeight);
            float confineY = chartBottom - lineStrokeWidth;
            currentY = currentY >= confineY ? confineY : currentY;
            dataPoint.y = currentY;
            points.add(dataPoint);
        }
        buildPaths(points);
        hasData = !points.isEmpty();
        postInvalidate();
    }

    //浮点型数据
    public void setFloatData(List<Float> data) {
        // 清空列表
        points.clear();

        // Same mapping and clamping as setData, but the list is not kept in data, so a resize does
        // not re-map these points. A null list clears the chart.
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                float bankValue = data.get(i);
                PointF point = new PointF();
                // 以startIndex所在位置为起点画
                int index = dataStartIndex + i;
                float backValueX = (float) index * chartWidth / ((float) (horizontalTextCount - 1));
                point.x = paddingLeft + backValueX;

                float offSetRatio = (bankValue - backgroundVerticalMinValue) / (backgroundVerticalMaxValue - backgroundVerticalMinValue);
                float y = paddingTop + (chartHeight - offSetRatio * chartHeight);
                float confineY = chartBottom - lineStrokeWidth;
                y = y >= confineY ? confineY : y;
                point.y = y;
                points.add(point);
            }
        }
        computeAverageY();
        buildPaths(points);
        hasData = !points.isEmpty();
        invalidate();

    }


    /**
     * The list is kept by reference, and its size becomes the tick count and the x divisor for the
     * next data set. A null list is ignored.
     */
    public void setHorizontalText(List<String> timeTexts) {
        if(timeTexts==null){
            return;
        }
        horizontalTexts = timeTexts;
        horizontalTextCount = timeTexts.size();
    }

    /**
     * averagePath is built whenever data is set, so this flag only switches its drawing on or off.
     */
    public void setShowAverage(boolean show){
        showAverage = show;
        invalidate();
    }

    public void setSign(String signString){
        this.sign = signString;
    }

    public void setUnitString(String unit){
        unitString = unit;
    }

    /**
     * Its size sets the number of grid lines and verticalStep from the next draw onward. A null
     * list is ignored.
     */
    public void setVerticalText(List<String> texts) {
        if(texts==null){
            return;
        }
        verticalTexts = texts;
        verticalTextCount = texts.size();
    }

    /**
     * Each pair of points gets a cubic whose control points both sit at the midpoint x, at the
     * first and second point's y. For (100,300) to (200,200) they are (150,300) and (150,200),
     * giving flat tangents at every data point.
     */
    private void buildPaths(List<PointF> points) {
        linePath.reset();
        fillPath.reset();
        averagePath.reset();

        if (points == null || points.isEmpty()) {
            return;
        }

        // endPoint starts as the first point and becomes the last one when there are at least two
        // points.
        startPoint = new PointF(points.get(0).x,points.get(0).y);
        endPoint = new PointF(points.get(0).x,points.get(0).y);
        //生成贝塞尔曲线路径
        //先画平均值
        averagePath.moveTo(paddingLeft, averageY);
        averagePath.lineTo(paddingLeft+chartWidth, averageY);

        float firstX = 0;
        PointF firstP = new PointF();
        PointF lastP = new PointF();
        PointF secondP = new PointF();
        PointF lastP2 = new PointF();
        for (int i = 0; i < points.size() - 1; i++) {
            float x = points.get(i).x;
            float y = points.get(i).y;
            if (i == 0) {
                fillPath.moveTo(x, y);
                linePath.moveTo(x, y);
                firstX = x;
            }

            PointF p1 = points.get(i);
            PointF p2 = points.get(i + 1);
            lastP = p1;
            lastP2 = p2;

            final float X = (p1.x + p2.x) / 2;
            firstP.x = X;
            firstP.y = p1.y;
            secondP.x = X;
            secondP.y = p2.y;

            // The same control points as the line, since X and p2.y equal secondP's coordinates,
            // so the fill's upper edge matches the stroke.
            fillPath.cubicTo(firstP.x, firstP.y, X, p2.y, p2.x, p2.y);
            linePath.cubicTo(firstP.x, firstP.y, secondP.x, secondP.y, p2.x, p2.y);
        }

        // Closes the fill down to chartBottom and back to the first x. With one point the fill
        // holds only a moveTo and paints nothing.
        if (points.size() > 1) {
            endPoint.x = lastP2.x;
            endPoint.y = lastP2.y;
            fillPath.lineTo(lastP2.x,chartBottom);
            fillPath.lineTo(firstX,chartBottom);
            fillPath.close();
        }
    }

    /**
     * Uses the same mapping and baseline clamp as the data points. With range 0–100, average 50,
     * chartHeight 400 and paddingTop 60, averageY is 260.
     */
    private void computeAverageY(){
        float offsetRatio = (averageValue - backgroundVerticalMinValue) / (backgroundVerticalMaxValue - backgroundVerticalMinValue);
        averageY = paddingTop + (chartHeight - offsetRatio * chartHeight);
        float confineY = chartBottom - lineStrokeWidth;
        averageY = averageY >= confineY ? confineY : averageY;
    }
}
