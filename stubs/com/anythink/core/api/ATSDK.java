// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the TopOn ad SDK's entry point (no registry serves the SDK): keeps the settings the app passes, so the
 * ad stand-ins can tell whether the SDK was started.
 */
public final class ATSDK {

    public interface DeviceInfoCallback {
        void deviceInfo(String info);
    }

    static String appId = "";
    static boolean started;
    static final Map<String, Object> customMap = new HashMap<>();
    static final Map<String, Map<String, Object>> placementCustomMap = new HashMap<>();
    private static boolean networkLogDebug;
    private static int personalizedAdStatus;
    private static String channel = "";

    private ATSDK() {
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    /**
     * Empty here, unlike the TopOn SDK, which logs an integration check.
     */
    public static void integrationChecking(Context context) {
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        callback.deviceInfo("{\"package\":\"" + context.getPackageName() + "\",\"appId\":\"" + appId + "\"}");
    }

    public static void setPersonalizedAdStatus(int status) {
        personalizedAdStatus = status;
    }

    public static void setChannel(String value) {
        channel = value;
    }

    public static void init(Context context, String id, String appKey) {
        appId = id;
    }

    public static void start() {
        started = true;
    }

    public static void initCustomMap(Map<String, Object> map) {
        customMap.putAll(map);
    }

    public static void initPlacementCustomMap(String placementId, Map<String, Object> map) {
        placementCustomMap.put(placementId, new HashMap<>(map));
    }
}
