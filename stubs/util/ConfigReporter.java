package util;

import org.json.JSONObject;

/** Stand-in for the payment SDK's config reporter: a reply counts as a success when it holds a config. */
public class ConfigReporter {
    public static boolean isSuccess(Object biz, JSONObject root) { return root != null && root.has("st_sdk_config"); }

    public static void report(Object biz, JSONObject config, boolean success) { }
}
