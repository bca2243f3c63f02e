/*
 * Decodes rewarded video interaction events, codes 121101 to 121108, into calls on a
 * TTRewardVideoAd.RewardAdInteractionListener. Most codes carry no arguments. The two reward codes
 * carry positional slots that must match RewardAdSender's layout exactly, because values are read
 * by index only.
 */
package com.bytedance.sdk.openadsdk.reward.inbound;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import valueset.ValueSetFactory;

public class RewardAdReceiver implements Bridge {

    private final TTRewardVideoAd.RewardAdInteractionListener listener;

    private ValueSet valueSet;

    public RewardAdReceiver(TTRewardVideoAd.RewardAdInteractionListener listener) {
        this.listener = listener;
        this.valueSet = ValueSetFactory.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (listener == null) {
            return null;
        }
        switch (i) {
            case 121101:
                listener.onAdShow();
                break;
            case 121102:
                listener.onAdVideoBarClick();
                break;
            case 121103:
                listener.onAdClose();
                break;
            case 121104:
                listener.onVideoComplete();
                break;
            case 121105:
                listener.onVideoError();
                break;
            case 121106:
                // Slots 0 to 4 hold the verify flag, amount, name, code and message, in that
                // order, and the two strings are read as String objects.
                boolean rewardVerify = valueSet.booleanValue(0);
                int rewardAmount = valueSet.intValue(1);
                String rewardName = valueSet.objectValue(2, String.class);
                int code = valueSet.intValue(3);
                String msg = valueSet.objectValue(4, String.class);
                listener.onRewardVerify(rewardVerify,rewardAmount,rewardName,code,msg);
                break;
            case 121107:
                // Slot 2 is an Android Bundle of extra info, read as an object.
                boolean isRewardValid = valueSet.booleanValue(0);
                int rewardType = valueSet.intValue(1);
                Bundle extraInfo = valueSet.objectValue(2, Bundle.class);
                listener.onRewardArrived(isRewardValid,rewardType,extraInfo);
                break;
            case 121108:
                listener.onSkippedVideo();
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
