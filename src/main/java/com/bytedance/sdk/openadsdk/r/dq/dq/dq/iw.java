/*
 * Implements Bridge for a reward video listener, turning numbered calls into callbacks: 124101 is
 * an error, 124102 a load, 124103 a cache event with an ad, and 124104 a cache event with no ad.
 * Each call that carries an ad reads one Bridge at slot 0 and wraps it in a new f before delivery.
 * An unknown code or a null listener gives null with no callback.
 */
package com.bytedance.sdk.openadsdk.r.dq.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.f.dq.dq.f;

import valueset.ValueSetFactory;

/**
 * Forwards bridge calls to a reward video ad listener.
 */
public class iw implements Bridge {

    private final TTAdNative.RewardVideoAdListener d;
    private ValueSet dq;

    public iw(TTAdNative.RewardVideoAdListener listener) {
        this.d = listener;
        dq = ValueSetFactory.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> tClass) {
        if (d == null) {
            return null;
        }

        switch (type) {
            case 124101: {
                int errorCode = args.intValue(0);
                String errorMessage = args.objectValue(1, String.class);
                d.onError(errorCode, errorMessage);

                return null;
            }
            case 124102: {
                Bridge bridge = args.objectValue(0, Bridge.class);
                f rewardVideoAd = new f(bridge);
                d.onRewardVideoAdLoad(rewardVideoAd);

                return null;
            }
            // The payload is the same as 124102, and only the code picks onRewardVideoCached over
            // onRewardVideoAdLoad.
            case 124103: {
                Bridge bridge = args.objectValue(0, Bridge.class);
                f rewardVideoAd = new f(bridge);
                d.onRewardVideoCached(rewardVideoAd);

                return null;
            }
            // Reads no args, so an empty value set is enough for this code.
            case 124104: {
                d.onRewardVideoCached();

                return null;
            }
        }

        return null;
    }

    @Override
    public ValueSet values() {
        return dq;
    }

}
