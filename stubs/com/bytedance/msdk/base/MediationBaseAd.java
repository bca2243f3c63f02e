package com.bytedance.msdk.base;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.Map;

/** Stand-in for the mediation SDK's mediation base ad: keeps what the adapter bridge sets; the listener is the host's. */
public class MediationBaseAd {
    public Object adListener;
    protected double bidPrice;

    public void setBidPrice(double bidPrice) { this.bidPrice = bidPrice; }
    public double getBidPrice() { return bidPrice; }
    public void setAdSourceName(String adSourceName) { }
    public void destroy() { }
    public boolean isDestroyed() { return false; }
    public void reportPrice(Map<String, Object> price) { }
    public void reportEvent(Map<String, Object> event) { }
    public String getAdSourceId() { return null; }
    public View getAdView() { return null; }
    public MediationConstant.AdIsReadyStatus getReadyStatus() { return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY; }
}
