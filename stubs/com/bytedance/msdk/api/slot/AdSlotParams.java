package com.bytedance.msdk.api.slot;

/** Stand-in for the mediation SDK's slot params: plain fields. */
public class AdSlotParams {
    public String rewardName;
    public int rewardAmount;

    public String getRewardName() { return rewardName; }
    public int getRewardAmount() { return rewardAmount; }
}
