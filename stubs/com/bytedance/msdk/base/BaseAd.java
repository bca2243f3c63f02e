package com.bytedance.msdk.base;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.Map;

/** Stand-in for the mediation SDK's base ad: keeps what the adapter bridges set; the listener is the host's. */
public class BaseAd {
    public Object adListener;
    protected String sessionKey;
    protected double playedDuration;
    protected String videoUrl;
    protected double ecpm;
    protected int status;

    public void setImageMode(int imageMode) { }
    public void setBridgeAd(boolean bridgeAd) { }
    public void setPlayerType(String playerType) { }
    public void setSessionKey(String sessionKey) { this.sessionKey = sessionKey; }
    public void setDisplayMode(int displayMode) { }
    public void setPlayedDuration(double playedDuration) { this.playedDuration = playedDuration; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public double getDuration() { return playedDuration; }
    public void setEcpm(double ecpm) { this.ecpm = ecpm; }
    public void setAdNetworkName(String adNetworkName) { }
    public void setStatus(int status) { this.status = status; }
    public double getWinEcpm() { return ecpm; }
    public void resume() { }
    public void stop() { }
    public boolean isReady() { return false; }
    public View getAdView() { return null; }
    public void syncPosition(Map<String, Object> param) { }
    public boolean isAdValid() { return false; }
    public String obtainRequestId() { return null; }
    public void reportExtras(Map<String, Object> extra) { }
    public void sendWinNotice(Map<String, Object> extra) { }
    public boolean queryAdapterFlag() { return false; }
    public void destroy() { }
    public void sendExtraInfo(Map<String, Object> extras) { }
    public void showAd(Activity activity, TTAdConstant.RitScenes ritScenes, String customScene) { }
    public MediationConstant.AdIsReadyStatus getAdReadyStatus() { return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY; }
    public boolean isBridgeAdapter() { return false; }
    public String getAdRequestId() { return null; }
}
