// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by Maven Central): the members the app
// calls, under the names it calls them (obfuscated ones included). Charts keep the data they are given and draw it plainly.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each entry as a filled rectangle from the axis minimum up to its value, inside the visible x window. */
public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(c, data.getDataSetByIndex(i), i);
        }
    }

    protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        float barWidth = mChart.getBarData().getBarWidth();
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            RectF bar = barRect(dataSet.getEntryForIndex(j), barWidth);
            if (bar == null) continue;
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRect(bar, mRenderPaint);
        }
    }

    /** The entry's bar in pixels, or null when it lies outside the visible x window. */
    protected RectF barRect(BarEntry e, float barWidth) {
        float left = xToPixel(e.getX() - barWidth / 2f), right = xToPixel(e.getX() + barWidth / 2f);
        if (right < mViewPortHandler.contentLeft() || left > mViewPortHandler.contentRight()) return null;
        float base = Math.max(0f, mChart.getYChartMin());
        float top = yToPixel(e.getY());
        return new RectF(left, Math.min(top, yToPixel(base)), right, Math.max(top, yToPixel(base)));
    }

    public float xToPixel(float x) {
        float low = mChart.getLowestVisibleX(), high = mChart.getHighestVisibleX();
        return mViewPortHandler.contentLeft() + (x - low) / (high - low) * mViewPortHandler.contentWidth();
    }

    public float yToPixel(float y) {
        float min = mChart.getYChartMin(), max = mChart.getYChartMax();
        return mViewPortHandler.contentBottom() - (y - min) / (max - min) * mViewPortHandler.contentHeight();
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (BarDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            ValueFormatter formatter = set.getValueFormatter();
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(set.getValueTextSize());
            for (BarEntry e : set.getEntries()) {
                RectF bar = barRect(e, data.getBarWidth());
                if (bar == null) continue;
                String text = formatter == null ? String.valueOf(e.getY()) : formatter.getFormattedValue(e.getY());
                // Always drawn above the top, negative values too; MPAndroidChart puts them below
                // a downward bar.
                c.drawText(text, bar.centerX(), bar.top - 4f, mValuePaint);
            }
        }
    }
}
