package com.bytedance.sdk.openadsdk.f.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

import valueset.ValueSetFactory;

public class dq {

    public dq(Bridge bridge) {
        // A null bridge becomes ValueSetFactory.emptyBridge, so dq(int, Map) can always make its
        // call.
        this.dq = bridge == null ? ValueSetFactory.emptyBridge : bridge;
    }

    private final Bridge dq;


    public void dq(int category, Map values) {
        ValueSetFactory builder = ValueSetFactory.create(2);
        builder.putInt(0, category);
        // The raw Map goes into slot 1 as given, and the call result is discarded.
        builder.put(1, values);
        dq.call(100101, builder.build(), Void.class);
    }
}
