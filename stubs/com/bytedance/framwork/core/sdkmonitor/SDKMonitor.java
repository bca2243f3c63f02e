package com.bytedance.framwork.core.sdkmonitor;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the monitor SDK: keeps the records it is given. */
public class SDKMonitor {
    public final List<String> records = new CopyOnWriteArrayList<>();

    public void monitorSLA(long duration, long start, String service, String metric, String path, int status, JSONObject extra) {
        records.add("sla|" + service + "|" + path + "|" + status);
    }

    public void monitorApiError(long duration, long start, String service, String metric, String path, int status, JSONObject extra) {
        records.add("error|" + service + "|" + path + "|" + status);
    }

    public void monitorEvent(String name, JSONObject category, JSONObject metric, JSONObject extra) {
        records.add("event|" + name + "|" + category + "|" + metric);
    }

    public interface IGetExtendParams {
    }
}
