// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.UUID;

/**
 * Stand-in for the WeChat Open SDK (no registry serves it) and for the WeChat app behind it. WeChat answers through
 * an entry activity of the app; here the answer goes, on the main thread, to the handler given at creation.
 * Sign-in answers with a fresh auth code for the test user. Payment answers unpaid (cancelled). Requests without a registered app id, or payments whose order fails checkArgs, are refused.
 */
public final class WXAPIFactory {
    /** The WeChat account signed in on this device. */
    private static final String testUser = "test-user";

    private WXAPIFactory() {
    }

    /**
     * The real SDK's third argument is a signature-check flag; this stub takes the answer handler
     * here instead.
     */
    public static IWXAPI createWXAPI(Context context, String appId, IWXAPIEventHandler handler) {
        return new IWXAPI() {
            private String registered;

            @Override
            public boolean registerApp(String id) {
                registered = id == null || id.isEmpty() ? null : id;
                return registered != null;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (registered == null) {
                    return false;
                }
                BaseResp resp;
                if (req instanceof SendAuth.Req) {
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = testUser + "-" + UUID.randomUUID();
                    resp = auth;
                } else if (req instanceof PayReq) {
                    if (!((PayReq) req).checkArgs()) {
                        return false;
                    }
                    resp = new PayResp();
                    resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                } else if (req instanceof SendMessageToWX.Req) {
                    resp = new BaseResp();
                } else {
                    return false;
                }
                new Handler(Looper.getMainLooper()).post(() -> handler.onResp(resp));
                return true;
            }
        };
    }
}
