/*
 * Offers small string helpers: a pattern matching runs of tab, carriage return and newline, a
 * null-safe emptiness check, and a polynomial hash with base 31.
 */
package util.crypto;

import java.util.regex.Pattern;

public class StringUtils {
    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("([\t\r\n])+");

    /**
     * Uses the same formula as String.hashCode, with int overflow wrapping: "ab" gives 31*97+98 =
     * 3105. A null argument throws.
     */
    public static int calcHash(String str) {
        int hash = 0;
        if (str.length() > 0) {
            char val[] = str.toCharArray();
            for (int i = 0; i < val.length; i++) {
                hash = 31 * hash + val[i];
            }
        }
        return hash;
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() <= 0;
    }
}
