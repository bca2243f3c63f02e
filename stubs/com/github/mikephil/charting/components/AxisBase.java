// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by Maven Central): the members the app
// calls, under the names it calls them (obfuscated ones included). Charts keep the data they are given and draw it plainly.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mValueFormatter;
    protected final List<LimitLine> mLimitLines = new ArrayList<>();
    protected boolean mCustomAxisMax, mCustomAxisMin;
    protected float mAxisMaximum, mAxisMinimum;
    protected boolean mDrawLabels = true;
    protected float mGranularity = 1f;
    protected float mSpaceMin, mSpaceMax;

    /** setAxisMaximum */
    public void Ooooo0o(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    /** setAxisMinimum */
    public void OooooOO(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    /**
     * Stays 0 until set, unlike MPAndroidChart, which fills it from the data when not custom.
     */
    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    // The stand-in charts draw no grid and no axis line, so their settings are not kept.

    /** enableGridDashedLine */
    public void OooOOo(float lineLength, float spaceLength, float phase) {
    }

    /** setDrawGridLines */
    public void Oooooo0(boolean enabled) {
    }

    /** setDrawAxisLine */
    public void Oooooo(boolean enabled) {
    }

    /** setDrawLabels */
    public void Ooooooo(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    /** setGranularity */
    public void ooOO(float granularity) {
        mGranularity = granularity;
    }

    /** setLabelCount: the x labels follow the granularity instead */
    public void o00ooo(int count) {
    }

    /** setSpaceMin */
    public void o00oO0O(float space) {
        mSpaceMin = space;
    }

    /** setSpaceMax */
    public void o00oO0o(float space) {
        mSpaceMax = space;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    /** removeAllLimitLines */
    public void OoooOO0() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    public float getSpaceMin() {
        return mSpaceMin;
    }

    public float getSpaceMax() {
        return mSpaceMax;
    }

    public float getGranularity() {
        return mGranularity;
    }
}
