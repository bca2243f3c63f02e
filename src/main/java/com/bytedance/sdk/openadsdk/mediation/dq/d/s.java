/*
 * Wraps a bridge and queries it with empty value sets: d wraps the returned value set in dq_2, dq
 * unboxes an Integer result, and ox returns a list under an unchecked type.
 */
package com.bytedance.sdk.openadsdk.mediation.dq.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.List;

import valueset.ValueSetFactory;

public class s {

    private Bridge dq;

    public s(Bridge bridge) {
        // A null bridge falls back to ValueSetFactory.EMPTY_BRIDGE, so the queries never use a
        // null field.
        this.dq = bridge != null ? bridge : ValueSetFactory.EMPTY_BRIDGE;
    }

    public dq_2 d() {
        ValueSet values = ValueSetFactory.withCapacity(0).build();
        return new dq_2(this.dq.call(271045, values, ValueSet.class));
    }

    public int dq() {
        ValueSet values = ValueSetFactory.withCapacity(0).build();
        return this.dq.call(271044, values, Integer.TYPE).intValue();
    }

    public List<String> ox() {
        ValueSet values = ValueSetFactory.withCapacity(0).build();
        return this.dq.call(271046, values, List.class);
    }
}
