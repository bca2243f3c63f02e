package com.bytedance.sdk.openadsdk.f.d.ox;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** Stand-in for the ad SDK's privacy config read from a ValueSet: holds the set. */
public class p {
    public final ValueSet values;

    public p(ValueSet values) {
        this.values = values;
    }
}
