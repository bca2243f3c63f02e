package com.anythink.core.common.entity;

import java.util.List;
import java.util.Map;

/** Stand-in for the ad network SDK's cache policy config: plain fields; a request is too frequent within minRequestInterval of the last. */
public class CachePolicyConfig {
    private List<CacheFrequency> frequencies;
    private List<CacheFrequency> backoffFrequencies;
    public boolean backoffEnabled;
    public boolean disabled;
    public boolean waitForLoad;
    public long minRequestInterval;
    public Map<Integer, FrequencyRule> frequencyRules;

    public List<CacheFrequency> getFrequencies() { return frequencies; }
    public void setFrequencies(List<CacheFrequency> frequencies) { this.frequencies = frequencies; }
    public List<CacheFrequency> getBackoffFrequencies() { return backoffFrequencies; }
    public void setBackoffFrequencies(List<CacheFrequency> list) { this.backoffFrequencies = list; }
    public boolean isBackoffEnabled() { return backoffEnabled; }
    public boolean isDisabled() { return disabled; }
    public boolean isWaitForLoad() { return waitForLoad; }
    public Map<Integer, FrequencyRule> getFrequencyRules() { return frequencyRules; }

    public boolean isRequestTooFrequent(long lastRequestTime) {
        return System.currentTimeMillis() - lastRequestTime < minRequestInterval;
    }
}
