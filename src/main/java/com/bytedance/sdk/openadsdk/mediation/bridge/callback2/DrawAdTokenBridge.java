/*
 * Receives the result of a draw ad token load and passes it to an IMediationDrawAdTokenCallback.
 * MediationManagerBridge.loadDrawToken creates one and sends it at slot 2. Code 270029 reports
 * success with a token string at slot 0 and a nested Bridge at slot 1. Code 270030 reports failure
 * with an int code at slot 0 and a message at slot 1.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.callback2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.bridge.manager.DrawTokenInfoBridge;

import valueset.ValueSetFactory;

public class DrawAdTokenBridge implements Bridge {

    private ValueSet valueSet;
    private final IMediationDrawAdTokenCallback callback;

    public DrawAdTokenBridge(IMediationDrawAdTokenCallback callback) {
        this.callback = callback;
        valueSet = ValueSetFactory.EMPTY_VALUES;
    }


    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (callback == null) {
            return null;
        }
        switch (i) {
            case 270029:
                String adToken = valueSet.objectValue(0, String.class);
                // The nested Bridge is wrapped so the callback can later load the ad from an adm
                // string. A null Bridge is still accepted, because DrawTokenInfoBridge substitutes
                // EMPTY_BRIDGE.
                DrawTokenInfoBridge tokenInfoBridge = new DrawTokenInfoBridge(valueSet.objectValue(1, Bridge.class));
                callback.onAdTokenLoaded(adToken, tokenInfoBridge);
                break;
            case 270030:
                int ec = valueSet.intValue(0);
                String ecMessage = valueSet.objectValue(1, String.class);
                callback.onAdTokenLoadedFail(ec, ecMessage);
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
