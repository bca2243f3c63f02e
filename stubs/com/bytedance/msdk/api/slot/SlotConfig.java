package com.bytedance.msdk.api.slot;

/** Stand-in for the mediation SDK's slot config: plain fields. */
public class SlotConfig {
    public String slotId;

    public String getSlotId() { return slotId; }
}
