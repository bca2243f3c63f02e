package com.bytedance.msdk.core.adapter.custom.base;

import com.bytedance.msdk.api.slot.AdSlot;
import com.bytedance.msdk.core.config.AdSourceConfig;

/** Stand-in for the mediation SDK's custom adapter config: plain fields. */
public class AdConfig {
    public AdSourceConfig adSourceConfig;
    public AdSlot adSlot;
    public boolean mainThreadRequired;

    public boolean isMainThreadRequired() { return mainThreadRequired; }
}
