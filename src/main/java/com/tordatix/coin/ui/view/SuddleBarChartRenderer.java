package com.tordatix.coin.ui.view;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each bar with rounded corners of the given radius (pixels).
 */
public class SuddleBarChartRenderer extends BarChartRenderer {
    private final float radius;

    public SuddleBarChartRenderer(float radius, BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.radius = radius;
    }

    @Override
    protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        float barWidth = mChart.getBarData().getBarWidth();
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            RectF bar = barRect(dataSet.getEntryForIndex(j), barWidth);
            if (bar == null) continue;
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRoundRect(bar, radius, radius, mRenderPaint);
        }
    }
}
