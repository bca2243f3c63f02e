/*
 * Sends feed ad load results over a Bridge. An error goes at slots 0 and 1 as call 164101, and an
 * ad list at slot 0 as call 164102, which the feed listener bridge here turns into onError and
 * onFeedAdLoad.
 */
package com.bytedance.sdk.openadsdk.r.dq.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.no;

import java.util.List;

import valueset.ValueSetFactory;

/**
 * Reports feed ad load results over a bridge.
 */
public class ox {

    private final Bridge dq;

    public ox(Bridge bridge) {
        // A null bridge becomes EMPTY_BRIDGE.
        this.dq = bridge == null ? ValueSetFactory.EMPTY_BRIDGE : bridge;
    }

    public void dq(int errorCode, String errorMessage) {
        ValueSetFactory builder = ValueSetFactory.create(2);
        builder.putInt(0, errorCode);
        builder.putString(1, errorMessage);
        dq.call(164101, builder.build(), Void.class);
    }

    public void dq(List<no> feedAdBridges) {
        ValueSetFactory builder = ValueSetFactory.create(1);
        builder.putObject(0, feedAdBridges);
        dq.call(164102, builder.build(), Void.class);
    }

}
