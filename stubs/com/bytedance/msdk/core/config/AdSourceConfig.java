package com.bytedance.msdk.core.config;

/** Stand-in for the mediation SDK's ad source config: plain fields. */
public class AdSourceConfig {
    public boolean bidding;
    public boolean needsAdSourceName;

    public boolean isBidding() { return bidding; }
    public boolean needsAdSourceName() { return needsAdSourceName; }
}
