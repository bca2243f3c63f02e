/*
 * Gives fixed values for platform, carrier and network type, reads OS version, locale and screen
 * size, and runs a task under a join timeout.
 */
package util;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.Random;

/** Stand-in for the payment SDK's system helpers. */
public class SystemUtils {
    public static String getPlatform() { return "Android"; }

    public static String getOsVersion() { return Build.VERSION.RELEASE; }

    public static String getLocaleInfo(Context context) { return Locale.getDefault().toString(); }

    public static String getCarrierInfo(Context context) { return "-1"; }

    public static String getScreenInfo(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        return m.widthPixels + "*" + m.heightPixels;
    }

    public static String getNetworkType(Context context) { return "-1"; }

    public static boolean isMainThread() { return Looper.myLooper() == Looper.getMainLooper(); }

    /** Runs the task on a new thread and waits for it; true if it ended within the time. */
    public static boolean runWithTimeout(int timeoutMs, Runnable task, String name) {
        Thread t = new Thread(task, name);
        t.start();
        try {
            t.join(timeoutMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return !t.isAlive();
    }

    public static int computeUtdidFactor() { return new Random().nextInt(10000); }
}
