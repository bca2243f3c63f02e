/*
 * Sends reward video events over a Bridge as numbered calls that the reward video listener bridge
 * here maps to callbacks: 124101 is an error, 124102 an ad load, 124103 an ad cached, and 124104 a
 * cache event with no ad.
 */
package com.bytedance.sdk.openadsdk.r.dq.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.f;

import valueset.ValueSetFactory;

/**
 * Reports reward video ad load results over a bridge.
 */
public class mn {

    private final Bridge dq_4;

    public mn(Bridge bridge) {
        this.dq_4 = bridge == null ? ValueSetFactory.EMPTY_BRIDGE : bridge;
    }

    public void dq(int errorCode, String errorMessage) {
        ValueSetFactory builder = ValueSetFactory.create(2);
        builder.putInt(0, errorCode);
        builder.putString(1, errorMessage);
        dq_4.call(124101, builder.build(), Void.class);
    }

    public void dq(f rewardVideoAd) {
        ValueSetFactory builder = ValueSetFactory.create(1);
        builder.putObject(0, rewardVideoAd);
        dq_4.call(124102, builder.build(), Void.class);
    }

    /**
     * The payload is the same as dq(f), and only code 124103 tells the receiver this is the cached
     * event rather than the load event.
     */
    public void d(f rewardVideoAd) {
        ValueSetFactory builder = ValueSetFactory.create(1);
        builder.putObject(0, rewardVideoAd);
        dq_4.call(124103, builder.build(), Void.class);
    }

    /**
     * Sends an empty value set, so the code alone carries the event.
     */
    public void dq() {
        ValueSetFactory builder = ValueSetFactory.create(0);
        dq_4.call(124104, builder.build(), Void.class);
    }

}
