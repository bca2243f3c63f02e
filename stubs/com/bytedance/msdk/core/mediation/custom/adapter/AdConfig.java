package com.bytedance.msdk.core.mediation.custom.adapter;

import com.bytedance.msdk.api.slot.SlotConfig;
import com.bytedance.msdk.core.info.AdInfo;

/** Stand-in for the mediation SDK's custom adapter config: plain fields. */
public class AdConfig {
    public AdInfo adInfo;
    public SlotConfig slotConfig;
    public boolean mainThreadRequired;

    public boolean isMainThreadRequired() { return mainThreadRequired; }
}
