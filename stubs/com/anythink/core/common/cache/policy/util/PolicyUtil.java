package com.anythink.core.common.cache.policy.util;

import com.anythink.core.common.entity.FrequencyRule;

/** Stand-in for the ad network SDK's policy util: the report extra is the error and the rule value, or empty without either. */
public class PolicyUtil {
    public static String buildExtra(String errorInfo, FrequencyRule rule) {
        if (errorInfo == null || rule == null) return "";
        return errorInfo + "," + rule.getValue();
    }
}
