/*
 * Accepts one bridge call, id 270028: the string in slot 0 and the callback bridge in slot 1,
 * wrapped in ox, go to the subclass's dq, and call always returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.dq.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.r.dq.d.dq.ox;

import valueset.ValueSetFactory;

public abstract class d implements Bridge {

    private ValueSet dq;

    private ValueSet dq() {
        return ValueSetFactory.create().build();
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        if (id != 270028) {
            return null;
        }
        dq(valueSet.objectValue(0, String.class), new ox(valueSet.objectValue(1, Bridge.class)));
        return null;
    }

    public abstract void dq(String value, ox callback);

    @Override
    public ValueSet values() {
        // The empty value set is built on the first call and cached in the field, so later calls
        // get that same instance.
        ValueSet valueSet = this.dq;
        if (valueSet != null) {
            return valueSet;
        }
        ValueSet created = dq();
        this.dq = created;
        return created;
    }
}
