package util;

import android.util.Log;

/** Stand-in for the payment SDK's log helper: writes to android.util.Log. */
public class LogUtils {
    public static void printException(Throwable t) { Log.w("PaySdk", t); }

    public static void warn(String tag, String msg) { Log.w(tag, msg); }

    public static void info(String tag, String msg) { Log.i(tag, msg); }
}
