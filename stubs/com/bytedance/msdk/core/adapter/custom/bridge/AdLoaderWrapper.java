package com.bytedance.msdk.core.adapter.custom.bridge;

import com.bytedance.msdk.api.slot.AdSlotParams;
import com.bytedance.msdk.core.config.SlotConfig;

/** Stand-in for the mediation SDK's loader wrapper: plain fields. */
public class AdLoaderWrapper {
    public SlotConfig slotConfig;
    public AdSlotParams slotParams;
    public boolean threadSwitchEnabled;

    public boolean isThreadSwitchEnabled() { return threadSwitchEnabled; }
}
