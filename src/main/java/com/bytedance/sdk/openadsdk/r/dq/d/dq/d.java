/*
 * Packs draw feed load results into positional value sets and sends each as a numbered call on one
 * Bridge, using the codes that the draw feed listener bridge in this document decodes.
 */
package com.bytedance.sdk.openadsdk.r.dq.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.o;

import java.util.List;

import valueset.ValueSetFactory;

/**
 * Reports draw feed ad load results over a bridge.
 */
public class d {

    private final Bridge dq;

    public d(Bridge bridge) {
        // A null bridge becomes EMPTY_BRIDGE, so the senders below need no null check.
        this.dq = bridge == null ? ValueSetFactory.EMPTY_BRIDGE : bridge;
    }

    public void dq(int errorCode, String errorMessage) {
        ValueSetFactory builder = ValueSetFactory.create(2);
        builder.putInt(0, errorCode);
        builder.putString(1, errorMessage);
        dq.call(172101, builder.build(), Void.class);
    }

    public void dq(List<o> drawFeedAdBridges) {
        ValueSetFactory builder = ValueSetFactory.create(1);
        builder.putObject(0, drawFeedAdBridges);
        dq.call(172102, builder.build(), Void.class);
    }

}
