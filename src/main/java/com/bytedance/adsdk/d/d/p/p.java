package com.bytedance.adsdk.d.d.p;

/**
 * Punctuation token types; none may be left when a token list is folded.
 */
public enum p {
    COMMA, LEFT_PAREN, RIGHT_PAREN;

    /**
     * Null or any other type gives false.
     */
    public static boolean dq(Object type) {
        return type instanceof p;
    }
}
