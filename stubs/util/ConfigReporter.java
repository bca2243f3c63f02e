package util;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the payment SDK's config reporter: a reply counts as a success when it holds a config; reports are kept. */
public class ConfigReporter {
    public static final List<JSONObject> REPORTS = new CopyOnWriteArrayList<>();

    public static boolean isSuccess(Object biz, JSONObject root) { return root != null && root.has("st_sdk_config"); }

    public static void report(Object biz, JSONObject config, boolean success) { if (config != null) REPORTS.add(config); }
}
