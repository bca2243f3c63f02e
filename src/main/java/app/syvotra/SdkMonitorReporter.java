/*
 * Implements MonitorReporter on top of the SDKMonitor library. initConfig parses a JSON config,
 * registers its two URL lists for the app id, initialises the library with the remaining fields
 * and keeps the resulting SDKMonitor. The report methods forward to that SDKMonitor and do nothing
 * until it has been set.
 */
package app.syvotra;

import android.content.Context;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkMonitorReporter extends MonitorReporter {

    /**
     * Stays null until initConfig reaches getInstance; each report method checks it first.
     */
    public SDKMonitor sdkMonitor;

    @Override
    public boolean initConfig (String config) {
        Context context = ContextHolder.getInstance().getContext();
        JSONObject info = null;
        String appId = null;
        try {
            info = new JSONObject (config);
        } catch (JSONException ignore) {
            StringDecoder.a(16777217, 0, 0, "", new byte[]{});
        }
        // Config that cannot be parsed is rejected with false, and nothing is initialised.
        if (info == null)
            return false;
        try {
            appId = info.getString ((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}));
            String secondAppId = info.getString ((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}));
            List<String> pathList = new ArrayList<> ();
            List<String> dataList = new ArrayList<> ();
            JSONArray jsonList1 = info.getJSONArray ((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}));
            JSONArray jsonList2 = info.getJSONArray ((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}));
            // Both arrays are copied as strings; if either is empty, the method returns false
            // before any URL is registered.
            for (int i = 0; i < jsonList1.length (); i ++)
                pathList.add (jsonList1.getString (i));
            for (int i = 0; i < jsonList2.length (); i ++)
                dataList.add (jsonList2.getString (i));
            if (pathList.size () <= 0 || dataList.size () <= 0)
                return false;
            // The first list becomes the config URLs and the second becomes the default report
            // URLs for appId.
            SDKMonitorUtils.setConfigUrl (appId, pathList);
            SDKMonitorUtils.setDefaultReportUrl (appId, dataList);
        } catch (JSONException ignore) {
            // an incomplete config still initialises the monitor below
            StringDecoder.a(16777217, 0, 0, "", new byte[]{});
        }
        // Two entries are removed so that the object passed to initMonitor carries only the
        // remaining fields; if appId could not be read above, initMonitor receives null for it.
        info.remove ((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}));
        info.remove ((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}));
        // The anonymous IGetExtendParams adds no members of its own.
        SDKMonitorUtils.initMonitor (context, appId, info, new SDKMonitor.IGetExtendParams () {
        });

        sdkMonitor = SDKMonitorUtils.getInstance (appId);
        // Returns true once initMonitor has run, even if a key was missing from the config.
        return true;
    }

    @Override
    public void reportSla (long duration, long startTime, String service, String metric, String path, int status, JSONObject extra) {
        if (sdkMonitor == null) {
            return;
        }
        // The extra argument is not forwarded; null is passed in its place.
        sdkMonitor.monitorSLA (duration, startTime, service, metric, path, status, null);
    }

    @Override
    public void reportApiError (long duration, long startTime, String service, String metric, String path, int status, JSONObject extra) {
        if (sdkMonitor == null) {
            return;
        }
        sdkMonitor.monitorApiError (duration, startTime, service, metric, path, status, null);
    }

    @Override
    public void reportEvent (String eventName, JSONObject category, JSONObject metric, JSONObject extra) {
        StringDecoder.a(16777217, 0, 0, "", new byte[]{});
        if (sdkMonitor == null) {
            return;
        }

        try {
            JSONObject eventObject = new JSONObject();
            eventObject.put((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}), eventName);
            eventObject.put((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}), category);
            eventObject.put((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}), metric);
            eventObject.put((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}), extra);
            String decoded = (String) StringDecoder.a(16777217, 0, 0, "", new byte[]{});
            String value = eventObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // category and metric must be non-null. The event is sent only when at least one of them
        // has a key, so two empty objects send nothing.
        if (category.length() > 0 || metric.length() > 0)
            sdkMonitor.monitorEvent (eventName, category, metric, extra);
    }

}
