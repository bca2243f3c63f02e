package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import java.util.List;
import java.util.Map;

/** Stand-in for the ad SDK's IMediationManager (the calls MediationManagerBridge forwards). */
public interface IMediationManager {
    Map<String, Object> getMediationExtraInfo();
    void requestPermissionIfNecessary(Context context);
    void requestPermissionIfNecessary(Context context, int[] permissions);
    void loadDrawToken(Context context, AdSlot adSlot, IMediationDrawAdTokenCallback callback);
    void loadNativeToken(Context context, AdSlot adSlot, IMediationNativeAdTokenCallback callback);
    Object mtool(int id, ValueSet values);
    void preload(Activity activity, List<IMediationPreloadRequestInfo> list, int parallel, int interval);
    void setPulisherDid(String did);
    void setThemeStatus(int status);
    void setUserInfoForSegment(MediationConfigUserInfoForSegment info);
    int showOpenOrInstallAppDialog(MediationAppDialogClickListener listener);
    void updateLocalExtra(Map<String, Object> extras);
    void updatePrivacyConfig(TTCustomController controller);
}
