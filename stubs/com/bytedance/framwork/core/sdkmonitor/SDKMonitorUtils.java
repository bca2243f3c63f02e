package com.bytedance.framwork.core.sdkmonitor;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the monitor SDK's setup: keeps the URLs and one monitor per initialised app id. */
public class SDKMonitorUtils {
    public static final Map<String, List<String>> CONFIG_URLS = new ConcurrentHashMap<>();
    public static final Map<String, List<String>> REPORT_URLS = new ConcurrentHashMap<>();
    private static final Map<String, SDKMonitor> MONITORS = new ConcurrentHashMap<>();

    public static void setConfigUrl(String appId, List<String> urls) { CONFIG_URLS.put(appId, urls); }

    public static void setDefaultReportUrl(String appId, List<String> urls) { REPORT_URLS.put(appId, urls); }

    public static void initMonitor(Context context, String appId, JSONObject info, SDKMonitor.IGetExtendParams params) {
        if (appId != null && !MONITORS.containsKey(appId)) MONITORS.put(appId, new SDKMonitor());
    }

    public static SDKMonitor getInstance(String appId) { return appId == null ? null : MONITORS.get(appId); }
}
