/*
 * Sends full screen video events over a Bridge as numbered calls that the full screen listener
 * bridge here maps to callbacks: 132101 is an error, 132102 an ad load, 132103 an ad cached, and
 * 132104 a cache event with no ad.
 */
package com.bytedance.sdk.openadsdk.r.dq.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.ig;

import valueset.ValueSetFactory;

/**
 * Reports full screen video ad load results over a bridge.
 */
public class p {

    private final Bridge dq_4;

    public p(Bridge bridge) {
        this.dq_4 = bridge == null ? ValueSetFactory.EMPTY_BRIDGE : bridge;
    }

    /**
     * The error code sits at slot 0 and the message at slot 1, the slots the receiver reads with
     * intValue(0) and objectValue(1).
     */
    public void dq(int errorCode, String errorMessage) {
        ValueSetFactory builder = ValueSetFactory.create(2);
        builder.putInt(0, errorCode);
        builder.putString(1, errorMessage);
        dq_4.call(132101, builder.build(), Void.class);
    }

    public void dq(ig fullScreenVideoAd) {
        ValueSetFactory builder = ValueSetFactory.create(1);
        builder.putObject(0, fullScreenVideoAd);
        dq_4.call(132102, builder.build(), Void.class);
    }

    public void d(ig fullScreenVideoAd) {
        ValueSetFactory builder = ValueSetFactory.create(1);
        builder.putObject(0, fullScreenVideoAd);
        dq_4.call(132103, builder.build(), Void.class);
    }

    /**
     * The call carries no values, so code 132104 is the whole message.
     */
    public void dq() {
        ValueSetFactory builder = ValueSetFactory.create(0);
        dq_4.call(132104, builder.build(), Void.class);
    }

}
