package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

import java.util.Map;

/** Stand-in for the ad SDK's AdConfig: empty defaults; a caller overrides the getters it needs. */
public class AdConfig {
    public String getAppId() { return null; }
    public String getAppName() { return null; }
    public boolean isPaid() { return false; }
    public String getKeywords() { return null; }
    public String getData() { return null; }
    public int getTitleBarTheme() { return 0; }
    public boolean isAllowShowNotify() { return false; }
    public boolean isDebug() { return false; }
    public int[] getDirectDownloadNetworkType() { return null; }
    public boolean isSupportMultiProcess() { return false; }
    public TTCustomController getCustomController() { return null; }
    public int getPluginUpdateConfig() { return 0; }
    public int getAgeGroup() { return 0; }
    public int getThemeStatus() { return 0; }
    public MediationConfig getMediationConfig() { return null; }
    public boolean isUseMediation() { return false; }
    public Map<String, Object> getInitExtra() { return null; }
}
