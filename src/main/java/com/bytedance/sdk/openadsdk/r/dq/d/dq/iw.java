/*
 * Sends native express ad load results over a Bridge. An error goes out as call 153101 with its
 * code and message, and a list of ad view bridges as call 153102, matching the cases the native
 * express listener bridge here handles.
 */
package com.bytedance.sdk.openadsdk.r.dq.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.jy;

import java.util.List;

import valueset.ValueSetFactory;

/**
 * Reports native express ad load results over a bridge.
 */
public class iw {

    private final Bridge dq_4;

    public iw(Bridge bridge) {
        // A null bridge falls back to EMPTY_BRIDGE.
        this.dq_4 = bridge == null ? ValueSetFactory.EMPTY_BRIDGE : bridge;
    }

    public void dq(int errorCode, String errorMessage) {
        ValueSetFactory builder = ValueSetFactory.create(2);
        builder.putInt(0, errorCode);
        builder.putString(1, errorMessage);
        dq_4.call(153101, builder.build(), Void.class);
    }

    public void dq(List<jy> adViewBridges) {
        ValueSetFactory builder = ValueSetFactory.create(1);
        builder.putObject(0, adViewBridges);
        dq_4.call(153102, builder.build(), Void.class);
    }

}
