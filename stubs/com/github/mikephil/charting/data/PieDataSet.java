// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by Maven Central): the members the app
// calls, under the names it calls them (obfuscated ones included). Charts keep the data they are given and draw it plainly.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float sliceSpace;
    private float valueLinePart1Length = 0.3f;
    private float valueLineWidth = 1f;
    private int valueLineColor = Color.BLACK;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private boolean usingSliceColorAsValueLineColor;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** setSliceSpace (degrees of gap between slices here) */
    public void oooo00o(float space) {
        sliceSpace = space;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** setValueLinePart1Length */
    public void o000o0O(float length) {
        valueLinePart1Length = length;
    }

    /** setValueLinePart1OffsetPercentage: the line here always starts at the slice's edge */
    public void o000o0O0(float percent) {
    }

    /** setValueLineWidth */
    public void o000o00(float width) {
        valueLineWidth = width;
    }

    public float getValueLineWidth() {
        return valueLineWidth;
    }

    /** setValueLineColor */
    public void o000o00o(int color) {
        valueLineColor = color;
    }

    public int getValueLineColor() {
        return valueLineColor;
    }

    /** setYValuePosition */
    public void o000o0o(ValuePosition position) {
        yValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }

    public float getValueLinePart1Length() {
        return valueLinePart1Length;
    }

    /** setUsingSliceColorAsValueLineColor */
    public void OooO0O0(boolean enabled) {
        usingSliceColorAsValueLineColor = enabled;
    }

    public boolean isUsingSliceColorAsValueLineColor() {
        return usingSliceColorAsValueLineColor;
    }
}
