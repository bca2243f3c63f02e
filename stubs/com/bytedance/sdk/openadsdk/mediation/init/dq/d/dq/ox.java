package com.bytedance.sdk.openadsdk.mediation.init.dq.d.dq;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** Stand-in for the ad SDK's segment info read from a ValueSet: holds the set. */
public class ox {
    public final ValueSet values;

    public ox(ValueSet values) {
        this.values = values;
    }
}
