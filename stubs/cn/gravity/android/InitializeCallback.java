// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package cn.gravity.android;

import org.json.JSONObject;

/** Stand-in for the Gravity Engine SDK's initialize callback. */
public interface InitializeCallback {
    void onSuccess(JSONObject initializeResult, JSONObject requestBody);

    void onFailed(String msg, JSONObject requestBody);
}
