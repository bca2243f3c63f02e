package com.bytedance.sdk.component.no.dq;

import com.bytedance.sdk.component.no.ox.dq;
import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's action response: its root action, its body, and the hand-back that
 * tells the caller the response is handled.
 */
public class dq_2 {
    private final dq root;
    private final JSONObject body;

    public dq_2(dq root, JSONObject body) {
        this.root = root;
        this.body = body;
    }

    public dq mn() {
        return root;
    }

    public JSONObject p() {
        return body;
    }

    public void dq(com.bytedance.sdk.component.no.p.d done) {
        if (done != null) {
            done.dq();
        }
    }
}
