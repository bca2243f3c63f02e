/*
 * Forwards the play-again condition result to a Bridge by packing the given Bundle into index 0 of
 * a one-entry ValueSet and calling type 123101.
 */
package com.bytedance.sdk.openadsdk.bridge.playagain;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import valueset.ValueSetFactory;

public class PlayAgainCallback implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {
    private final Bridge bridge;

    public PlayAgainCallback(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetFactory.DEFAULT_BRIDGE;
    }

    @Override
    public void onConditionReturn(Bundle extraInfo) {
        ValueSetFactory builder = ValueSetFactory.ofSize(1);
        // Index 0 and type 123101 match what BundleBridge.call reads back with objectValue(0,
        // Bundle.class).
        builder.putObject(0, extraInfo);
        this.bridge.call(123101, builder.build(), Void.class);
    }
}
