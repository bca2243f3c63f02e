package com.bytedance.sdk.component.no.ox;

import org.json.JSONObject;

/** Stand-in for the ad SDK's resolver factory. */
public enum d {
    INSTANCE;

    public ox dq(JSONObject response) {
        return new ox(response);
    }
}
