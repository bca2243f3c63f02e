package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

/** Stand-in for the ad SDK's MediationConfigUserInfoForSegment: empty defaults; a caller overrides the getters it needs. */
public class MediationConfigUserInfoForSegment {
    public String getUserId() { return null; }
    public String getChannel() { return null; }
    public String getSubChannel() { return null; }
    public int getAge() { return 0; }
    public String getGender() { return null; }
    public String getUserValueGroup() { return null; }
    public Map<String, String> getCustomInfos() { return null; }
}
