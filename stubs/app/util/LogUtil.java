package app.util;

import android.util.Log;

/** Stand-in for the payment SDK's log helper: writes to android.util.Log. */
public class LogUtil {
    public static void logException(Throwable t) { Log.w("PaySdk", t); }
}
