/*
 * Implements Bridge for a full screen video listener, turning numbered calls into callbacks:
 * 132101 is an error, 132102 a load, 132103 a cache event with an ad, and 132104 a cache event
 * with no ad. Codes that carry an ad read one Bridge at slot 0 and wrap it in a new ig. A null
 * listener or an unknown code returns null without a callback.
 */
package com.bytedance.sdk.openadsdk.r.dq.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.f.dq.dq.ig;

import valueset.ValueSetFactory;

/**
 * Forwards bridge calls to a full screen video ad listener.
 */
public class ox implements Bridge {

    private final TTAdNative.FullScreenVideoAdListener d;
    private ValueSet dq;

    public ox(TTAdNative.FullScreenVideoAdListener listener) {
        this.d = listener;
        dq = ValueSetFactory.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> tClass) {
        // The check comes before the switch, so a missing listener also skips reading args.
        if (d == null) {
            return null;
        }

        switch (type) {
            case 132101: {
                int errorCode = args.intValue(0);
                String errorMessage = args.objectValue(1, String.class);
                d.onError(errorCode, errorMessage);

                return null;
            }
            case 132102: {
                Bridge bridge = args.objectValue(0, Bridge.class);
                ig fullScreenVideoAd = new ig(bridge);
                d.onFullScreenVideoAdLoad(fullScreenVideoAd);

                return null;
            }
            case 132103: {
                // A new wrapper is built on each call, so the load and cached callbacks get
                // different ig objects even for the same bridge.
                Bridge bridge = args.objectValue(0, Bridge.class);
                ig fullScreenVideoAd = new ig(bridge);
                d.onFullScreenVideoCached(fullScreenVideoAd);

                return null;
            }
            case 132104: {
                d.onFullScreenVideoCached();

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
