/*
 * Gathers the parameter names the SDK writes into its request data, such as new_client_key,
 * app_key, the has_alipay and has_msp_app flags, external_info, tid, utdid, user_agent and pa. It
 * also holds an HTTPS scheme name, an intent action string and the labels for failure events. No
 * logic lives here.
 */
package alipay.config;

public class SdkParamKeys {
    public static final String TRIDES_KEY_NAME = "trideskey";

    public static final String NEW_CLIENT_KEY_KEY = "new_client_key";
    public static final String APP_KEY_KEY = "app_key";
    public static final String HAS_ALIPAY_KEY = "has_alipay";
    public static final String HAS_MSP_APP_KEY = "has_msp_app";
    public static final String EXTERNAL_INFO_KEY = "external_info";
    public static final String TID_KEY = "tid";
    public static final String UTDID_KEY = "utdid";
    public static final String USER_AGENT_KEY = "user_agent";
    public static final String PA_KEY = "pa";

    public static final String SCHEME_HTTPS = "https";

    public static final String ACTION_APP_EXCEPTION = "android.app.intent.action.APP_EXCEPTION_OCCUR";

    public static final String ALIPAY_SDK_NAME = "alipaySdk";
    /**
     * The four labels report different failures: binding a service failed, binding threw, binding
     * timed out, and starting an activity threw.
     */
    public static final String BIND_SERVICE_FAIL = "bindServiceFail";
    public static final String BIND_SERVICE_EX = "bindServiceEx";
    public static final String BIND_SERVICE_TIMEOUT = "bindServiceTimeout";
    public static final String START_ACTIVITY_EX = "startActivityEx";
}
