package util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/**
 * Converts template sizes between dp and pixels and runs work on the main thread.
 */
public class DensityConverter {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static float dpToPx(Context context, float dp) {
        // At density 2, 12 dp gives 24 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float pxToDp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /** Pixels to whole dp. */
    public static int convert(Context context, float px) {
        // At density 3, 100 px is 33.3 dp, which rounds to 33.
        return Math.round(pxToDp(context, px));
    }

    /** "12" and "12dp" are dp, "12px" is pixels. */
    public static float parseDimension(Context context, String value) {
        String s = value.trim();
        // "12px" returns 12 unscaled; an unparsable number gives 0 instead of throwing.
        if (s.endsWith("px")) {
            return ValueParser.parseFloat(s.substring(0, s.length() - 2), 0);
        }
        // At density 2, "12dp" and "12" both give 24.
        return dpToPx(context, ValueParser.parseFloat(s.endsWith("dp") ? s.substring(0, s.length() - 2) : s, 0));
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getResources().getDrawable(id, context.getTheme());
    }

    /** Runs now on the main thread, or posts it there. */
    public static void runOnMainThread(Runnable runnable) {
        // On the main thread it runs inline, before this returns; on other threads it runs later,
        // in post order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
