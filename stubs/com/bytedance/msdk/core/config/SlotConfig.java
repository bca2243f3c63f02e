package com.bytedance.msdk.core.config;

/** Stand-in for the mediation SDK's slot config: plain fields. */
public class SlotConfig {
    public boolean durationEnabled;
    public boolean progressSentOnShow;
    public boolean adIdRequired;
    public int renderMode;

    public boolean isDurationEnabled() { return durationEnabled; }
    public boolean isProgressSentOnShow() { return progressSentOnShow; }
    public boolean isAdIdRequired() { return adIdRequired; }
    public int getRenderMode() { return renderMode; }
}
