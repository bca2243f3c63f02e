package com.tordatix.coin.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * The statistics tab's 30-day bar chart; FarmPorChartUtil gives it a CustomBarChartRenderer.
 */
public class CustomBarChart extends BarChart {

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
