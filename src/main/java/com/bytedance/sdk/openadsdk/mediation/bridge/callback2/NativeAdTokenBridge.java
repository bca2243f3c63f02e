/*
 * Receives the result of a native ad token load and passes it to an
 * IMediationNativeAdTokenCallback. MediationManagerBridge.loadNativeToken creates one and sends it
 * at slot 2. Code 270026 carries a token string and a nested Bridge. Code 270027 carries an int
 * error code and a message.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.callback2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.bridge.manager.NativeTokenInfoBridge;

import valueset.ValueSetFactory;

public class NativeAdTokenBridge implements Bridge {

    private ValueSet valueSet;
    private final IMediationNativeAdTokenCallback callback;

    public NativeAdTokenBridge(IMediationNativeAdTokenCallback callback) {
        this.callback = callback;
        valueSet = ValueSetFactory.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (callback == null) {
            return null;
        }
        switch (i) {
            case 270026:
                String adToken = valueSet.objectValue(0, String.class);
                // The nested Bridge becomes a NativeTokenInfoBridge, which the callback can use to
                // load the ad by adm. A null value there falls back to EMPTY_BRIDGE inside that
                // class.
                NativeTokenInfoBridge tokenInfoBridge = new NativeTokenInfoBridge(valueSet.objectValue(1, Bridge.class));
                callback.onAdTokenLoaded(adToken, tokenInfoBridge);
                break;
            case 270027:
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
