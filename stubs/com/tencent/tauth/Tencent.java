// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for the QQ Connect SDK (no registry serves it) and the QQ app behind it. login answers, on the main
 * thread, with the test user's open id and a fresh access token for the app's server to check; without an app id
 * it answers an error.
 */
public class Tencent {
    /** The QQ account signed in on this device. */
    private static final String testUser = "test-user";

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /**
     * Answers at once; the real SDK first has the user sign in through QQ.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (appId == null || appId.isEmpty()) {
            main.post(() -> listener.onError(new UiError(-6, "app id is empty")));
            return -1;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("ret", 0).put("openid", testUser + "-" + appId)
                    .put("access_token", UUID.randomUUID().toString()).put("expires_in", 7776000);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onComplete(result));
        return 0;
    }
}
