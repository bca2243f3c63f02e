/*
 * Each getter gives a fixed empty value here (null, 0 or false), unlike the SDK's AdSlot, whose
 * getters return what its Builder set.
 */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

/** Stand-in for the ad SDK's AdSlot: empty defaults; a caller overrides the getters it needs. */
public class AdSlot {
    public String getAdId() { return null; }
    public String getCreativeId() { return null; }
    public String getExt() { return null; }
    public String getCodeId() { return null; }
    public boolean isAutoPlay() { return false; }
    public int getImgAcceptedWidth() { return 0; }
    public int getImgAcceptedHeight() { return 0; }
    public float getExpressViewAcceptedWidth() { return 0f; }
    public float getExpressViewAcceptedHeight() { return 0f; }
    public boolean isSupportDeepLink() { return false; }
    public boolean isSupportRenderConrol() { return false; }
    public int getAdCount() { return 0; }
    public String getMediaExtra() { return null; }
    public String getUserID() { return null; }
    public int getOrientation() { return 0; }
    public int getNativeAdType() { return 0; }
    public int[] getExternalABVid() { return null; }
    public int getAdloadSeq() { return 0; }
    public String getPrimeRit() { return null; }
    public int getAdType() { return 0; }
    public String getBidAdm() { return null; }
    public String getUserData() { return null; }
    public Object getAdLoadType() { return null; }
    public String getRewardName() { return null; }
    public int getRewardAmount() { return 0; }
    public boolean isSupportIconStyle() { return false; }
    public IMediationAdSlot getMediationAdSlot() { return null; }
}
