/*
 * Forwards events to a bridge: each public method packs its arguments into a fixed-size value set,
 * calls the bridge under its own id and ignores the result. The bridge is passed to the superclass
 * unchanged, while this class keeps its own reference with a null fallback.
 */
package com.bytedance.sdk.openadsdk.mediation.dq.d.dq;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetFactory;

public class d extends com.bytedance.sdk.openadsdk.k.dq.d.dq.dq {

    private final Bridge dq;

    public void dq(Bundle bundle) {
        ValueSetFactory builder = ValueSetFactory.withCapacity(1);
        builder.objectValue(0, bundle);
        ValueSet values = builder.build();
        this.dq.call(131110, values, Void.class);
    }

    public d(Bridge bridge) {
        super(bridge);
        // A null bridge is replaced with ValueSetFactory.EMPTY_BRIDGE, so the calls below never
        // dereference a null field.
        this.dq = bridge != null ? bridge : ValueSetFactory.EMPTY_BRIDGE;
    }

    public void dq(int code, String message) {
        ValueSetFactory builder = ValueSetFactory.withCapacity(2);
        builder.intValue(0, code);
        builder.stringValue(1, message);
        ValueSet values = builder.build();
        this.dq.call(131106, values, Void.class);
    }

    public void ia() {
        // The three no-argument events all send an empty value set and differ only in their id.
        ValueSet values = ValueSetFactory.withCapacity(0).build();
        this.dq.call(131109, values, Void.class);
    }

    public void iw() {
        ValueSet values = ValueSetFactory.withCapacity(0).build();
        this.dq.call(131107, values, Void.class);
    }

    public void mn() {
        ValueSet values = ValueSetFactory.withCapacity(0).build();
        this.dq.call(131108, values, Void.class);
    }
}
