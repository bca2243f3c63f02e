// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by Maven Central): the members the app
// calls, under the names it calls them (obfuscated ones included). Charts keep the data they are given and draw it plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * A ring of slices (each its share of the total, from the rotation angle, clockwise) around a hole with the
 * centre text; values and entry labels sit outside the slices on a short line, or inside them.
 */
public class PieChart extends Chart<PieData> {
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private int holeColor = Color.WHITE;
    private CharSequence centerText = "";
    private boolean drawCenterText = true, drawEntryLabels = true;
    // Made in init(), which the Chart constructor calls before this class's field initializers run.
    private Paint slicePaint, holePaint, centerTextPaint, valuePaint;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        slicePaint.setStyle(Paint.Style.STROKE);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextSize(dp(12f));
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public float getRotationAngle() { return rotationAngle; }

    public void setRotationAngle(float angle) { rotationAngle = angle; }

    public boolean isRotationEnabled() { return rotationEnabled; }

    /**
     * The flag is only stored here; MPAndroidChart lets the user turn the pie by touch when it is
     * set, which this stub does not do.
     */
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    /** No transparent circle is drawn. */
    public void setTransparentCircleRadius(float percent) { }

    public void setHoleColor(int color) { holeColor = color; }

    public CharSequence getCenterText() { return centerText; }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextSize(float sizeDp) { centerTextPaint.setTextSize(dp(sizeDp)); }

    public void setCenterTextColor(int color) { centerTextPaint.setColor(color); }

    public void setCenterTextTypeface(Typeface typeface) { centerTextPaint.setTypeface(typeface); }

    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }

    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        float cx = content.centerX(), cy = content.centerY();
        float radius = Math.min(content.width(), content.height()) / 2f * 0.8f;
        float hole = radius / 2f;
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (PieEntry e : set.getEntries()) total += e.getY();
        float angle = rotationAngle;
        RectF ring = new RectF(cx - (radius + hole) / 2f, cy - (radius + hole) / 2f, cx + (radius + hole) / 2f, cy + (radius + hole) / 2f);
        slicePaint.setStrokeWidth(radius - hole);
        for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / total * 360f;
            slicePaint.setColor(set.getColor(i));
            // MPAndroidChart takes the slice space as a gap in dp between slices; here it is taken
            // as degrees, half trimmed from each end of the arc, and a slice narrower than the gap
            // gets a zero sweep.
            canvas.drawArc(ring, angle + set.getSliceSpace() / 2f, Math.max(sweep - set.getSliceSpace(), 0f), false, slicePaint);
            drawLabel(canvas, set, e, i, angle + sweep / 2f, cx, cy, radius, hole);
            angle += sweep;
        }
        if (holeColor != Color.TRANSPARENT) {
            holePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, hole, holePaint);
        }
        if (drawCenterText && centerText.length() > 0) {
            canvas.drawText(centerText.toString(), cx, cy - (centerTextPaint.ascent() + centerTextPaint.descent()) / 2f, centerTextPaint);
        }
    }

    private void drawLabel(Canvas canvas, PieDataSet set, PieEntry e, int index, float midAngle, float cx, float cy,
                           float radius, float hole) {
        // In MPAndroidChart entry labels are still drawn when a set's values are off; here this
        // early return drops both.
        if (!set.isDrawValuesEnabled()) return;
        ValueFormatter formatter = set.getValueFormatter();
        String text = formatter == null ? String.valueOf(e.getY()) : formatter.getFormattedValue(e.getY());
        if (drawEntryLabels && e.getLabel() != null) text = e.getLabel() + " " + text;
        double rad = Math.toRadians(midAngle);
        float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
        valuePaint.setTextSize(dp(set.getValueTextSize()));
        valuePaint.setColor(set.getValueTextColor());
        if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            float lineEnd = radius * (1f + set.getValueLinePart1Length() / 2f);
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(index) : set.getValueLineColor());
            line.setStrokeWidth(set.getValueLineWidth());
            canvas.drawLine(cx + cos * radius, cy + sin * radius, cx + cos * lineEnd, cy + sin * lineEnd, line);
            canvas.drawText(text, cx + cos * (lineEnd + dp(4f)), cy + sin * (lineEnd + dp(4f)), valuePaint);
        } else {
            float mid = (radius + hole) / 2f;
            canvas.drawText(text, cx + cos * mid, cy + sin * mid, valuePaint);
        }
    }
}
