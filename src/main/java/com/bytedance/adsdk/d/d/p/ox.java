package com.bytedance.adsdk.d.d.p;

/**
 * Operator token types with their priority d(): 5 binds tightest, 0 is left to the ternary fold.
 */
public enum ox {
    /**
     * A higher priority folds first. In a * b + c, MULTI (5) beats PLUS (4), so a * b is computed
     * first.
     */
    MULTI("*", 5), DIVISION("/", 5), MOD("%", 5),
    PLUS("+", 4), MINUS("-", 4),
    GT(">", 3), LT("<", 3), GT_EQ(">=", 3), LT_EQ("<=", 3),
    EQ("==", 2), NOT_EQ("!=", 2),
    DOUBLE_AMP("&&", 1), DOUBLE_BAR("||", 1),
    QUESTION("?", 0), COLON(":", 0);

    private final String symbol;
    private final int priority;

    ox(String symbol, int priority) {
        this.symbol = symbol;
        this.priority = priority;
    }

    public int d() {
        return priority;
    }

    /** The operator written as symbol, or null. */
    public static ox dq(String symbol) {
        // Only a whole symbol matches: ">=" gives GT_EQ, never GT.
        for (ox o : values()) {
            if (o.symbol.equals(symbol)) {
                return o;
            }
        }
        return null;
    }

    /**
     * True for any ox constant; null or any other type gives false.
     */
    public static boolean dq(Object type) {
        return type instanceof ox;
    }
}
