/*
 * Exposes two no-argument actions through the Bridge protocol: id 222101 runs dq() and 222102 runs
 * d(), any other id does nothing, and call always returns null. values() builds an empty ValueSet
 * once and caches it.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetFactory;

public abstract class s implements Bridge {


    @Override
    public <T> T call(int nameId, ValueSet set, Class<T> returnType) {
        switch (nameId) {
            case 222101:
                dq();
                break;
            case 222102:
                d();
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        if (dq != null) return dq;
        return dq = ox();
    }

    private ValueSet dq;

    private ValueSet ox() {
        ValueSetFactory builder = ValueSetFactory.empty();
        return builder.build();
    }

    public abstract void d();

    public abstract void dq();
}
