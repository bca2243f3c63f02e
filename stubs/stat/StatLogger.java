package stat;

/** Stand-in for the payment SDK's stat logger: the lines go nowhere here. */
public class StatLogger {
    public static void logInfo(Object biz, String category, String name, String value) { }

    public static void logEvent(Object biz, String category, String value) { }

    public static void logError(Object biz, String category, String name, String value) { }
}
