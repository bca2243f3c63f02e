package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.Map;

/** Stand-in for the ad SDK's TTCustomController: allows everything and hands out nothing unless overridden. */
public abstract class TTCustomController {
    public boolean isCanUseLocation() { return true; }
    public LocationProvider getTTLocation() { return null; }
    public boolean alist() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public String getDevImei() { return null; }
    public boolean isCanUseWifiState() { return true; }
    public String getMacAddress() { return null; }
    public boolean isCanUseWriteExternal() { return true; }
    public String getDevOaid() { return null; }
    public boolean isCanUseAndroidId() { return true; }
    public IMediationPrivacyConfig getMediationPrivacyConfig() { return null; }
    public String getAndroidId() { return null; }
    public boolean isCanUsePermissionRecordAudio() { return true; }
    public Map<String, Object> userPrivacyConfig() { return null; }
}
