/*
 * Sends show, error and click notifications across a Bridge, each as a call with its own numeric
 * type and a ValueSet of positional arguments built by ValueSetFactory, asking for a Void result.
 */
package com.bytedance.sdk.openadsdk.bridge.events;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetFactory;

public class EventReporter {
    private final Bridge bridge;

    public EventReporter(Bridge bridge) {
        // A null bridge is replaced by ValueSetFactory.DEFAULT_BRIDGE, so the report methods never
        // call through a null reference.
        this.bridge = bridge != null ? bridge : ValueSetFactory.DEFAULT_BRIDGE;
    }

    public void reportShow() {
        ValueSetFactory builder = ValueSetFactory.ofSize(0);
        bridge.call(244101, builder.build(), Void.class);
    }

    public void reportError(int code, String msg, boolean retry) {
        // Arguments go by position: index 0 holds the code, 1 the message, 2 the retry flag, and a
        // receiver must read them at those indexes.
        ValueSetFactory builder = ValueSetFactory.ofSize(3);
        builder.putInt(0, code);
        builder.putString(1, msg);
        builder.putBoolean(2, retry);
        bridge.call(244102, builder.build(), Void.class);
    }

    public void reportClick() {
        ValueSetFactory builder = ValueSetFactory.ofSize(0);
        bridge.call(244103, builder.build(), Void.class);
    }
}
