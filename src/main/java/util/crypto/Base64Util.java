/*
 * Passes straight through to android.util.Base64. The flags int is handed on unchanged, so callers
 * choose wrapping and padding.
 */
package util.crypto;

import android.util.Base64;

/**
 * Base64 with android.util.Base64 flags (2 = NO_WRAP).
 */
public class Base64Util {
    public static byte[] decode(byte[] input, int flags) {
        return Base64.decode(input, flags);
    }

    public static String encodeToString(byte[] input, int flags) {
        return Base64.encodeToString(input, flags);
    }
}
