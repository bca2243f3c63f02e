/*
 * Bar chart whose renderer is replaced by SuddleBarChartRenderer with a corner radius. init sets a
 * default radius of 14, and setRadius installs a new renderer with any other radius.
 */
package com.tordatix.coin.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

import org.jetbrains.annotations.Nullable;

public final class RadiusBarChart extends BarChart {

    public RadiusBarChart(@Nullable Context context) {
        super(context);
    }

    public RadiusBarChart(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusBarChart(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init() {
        super.init();
        // Replaces the renderer that super.init() created and reuses the chart's animator and
        // viewport handler.
        mRenderer = new SuddleBarChartRenderer(14f, this, mAnimator, mViewPortHandler);
    }

    public final void setRadius(float radius) {
        // Builds a new renderer instead of changing the current one.
        mRenderer = new SuddleBarChartRenderer(radius, this, mAnimator, mViewPortHandler);
    }
}
