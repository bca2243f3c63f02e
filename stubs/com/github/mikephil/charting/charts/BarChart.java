// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by Maven Central): the members the app
// calls, under the names it calls them (obfuscated ones included). Charts keep the data they are given and draw it plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/**
 * Bars over the visible x window (at most the visible range set, its left edge moved by moveViewToX or a
 * horizontal drag), the left axis's limit lines and the x axis labels below.
 */
public class BarChart extends Chart<BarData> implements BarDataProvider {
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    private boolean dragEnabled = true, scaleEnabled = true;
    private float visibleXRange = Float.MAX_VALUE;
    private float viewLeftX = -Float.MAX_VALUE;
    private float lastTouchX;
    private Paint axisPaint;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis();
        mAxisRight = new YAxis();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setTextAlign(Paint.Align.CENTER);
    }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    @Override
    public BarData getBarData() {
        return mData;
    }

    private float xMin() {
        if (mXAxis.isAxisMinCustom()) return mXAxis.getAxisMinimum();
        if (mData == null || mData.OooOOo() == 0) return 0f;
        float min = Float.MAX_VALUE;
        for (BarDataSet set : mData.getDataSets()) min = Math.min(min, set.getXMin());
        return min - mData.getBarWidth() / 2f - mXAxis.getSpaceMin();
    }

    private float xMax() {
        if (mXAxis.isAxisMaxCustom()) return mXAxis.getAxisMaximum();
        if (mData == null || mData.OooOOo() == 0) return 1f;
        float max = -Float.MAX_VALUE;
        for (BarDataSet set : mData.getDataSets()) max = Math.max(max, set.getXMax());
        return max + mData.getBarWidth() / 2f + mXAxis.getSpaceMax();
    }

    @Override
    public float getLowestVisibleX() {
        float min = xMin(), max = xMax();
        float range = Math.min(visibleXRange, max - min);
        return Math.max(min, Math.min(viewLeftX, max - range));
    }

    @Override
    public float getHighestVisibleX() {
        return getLowestVisibleX() + Math.min(visibleXRange, xMax() - xMin());
    }

    /**
     * Reads only the first data set, never goes above zero and adds no axis space; the library
     * spans all data sets and pads by the axis's top and bottom space.
     */
    @Override
    public float getYChartMin() {
        if (mAxisLeft.isAxisMinCustom()) return mAxisLeft.getAxisMinimum();
        return mData == null ? 0f : Math.min(0f, mData.getDataSetCount() == 0 ? 0f : mData.getDataSetByIndex(0).getYMin());
    }

    @Override
    public float getYChartMax() {
        float max = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : (mData == null ? 1f : mData.getYMax());
        return max > getYChartMin() ? max : getYChartMin() + 1f;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRange = range;
        invalidate();
    }

    /** Moves the left edge of the visible window to x. */
    public void moveViewToX(float x) {
        viewLeftX = x;
        invalidate();
    }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public boolean isScaleEnabled() { return scaleEnabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    /**
     * Only a horizontal drag pans the window; the library's pinch and double-tap zoom, fling and
     * tap highlighting are absent here, so setScaleEnabled changes nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !dragEnabled || mData == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_MOVE && mViewPortHandler.contentWidth() > 0) {
            float low = getLowestVisibleX();
            float perPixel = (getHighestVisibleX() - low) / mViewPortHandler.contentWidth();
            viewLeftX = low - (event.getX() - lastTouchX) * perPixel;
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }

    @Override
    protected float bottomOffset() {
        return mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? dp(mXAxis.getTextSize()) * 1.6f : 0f;
    }

    /**
     * Draws only the left axis's limit lines, without their labels, and the x labels; no y labels,
     * grid or axis lines are drawn and the right axis is ignored, where the library draws these by
     * default.
     */
    @Override
    protected void drawChart(Canvas canvas) {
        BarChartRenderer bars = mRenderer instanceof BarChartRenderer ? (BarChartRenderer) mRenderer : null;
        mRenderer.drawData(canvas);
        mRenderer.drawValues(canvas);
        if (bars != null) {
            for (LimitLine line : mAxisLeft.getLimitLines()) {
                axisPaint.setColor(line.getLineColor());
                axisPaint.setStrokeWidth(line.getLineWidth());
                axisPaint.setPathEffect(line.getDashPathEffect());
                float y = bars.yToPixel(line.getLimit());
                canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, axisPaint);
            }
            axisPaint.setPathEffect(null);
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                axisPaint.setColor(mXAxis.getTextColor());
                axisPaint.setTextSize(dp(mXAxis.getTextSize()));
                ValueFormatter formatter = mXAxis.getValueFormatter();
                float step = Math.max(mXAxis.getGranularity(), 1f);
                for (float x = (float) Math.ceil(getLowestVisibleX()); x <= getHighestVisibleX(); x += step) {
                    String label = formatter == null ? String.valueOf((int) x) : formatter.getFormattedValue(x);
                    canvas.drawText(label, bars.xToPixel(x), getHeight() - getPaddingBottom() - axisPaint.descent(), axisPaint);
                }
            }
        }
        mRenderer.drawExtras(canvas);
    }
}
