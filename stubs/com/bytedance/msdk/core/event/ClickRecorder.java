package com.bytedance.msdk.core.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the mediation SDK's click recorder: keeps the ad unit ids it is given. */
public class ClickRecorder {
    public static final List<String> CLICKS = new CopyOnWriteArrayList<>();

    public static void recordClick(String adUnitId) { CLICKS.add(adUnitId); }
}
