package com.bytedance.msdk.api.reward;

import java.util.Map;

/** Stand-in for the mediation SDK's reward item. */
public interface RewardItem {
    boolean isRewardVerify();
    String getRewardName();
    float getAmount();
    Map<String, Object> getCustomData();
}
