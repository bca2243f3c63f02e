package com.bytedance.msdk.core.config;

/** Stand-in for the mediation SDK's ad config: plain fields. */
public class AdConfig {
    public boolean bidding;
    public boolean needsAdNetworkName;

    public boolean isBidding() { return bidding; }
    public boolean needsAdNetworkName() { return needsAdNetworkName; }
}
