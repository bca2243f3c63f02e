package com.bytedance.sdk.component.no.ox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's action resolver: the actions that follow a root action on success
 * (dq, the response's "next" array) and on failure (d, its "fallback" array).
 */
public class ox {
    private final JSONObject response;

    public ox(JSONObject response) {
        this.response = response == null ? new JSONObject() : response;
    }

    public List<dq> dq(dq root, JSONObject data, HashMap<String, Object> extra) {
        return list(response.optJSONArray("next"));
    }

    public List<dq> d(dq root, JSONObject data, HashMap<String, Object> extra) {
        return list(response.optJSONArray("fallback"));
    }

    private static List<dq> list(JSONArray array) {
        List<dq> actions = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject action = array.optJSONObject(i);
            actions.add(action == null ? null : dq.from(action));
        }
        return actions;
    }
}
