/*
 * Encodes rewarded video interaction events as Bridge calls with codes 121101 to 121108, each
 * matching a branch in RewardAdReceiver. Events without arguments still send a value set built
 * with size 0. The reward methods write their arguments into consecutive slots.
 */
package com.bytedance.sdk.openadsdk.reward.outbound;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetFactory;

public class RewardAdSender {

    private final Bridge bridge;

    public RewardAdSender(Bridge bridge) {
        // Replacing a null bridge with EMPTY_BRIDGE lets every notify method call through without
        // a null check.
        this.bridge = bridge == null ? ValueSetFactory.EMPTY_BRIDGE : bridge;
    }

    public void notifyAdShow() {
        ValueSetFactory valueSet = ValueSetFactory.create(0);
        this.bridge.call(121101, valueSet.build(), Void.class);
    }

    public void notifyAdVideoBarClick() {
        ValueSetFactory valueSet = ValueSetFactory.create(0);
        this.bridge.call(121102, valueSet.build(), Void.class);
    }

    public void notifyAdClose() {
        ValueSetFactory valueSet = ValueSetFactory.create(0);
        this.bridge.call(121103, valueSet.build(), Void.class);
    }

    public void notifyVideoComplete() {
        ValueSetFactory valueSet = ValueSetFactory.create(0);
        this.bridge.call(121104, valueSet.build(), Void.class);
    }

    public void notifyVideoError() {
        ValueSetFactory valueSet = ValueSetFactory.create(0);
        this.bridge.call(121105, valueSet.build(), Void.class);
    }

    public void notifyRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
        // The five slots follow the order RewardAdReceiver reads them in: boolean, int, String,
        // int, String.
        ValueSetFactory valueSet = ValueSetFactory.create(5);
        valueSet.putBoolean(0, rewardVerify);
        valueSet.putInt(1, rewardAmount);
        valueSet.putString(2, rewardName);
        valueSet.putInt(3, code);
        valueSet.putString(4, msg);
        this.bridge.call(121106, valueSet.build(), Void.class);
    }

    public void notifyRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        // The Bundle is put as a plain object in slot 2, after the validity flag and the reward
        // type.
        ValueSetFactory valueSet = ValueSetFactory.create(3);
        valueSet.putBoolean(0, isRewardValid);
        valueSet.putInt(1, rewardType);
        valueSet.putObject(2, extraInfo);
        this.bridge.call(121107, valueSet.build(), Void.class);
    }

    public void notifySkippedVideo() {
        ValueSetFactory valueSet = ValueSetFactory.create(0);
        this.bridge.call(121108, valueSet.build(), Void.class);
    }
}
