package app.stat;

import android.content.Context;

/** Stand-in for the payment SDK's stat reporter: the events go nowhere here. */
public class StatReporter {
    public static void putEvent(Object biz, String category, String name, String value) { }

    public static void putAction(Object biz, String category, String name) { }

    public static void putError(Object biz, String category, String name, Throwable t, String value) { }

    public static void onApiInvoke(Context context, Object biz, String key, String token) { }
}
