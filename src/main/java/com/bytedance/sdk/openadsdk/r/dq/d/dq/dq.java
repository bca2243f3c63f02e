/*
 * Wraps ad objects into positional value sets and sends each as a numbered call on one Bridge. The
 * call code alone tells the receiver which method sent it, because 114102 and 114104 both carry
 * only a firstAd at slot 0.
 */
package com.bytedance.sdk.openadsdk.r.dq.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetFactory;

/**
 * Passes ad objects over a bridge.
 */
public class dq {

    private final Bridge dq_4;

    public dq(Bridge bridge) {
        // A null bridge falls back to EMPTY_BRIDGE, so every method can call dq_4 directly.
        this.dq_4 = bridge == null ? ValueSetFactory.EMPTY_BRIDGE : bridge;
    }

    public void dq(com.bytedance.sdk.openadsdk.f.d.d.d firstAd) {
        ValueSetFactory builder = ValueSetFactory.create(1);
        builder.putObject(0, firstAd);
        dq_4.call(114102, builder.build(), Void.class);
    }

    public void d(com.bytedance.sdk.openadsdk.f.d.d.d firstAd) {
        ValueSetFactory builder = ValueSetFactory.create(1);
        builder.putObject(0, firstAd);
        dq_4.call(114104, builder.build(), Void.class);
    }

    public void dq(com.bytedance.sdk.openadsdk.f.d.d.dq secondAd) {
        ValueSetFactory builder = ValueSetFactory.create(1);
        builder.putObject(0, secondAd);
        dq_4.call(114103, builder.build(), Void.class);
    }

    public void dq(com.bytedance.sdk.openadsdk.f.d.d.d firstAd, com.bytedance.sdk.openadsdk.f.d.d.dq secondAd) {
        ValueSetFactory builder = ValueSetFactory.create(2);
        // firstAd goes in slot 0 and secondAd in slot 1, and a reader must use the same order.
        builder.putObject(0, firstAd);
        builder.putObject(1, secondAd);
        dq_4.call(114105, builder.build(), Void.class);
    }
}
