package com.bytedance.sdk.component.no.dq.d;

import com.bytedance.sdk.component.no.dq.dq_2;
import com.bytedance.sdk.component.no.p.ox;
import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's action request builder. There is no ad server here: sending answers
 * at once, with the requested type as the root action and the request body ({"params",
 * "next", "fallback"}) as the response body.
 */
public class dq {
    private final String type;
    private JSONObject body = new JSONObject();
    private ox callback;

    public dq(String type) {
        this.type = type;
    }

    public dq d(JSONObject body) {
        if (body != null) {
            this.body = body;
        }
        return this;
    }

    public dq dq(ox callback) {
        this.callback = callback;
        return this;
    }

    public Request dq() {
        return new Request();
    }

    public class Request {
        public void dq() {
            if (callback != null) {
                JSONObject root = new JSONObject();
                try {
                    root.put("type", type).put("params", body.optJSONObject("params"));
                } catch (Exception ignore) {
                }
                callback.dq(new dq_2(com.bytedance.sdk.component.no.ox.dq.from(root), body));
            }
        }
    }
}
