/*
 * Packs a reward countdown into a one-slot value set and sends it as code 163101, the code
 * FeedRewardReceiver decodes.
 */
package com.bytedance.sdk.openadsdk.feed.outbound;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetFactory;

public class FeedRewardSender {

    private final Bridge bridge;

    public FeedRewardSender(Bridge bridge) {
        // A null bridge is replaced by EMPTY_BRIDGE, so the field is never null.
        this.bridge = bridge == null ? ValueSetFactory.EMPTY_BRIDGE : bridge;
    }

    public void notifyRewardCountDown(int countDown) {
        ValueSetFactory valueSet = ValueSetFactory.create(1);
        valueSet.putInt(0, countDown);
        this.bridge.call(163101, valueSet.build(), Void.class);
    }
}
