package com.tordatix.coin.ui.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.tordatix.coin.dto.BarChartData;

import java.util.List;

/**
 * Rounded bars with a chick head on each bar that has a value (the avatar on the tallest one). For
 * VIP users, whose bars are their own sessions, each head also carries the bar's text (desc).
 */
public class CustomBarChartRenderer extends BarChartRenderer {
    private final Drawable avatar;
    private final Drawable chickHead;
    private final List<BarChartData> data;
    private final boolean isVip;

    public CustomBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler,
                                  Drawable avatar, Drawable chickHead, List<BarChartData> data, boolean isVip) {
        super(chart, animator, viewPortHandler);
        this.avatar = avatar;
        this.chickHead = chickHead;
        this.data = data;
        this.isVip = isVip;
        mValuePaint.setColor(Color.BLACK);
    }

    @Override
    protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        float barWidth = mChart.getBarData().getBarWidth();
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            RectF bar = barRect(dataSet.getEntryForIndex(j), barWidth);
            if (bar == null) continue;
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRoundRect(bar, bar.width() / 4f, bar.width() / 4f, mRenderPaint);
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        BarData barData = mChart.getBarData();
        if (barData == null || barData.getDataSetCount() == 0) return;
        BarDataSet set = barData.getDataSetByIndex(0);
        mValuePaint.setTextSize(mViewPortHandler.contentHeight() / 16f);
        for (int j = 0; j < set.getEntryCount(); j++) {
            BarEntry e = set.getEntryForIndex(j);
            RectF bar = barRect(e, barData.getBarWidth());
            if (bar == null || e.getY() <= 0f) continue;
            Drawable head = e.getY() >= set.getYMax() ? avatar : chickHead;
            int size = (int) bar.width();
            int left = (int) bar.left;
            int top = (int) bar.top - size;
            head.setBounds(left, top, left + size, top + size);
            head.draw(c);
            if (isVip && j < data.size()) {
                c.drawText(data.get(j).getDesc(), bar.centerX(), top - 4f, mValuePaint);
            }
        }
    }
}
