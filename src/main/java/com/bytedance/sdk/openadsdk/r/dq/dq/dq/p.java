/*
 * Implements Bridge for a native ad listener: call switches on the code, reads positional args and
 * invokes the listener, returning null in every case. Code 143101 delivers the int at slot 0 and
 * the string at slot 1 to onError. Code 143102 wraps each bridge of the list at slot 0 in a new q
 * and passes the result to onNativeAdLoad.
 */
package com.bytedance.sdk.openadsdk.r.dq.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.f.dq.dq.q;

import java.util.ArrayList;
import java.util.List;

import valueset.ValueSetFactory;

/**
 * Forwards bridge calls to a native ad listener.
 */
public class p implements Bridge {

    private final TTAdNative.NativeAdListener d;
    private ValueSet dq;

    public p(TTAdNative.NativeAdListener listener) {
        this.d = listener;
        dq = ValueSetFactory.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> tClass) {
        if (d == null) {
            return null;
        }

        switch (type) {
            case 143101: {
                int errorCode = args.intValue(0);
                String errorMessage = args.objectValue(1, String.class);
                d.onError(errorCode, errorMessage);

                return null;
            }
            case 143102: {
                List<Bridge> list = args.objectValue(0, List.class);
                // A null list becomes empty, so onNativeAdLoad is still called, with no ads.
                list = list == null ? new ArrayList<Bridge>(0) : list;

                List<TTNativeAd> nativeAds = new ArrayList<>();
                for (Bridge bridge : list) {
                    nativeAds.add(new q(bridge));
                }
                d.onNativeAdLoad(nativeAds);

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
