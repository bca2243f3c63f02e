package com.bytedance.msdk.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.Map;

/** Stand-in for the mediation SDK's adapter base ad: keeps what the bridges set; the callback (ad) is the host's. */
public class BaseAdapterAd {
    public Object ad;
    protected double duration;
    protected String adId;

    public void setDuration(double duration) { this.duration = duration; }
    public double getCurrentDuration() { return duration; }
    public void setAdId(String adId) { this.adId = adId; }
    public String getNetworkRequestId() { return null; }
    public MediationConstant.AdIsReadyStatus getAdReadyStatus() { return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY; }
    public boolean isBridgeAd() { return false; }
    public void destroy() { }
    public void reportDuration(Map<String, Object> extras) { }
    public void showAd(Activity activity, TTAdConstant.RitScenes ritScenes, String customScene) { }
    public void reportExtras(Map<String, Object> extras) { }
    public boolean isBridgeFlagSet() { return false; }
    public void showInContainer(ViewGroup container) { }
}
