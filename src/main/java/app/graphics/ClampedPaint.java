/*
 * Paint subclass that ignores text-locale changes and clamps alpha to 0–255. Below API 29 it sets
 * alpha by rewriting the color's top byte.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import math.MathUtils;

public class ClampedPaint extends Paint {
    public ClampedPaint() {
        super();
    }

    public ClampedPaint(int flags) {
        super(flags);
    }

    public ClampedPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public ClampedPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Deliberately empty: locale changes are dropped.
     */
    @Override
    public void setTextLocales(LocaleList locales) {
    }

    @Override
    public void setAlpha(int a) {
        // For example, alpha 300 is clamped to 255 and merged above the existing RGB.
        if (Build.VERSION.SDK_INT < 29) {
            int old = getColor();
            int rgb = (0xffffff & old) | (MathUtils.clamp(a, 0, 255) << 24);
            setColor(rgb);
            return;
        }
        super.setAlpha(MathUtils.clamp(a, 0, 255));
    }
}
