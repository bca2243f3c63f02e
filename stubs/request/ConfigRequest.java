package request;

import android.content.Context;

import net.ResponseData;

/** Stand-in for the payment SDK's config request: there is no pay gateway here, so it answers the body a caller set, or nothing. */
public class ConfigRequest {
    /** The reply body the next send answers; null answers nothing. */
    public static volatile String replyBody;

    public ResponseData send(Object biz, Context context) {
        String body = replyBody;
        return body == null ? null : new ResponseData(body);
    }
}
