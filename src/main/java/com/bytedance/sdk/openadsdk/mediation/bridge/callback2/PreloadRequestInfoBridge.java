/*
 * Exposes one IMediationPreloadRequestInfo as a Bridge that the receiver queries by code. Code
 * 271044 returns the ad type boxed as an Integer, 271045 returns the ad slot converted by
 * AdSlotValues, and 271046 returns the prime rit list. MediationManagerBridge.preload wraps each
 * request in one of these.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.callback2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.valueset.AdSlotValues;

import valueset.ValueSetFactory;

public class PreloadRequestInfoBridge implements Bridge {
    private ValueSet valueSet;
    private final IMediationPreloadRequestInfo requestInfo;

    public PreloadRequestInfoBridge(IMediationPreloadRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        valueSet = ValueSetFactory.EMPTY_VALUES;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (requestInfo == null) {
            return null;
        }
        switch (i) {
            case 271044:
                // The cast to T is unchecked, so a cls that doesn't match the returned type fails
                // only where the caller uses the result.
                return (T) Integer.valueOf(requestInfo.getAdType());

            case 271045:
                return (T) AdSlotValues.toValueSet(requestInfo.getAdSlot());

            case 271046:
                return (T) requestInfo.getPrimeRitList();

            default:
                return null;
        }
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
