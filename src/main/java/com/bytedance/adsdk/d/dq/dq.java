package com.bytedance.adsdk.d.dq;

/**
 * Thrown when an expression cannot be read; detail holds the offending text.
 */
public class dq extends RuntimeException {
    public dq(String message, String detail) {
        // The message reads "message: detail", for example "bad token: @".
        super(message + ": " + detail);
    }
}
