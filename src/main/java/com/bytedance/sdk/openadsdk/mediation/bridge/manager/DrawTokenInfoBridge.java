/*
 * Lets a caller load a draw ad from an adm string through the Bridge that came with a successful
 * draw token load. The adm goes at slot 0 and a dq built from the listener goes at slot 1, sent as
 * code 270031.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.manager;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawTokenInfo;
import com.bytedance.sdk.openadsdk.r.dq.dq.dq.dq;

import valueset.ValueSetFactory;

public class DrawTokenInfoBridge implements IMediationDrawTokenInfo {

    private final Bridge bridge;

    public DrawTokenInfoBridge(Bridge bridge) {
        // Replacing null with EMPTY_BRIDGE lets loadDrawAdByAdm call without a null check.
        this.bridge = bridge == null ? ValueSetFactory.EMPTY_BRIDGE : bridge;
    }

    @Override
    public void loadDrawAdByAdm(String adm, TTAdNative.DrawFeedAdListener drawFeedAdListener) {
        ValueSetFactory factory = ValueSetFactory.create(2);
        factory.putString(0, adm);
        factory.putObject(1, new dq(drawFeedAdListener));
        bridge.call(270031, factory.build(), Void.class);
    }
}
