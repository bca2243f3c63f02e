package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetFactory;

/** Stand-in for the ad SDK's base ad bridge: answers no call and has no values of its own. */
public abstract class kk implements Bridge {
    @Override
    public <T> T call(int id, ValueSet args, Class<T> cls) {
        return null;
    }

    @Override
    public ValueSet values() {
        return ValueSetFactory.EMPTY_VALUES;
    }
}
