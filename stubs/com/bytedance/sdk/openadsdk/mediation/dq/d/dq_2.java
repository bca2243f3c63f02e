package com.bytedance.sdk.openadsdk.mediation.dq.d;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** Stand-in for the ad SDK's ad slot read from a ValueSet: holds the set. */
public class dq_2 {
    public final ValueSet values;

    public dq_2(ValueSet values) {
        this.values = values;
    }
}
