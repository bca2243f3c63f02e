/*
 * Receives reward countdown events over the Bridge protocol and forwards them to a
 * TTFeedAd.VideoRewardListener. FeedRewardSender makes the matching call with code 163101 and the
 * count in slot 0.
 */
package com.bytedance.sdk.openadsdk.feed.inbound;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import valueset.ValueSetFactory;

public class FeedRewardReceiver implements Bridge {

    private final TTFeedAd.VideoRewardListener listener;

    private ValueSet valueSet;

    public FeedRewardReceiver(TTFeedAd.VideoRewardListener listener) {
        this.listener = listener;
        this.valueSet = ValueSetFactory.EMPTY_VALUES;
    }


    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> classType) {
        if (this.listener == null) {
            return null;
        }
        switch (i) {
            case 163101:
                int countDown = valueSet.intValue(0);
                this.listener.onFeedRewardCountDown(countDown);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
