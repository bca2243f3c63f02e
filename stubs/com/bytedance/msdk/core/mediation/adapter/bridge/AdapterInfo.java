package com.bytedance.msdk.core.mediation.adapter.bridge;

import com.bytedance.msdk.core.config.AdConfig;

/** Stand-in for the mediation SDK's adapter info: plain fields. */
public class AdapterInfo {
    public AdConfig config;
    public boolean mainThread;

    public boolean needsMainThread() { return mainThread; }
}
