// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package cn.gravity.android;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Gravity Engine analytics SDK. There is no analytics service here: initialize answers from its
 * own checks (an access token and a client id are needed), and tracked events go nowhere.
 */
public class GravityEngineSDK {
    private final GEConfig config;

    private GravityEngineSDK(GEConfig config) {
        this.config = config;
    }

    public static GravityEngineSDK setupAndStart(GEConfig config) {
        return new GravityEngineSDK(config);
    }

    public void initialize(String accessToken, String clientId, String name, String channel,
                           InitializeCallback callback, boolean async) {
        JSONObject body = new JSONObject();
        try {
            body.put("access_token", accessToken).put("client_id", clientId).put("channel", channel);
        } catch (JSONException ignored) {
            // put only throws for non-finite numbers
        }
        if (config == null || accessToken == null || accessToken.isEmpty()) {
            callback.onFailed("access token is empty", body);
        } else if (clientId == null || clientId.isEmpty()) {
            callback.onFailed("client id is empty", body);
        } else {
            callback.onSuccess(new JSONObject(), body);
        }
    }

    public void trackAdShowEvent(String adUnion, String adPlacementId, String adSourceId, String adType,
                                 String adnType, float ecpm) {
    }

    public void trackAdClickEvent(String adUnion, String adPlacementId, String adSourceId, String adType,
                                  String adnType, float ecpm) {
    }

    public void trackPayEvent(int payAmount, String currency, String orderId, String payReason, String payMethod) {
    }

    public void trackRegisterEvent() {
    }
}
