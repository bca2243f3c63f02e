/*
 * Receives play-again condition requests, code 122101 as sent by PlayAgainSender, and hands each
 * one to a RewardAdPlayAgainController.
 */
package com.bytedance.sdk.openadsdk.reward.inbound;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.bridge.playagain.PlayAgainCallback;

import valueset.ValueSetFactory;

public class PlayAgainReceiver implements Bridge {

    private final TTRewardVideoAd.RewardAdPlayAgainController controller;

    private ValueSet valueSet;

    public PlayAgainReceiver(TTRewardVideoAd.RewardAdPlayAgainController controller) {
        this.controller = controller;
        valueSet = ValueSetFactory.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> returnType) {
        if (controller == null) {
            return null;
        }

        if (code == 122101) {
            // Slot 0 holds the ad type, the int that notifyPlayAgainCondition writes first.
            int adType = valueSet.intValue(0);
            // Slot 1 holds the peer's callback as a Bridge, wrapped so the controller sees a
            // PlayAgainCallback.
            PlayAgainCallback callback = new PlayAgainCallback(valueSet.objectValue(1, Bridge.class));
            controller.getPlayAgainCondition(adType, callback);
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
