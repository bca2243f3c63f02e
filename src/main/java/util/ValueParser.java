package util;

/**
 * Reads template attribute strings as numbers or booleans; a missing or malformed value gives the
 * fallback.
 */
public class ValueParser {
    public static int parseInt(String value, int fallback) {
        try {
            // Null throws here too, and the catch then falls through to the fallback.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            // "12.9" fails int parsing, and the double path then truncates it to 12.
            return (int) parseDouble(value, fallback);
        }
    }

    public static long parseLong(String value, long fallback) {
        try {
            return Long.parseLong(value.trim());
        } catch (Exception e) {
            return (long) parseDouble(value, fallback);
        }
    }

    public static float parseFloat(String value, float fallback) {
        return (float) parseDouble(value, fallback);
    }

    public static double parseDouble(String value, double fallback) {
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    /** "true" and "false" in any case; anything else gives the fallback. */
    public static boolean parseBoolean(String value, boolean fallback) {
        // equalsIgnoreCase accepts null, so a null value gives the fallback.
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        return "false".equalsIgnoreCase(value) ? false : fallback;
    }
}
