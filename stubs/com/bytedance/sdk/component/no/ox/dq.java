package com.bytedance.sdk.component.no.ox;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

/** Stand-in for the ad SDK's resolved action: a type and string params. */
public class dq {
    private final String type;
    private final Map<String, String> params;

    public dq(String type, Map<String, String> params) {
        this.type = type;
        this.params = params;
    }

    /** An action from {"type": .., "params": {..}}. */
    public static dq from(JSONObject json) {
        Map<String, String> params = new HashMap<>();
        JSONObject p = json.optJSONObject("params");
        if (p != null) {
            Iterator<String> keys = p.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, p.optString(key));
            }
        }
        return new dq(json.optString("type"), params);
    }

    public String dq() {
        return type;
    }

    public Map<String, String> ox() {
        return params;
    }
}
