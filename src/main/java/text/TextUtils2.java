/*
 * Maps a null string to the empty string and returns any other string unchanged.
 */
package text;

/**
 * Null-safe text helpers.
 */
public final class TextUtils2 {
    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }
}
