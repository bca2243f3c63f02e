package com.bytedance.adsdk.d.d.p;

/**
 * Value node types: a function call, a literal, a variable or a folded operation.
 */
public enum d {
    /**
     * Node.getType returns one of these, and parsers test it with ==.
     */
    METHOD, CONSTANT, VARIABLE, NUMBER, STRING, OPERATION, TERNARY
}
