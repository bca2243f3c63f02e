package stat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the payment SDK's stat logger: keeps the lines it is given. */
public class StatLogger {
    public static final List<String> LOG = new CopyOnWriteArrayList<>();

    public static void logInfo(Object biz, String category, String name, String value) { LOG.add(category + "|" + name + "|" + value); }

    public static void logEvent(Object biz, String category, String value) { LOG.add(category + "|" + value); }

    public static void logError(Object biz, String category, String name, String value) { LOG.add(category + "|" + name + "|" + value); }
}
