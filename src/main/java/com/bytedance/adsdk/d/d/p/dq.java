package com.bytedance.adsdk.d.d.p;

/**
 * Constant keywords of the expression language and their values.
 */
public enum dq {
    /**
     * NULL maps to a Java null, so value() may return null.
     */
    TRUE("true", Boolean.TRUE), FALSE("false", Boolean.FALSE), NULL("null", null);

    private final String name;
    private final Object value;

    dq(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object value() {
        return value;
    }

    /** The keyword called name, or null if name is no keyword. */
    public static dq dq(String name) {
        // Matching is exact and case-sensitive: "True" or a null name finds no keyword and gives
        // null.
        for (dq k : values()) {
            if (k.name.equals(name)) {
                return k;
            }
        }
        return null;
    }
}
