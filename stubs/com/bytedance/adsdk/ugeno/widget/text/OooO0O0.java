package com.bytedance.adsdk.ugeno.widget.text;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;
import util.ColorParser;
import util.ValueParser;

/**
 * Stand-in for the ad SDK's template text widget base: a UGTextView with text, textColor (d),
 * textSize and a background colour (j) or gradient (bx). j() and nh() switch to the highlighted
 * and back to the normal look; subclasses add what changes.
 */
public class OooO0O0 extends OooO0OO<UGTextView> {
    public String text;
    public int d = 0xff000000;
    public float textSize = 14f;
    public ColorParser.Gradient bx;
    public int j;
    /** Whether the background in use is a gradient. */
    public boolean x;

    public OooO0O0(Context context) {
        super(context);
    }

    @Override
    public View ox() {
        return new UGTextView(s_3);
    }

    @Override
    public void dq(String key, String value) {
        super.dq(key, value);
        if (key == null || value == null) {
            return;
        }
        switch (key) {
            case "text":
                text = value;
                break;
            case "textColor":
                d = ColorParser.parseColorOrDefault(value, d);
                break;
            case "textSize":
                textSize = ValueParser.parseFloat(value, textSize);
                break;
            case "background":
                if (ColorParser.isGradient(value)) {
                    bx = ColorParser.parseGradient(value);
                } else {
                    j = ColorParser.parseColorOrDefault(value, 0);
                }
                break;
        }
    }

    /** Highlighted look. */
    public void j() {
    }

    /** Normal look. */
    public void nh() {
    }

    public void dq(ColorParser.Gradient gradient) {
        if (gradient != null) {
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradient.colors);
            drawable.setCornerRadius(gx);
            kk().setBackground(drawable);
        }
    }

    public void ox(int color) {
        kk().setBackgroundColor(color);
    }

    @Override
    public void p() {
        super.p();
        ia.setText(text);
        ia.setTextColor(d);
        ia.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
    }
}
