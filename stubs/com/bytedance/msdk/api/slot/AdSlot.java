package com.bytedance.msdk.api.slot;

/** Stand-in for the mediation SDK's ad slot: plain fields. */
public class AdSlot {
    public String adUnitId;

    public String getAdUnitId() { return adUnitId; }
}
