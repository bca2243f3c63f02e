/*
 * Sends calls through a bridge: one passes a string and a callback object under id 270029, the
 * other an int code and a message under id 270030. Both build two-slot value sets and discard the
 * bridge's result.
 */
package com.bytedance.sdk.openadsdk.mediation.dq.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetFactory;

public class dq {

    private final Bridge dq;

    public void dq(String value, com.bytedance.sdk.openadsdk.mediation.dq.d.d.dq callback) {
        ValueSetFactory builder = ValueSetFactory.withCapacity(2);
        builder.stringValue(0, value);
        builder.objectValue(1, callback);
        ValueSet values = builder.build();
        this.dq.call(270029, values, Void.class);
    }

    public void dq(int code, String message) {
        ValueSetFactory builder = ValueSetFactory.withCapacity(2);
        builder.intValue(0, code);
        builder.stringValue(1, message);
        ValueSet values = builder.build();
        this.dq.call(270030, values, Void.class);
    }

    public dq(Bridge bridge) {
        // A null bridge falls back to ValueSetFactory.EMPTY_BRIDGE, so the field is never null.
        this.dq = bridge != null ? bridge : ValueSetFactory.EMPTY_BRIDGE;
    }
}
