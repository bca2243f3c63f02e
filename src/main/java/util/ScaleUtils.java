package util;

import android.content.res.Resources;

/**
 * The screen density, the scale from animation units to pixels.
 */
public class ScaleUtils {
    public static float getScale() {
        // Reads the system resources, so no Context is needed; xhdpi gives 2.0.
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
