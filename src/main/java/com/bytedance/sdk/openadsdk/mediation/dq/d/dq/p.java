/*
 * Wraps a bridge and sends a single int in slot 0 under id 270025, ignoring the result; a null
 * bridge is replaced by ValueSetFactory.EMPTY_BRIDGE.
 */
package com.bytedance.sdk.openadsdk.mediation.dq.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetFactory;

public class p {

    private final Bridge dq;

    public p(Bridge bridge) {
        this.dq = bridge != null ? bridge : ValueSetFactory.EMPTY_BRIDGE;
    }

    public void dq(int value) {
        ValueSetFactory builder = ValueSetFactory.withCapacity(1);
        builder.intValue(0, value);
        ValueSet values = builder.build();
        this.dq.call(270025, values, Void.class);
    }
}
