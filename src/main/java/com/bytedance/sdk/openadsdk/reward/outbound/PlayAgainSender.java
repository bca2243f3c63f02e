/*
 * Sends a play-again condition request, code 122101, with the ad type in slot 0 and a BundleBridge
 * callback in slot 1, the slots PlayAgainReceiver reads.
 */
package com.bytedance.sdk.openadsdk.reward.outbound;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.reward.BundleBridge;

import valueset.ValueSetFactory;

public class PlayAgainSender {

    private final Bridge bridge;

    public PlayAgainSender(Bridge bridge) {
        // A null bridge becomes EMPTY_BRIDGE, so the field is never null.
        this.bridge = bridge == null ? ValueSetFactory.EMPTY_BRIDGE : bridge;
    }

    public void notifyPlayAgainCondition(int adType, BundleBridge callback) {
        ValueSetFactory valueSet = ValueSetFactory.create(2);
        valueSet.putInt(0, adType);
        valueSet.putObject(1, callback);
        this.bridge.call(122101, valueSet.build(), Void.class);
    }
}
