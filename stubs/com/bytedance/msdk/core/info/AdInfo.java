package com.bytedance.msdk.core.info;

/** Stand-in for the mediation SDK's ad info: plain fields. */
public class AdInfo {
    public boolean progressEnabled;
    public boolean videoUrlEnabled;
    public boolean reportEnabled;

    public boolean isProgressEnabled() { return progressEnabled; }
    public boolean isVideoUrlEnabled() { return videoUrlEnabled; }
    public boolean isReportEnabled() { return reportEnabled; }
}
