package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.List;

/** Stand-in for the ad SDK's IMediationPreloadRequestInfo. */
public interface IMediationPreloadRequestInfo {
    int getAdType();
    AdSlot getAdSlot();
    List<String> getPrimeRitList();
}
