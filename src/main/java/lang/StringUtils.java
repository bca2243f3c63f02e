/*
 * String tests in which null counts as empty, plus join.
 */
package lang;

import java.util.Collection;

/**
 * String checks and joining.
 */
public final class StringUtils {
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isBlank(String str) {
        // trim drops characters up to space at both ends, so " \t" is blank.
        return str == null || str.trim().isEmpty();
    }

    /**
     * Null items give "". A null element is appended as "null", and join([1, 2], ", ") gives "1,
     * 2".
     */
    public static String join(Collection<?> items, String separator) {
        if (items == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(item);
            first = false;
        }
        return sb.toString();
    }
}
