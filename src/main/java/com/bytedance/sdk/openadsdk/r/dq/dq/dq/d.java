/*
 * Implements Bridge so a feed ad listener can receive numbered calls. call reads the code, unpacks
 * positional values and invokes the matching listener method. Code 164101 becomes onError, and
 * 164102 becomes onFeedAdLoad with each ad bridge wrapped in a new no. values returns
 * EMPTY_VALUE_SET, which is assigned in the constructor and never changed.
 */
package com.bytedance.sdk.openadsdk.r.dq.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.f.dq.dq.no;

import java.util.ArrayList;
import java.util.List;

import valueset.ValueSetFactory;

/**
 * Forwards bridge calls to a feed ad listener.
 */
public class d implements Bridge {

    private final TTAdNative.FeedAdListener d;
    private ValueSet dq;

    public d(TTAdNative.FeedAdListener listener) {
        this.d = listener;
        dq = ValueSetFactory.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> tClass) {
        // With no listener, every call returns null without reading args.
        if (d == null) {
            return null;
        }

        switch (type) {
            case 164101: {
                int errorCode = args.intValue(0);
                String errorMessage = args.objectValue(1, String.class);
                d.onError(errorCode, errorMessage);

                return null;
            }
            case 164102: {
                List<Bridge> list = args.objectValue(0, List.class);
                // A missing list becomes empty, so onFeedAdLoad still fires, with zero ads.
                list = list == null ? new ArrayList<Bridge>(0) : list;

                List<TTFeedAd> feedAds = new ArrayList<>();
                for (Bridge bridge : list) {
                    feedAds.add(new no(bridge));
                }
                d.onFeedAdLoad(feedAds);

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
