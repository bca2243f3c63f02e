package app.stat;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the payment SDK's stat reporter: keeps the events it is given. */
public class StatReporter {
    public static final List<String> EVENTS = new CopyOnWriteArrayList<>();

    public static void putEvent(Object biz, String category, String name, String value) { EVENTS.add(category + "|" + name + "|" + value); }

    public static void putAction(Object biz, String category, String name) { EVENTS.add(category + "|" + name); }

    public static void putError(Object biz, String category, String name, Throwable t, String value) { EVENTS.add(category + "|" + name + "|" + value); }

    public static void onApiInvoke(Context context, Object biz, String key, String token) { EVENTS.add("api|" + token); }
}
