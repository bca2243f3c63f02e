package com.bytedance.msdk.core.adapter.custom.bridge.network.fullscreen;

/** Stand-in for the mediation SDK's bridge error: a code and a message. */
public class BridgeError {
    private final int code;
    private final String message;

    public BridgeError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
}
