package com.anythink.core.common.entity;

/** Stand-in for the ad network SDK's load result: plain fields; its key is the placement id. */
public class CacheLoadResult {
    public String placementId;
    public int status;
    public String errorInfo;
    public TrackingInfo trackingInfo;
    public int ruleType;
    public boolean bidding;

    public String getKey() { return placementId; }
    public String getPlacementId() { return placementId; }
    public int getStatus() { return status; }
    public String getErrorInfo() { return errorInfo; }
    public void setExtra(String extra) { }
    public TrackingInfo getTrackingInfo() { return trackingInfo; }
    public int getRuleType() { return ruleType; }
    public boolean isBidding() { return bidding; }
    public void setRuleValue(long ruleValue) { }
}
