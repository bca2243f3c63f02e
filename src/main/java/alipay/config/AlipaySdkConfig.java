/*
 * Holds the payment SDK's fixed settings: version and build tags, app id, client type, signing
 * certificate data, gateway and logging endpoints, and the URL schemes and query fragments used to
 * spot and rewrite payment redirects. Only three fields are not final: GATEWAY_URL, DEBUG_ENABLED
 * and PUBLIC_KEY. Code elsewhere can change these three at run time to switch the gateway, the
 * debug mode or the verification key. Every other field is a final constant with no behavior of
 * its own.
 */
package alipay.config;

public class AlipaySdkConfig {
    public static final String SDK_VERSION_TAG = "h.a.3.8.33";
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String BUILD_TAG = "ff802f9-clean";
    public static final String APP_VERSION = "15.8.33";
    public static final String CLIENT_TYPE = "1";
    /**
     * Hex form of the signing certificate, kept next to SIGNATURE_FINGERPRINT, which is 32 hex
     * bytes separated by colons.
     */
    public static final String SIGNATURE_HEX = "b6cbad6cbd5ed0d209afc69ad3b7a617efaae9b3c47eabe0be42d924936fa78c8001b1fd74b079e5ff9690061dacfa4768e981a526b9ca77156ca36251cf2f906d105481374998a7e6e6e18f75ca98b8ed2eaf86ff402c874cca0a263053f22237858206867d210020daa38c48b20cc9dfd82b44a51aeb5db459b22794e2d649";
    public static final String SIGNATURE_FINGERPRINT = "DF:EB:19:0B:BC:A8:7E:F9:EC:8D:6A:D8:FF:17:59:2F:66:17:B4:8B:6C:3B:A4:9A:14:F7:E7:9D:09:88:5A:B3";

    public static final String GATEWAY_URL_DEV = "https://mobilegw.alipaydev.com/mgw.htm";
    public static final String GATEWAY_URL_DEV_DL = "https://mobilegw.dl.alipaydev.com/mgw.htm";
    /**
     * Unlike the two development gateways above, this field is not final, so it can be pointed at
     * either of them at run time.
     */
    public static String GATEWAY_URL = "https://mobilegw.alipay.com/mgw.htm";

    public static boolean DEBUG_ENABLED = false;
    public static final String LOG_URL = "https://mcgw.alipay.com/sdklog.do";

    public static final String LOG_UPLOAD_URL = "https://loggw-exsdk.alipay.com/loggw/logUpload.do";

    /**
     * Base64 public key text; it is not final, so it can be replaced at run time.
     */
    public static String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";

    public static final String SCHEME_START_APP = "alipays://platformapi/startApp?";
    public static final String SCHEME_H5_QUIT = "sdklite://h5quit";
    public static final String SCHEME_HTTP = "http";

    public static final String RETURN_URL_PARAM = "&return_url=";
    public static final String END_CODE_PARAM = "&end_code=";
    /**
     * Same as RETURN_URL_PARAM but it opens a double-quoted value, for parameter strings whose
     * values are wrapped in quotes.
     */
    public static final String RETURN_URL_QUOTED_PARAM = "&return_url=\"";

    /**
     * Equals SCHEME_H5_QUIT followed by "?result=", so whatever follows this prefix in a matching
     * URL is the result value.
     */
    public static final String QUIT_RESULT_PREFIX = "sdklite://h5quit?result=";

    public static final String H5_QUIT_SUFFIX = "://m.alipay.com/?action=h5quit";

    public static final String INTENT_START_APP = "intent://platformapi/startapp?";

    public static final String SERVICE_CREATE_AND_PAY = "service=alipay.acquire.mr.ord.createandpay";
    public static final String MCLIENT_ASSIGN_URL = "https://mclient.alipay.com/home/exterfaceAssign.htm?";
    public static final String WAPPAY_ASSIGN_URL = "https://wappaygw.alipay.com/home/exterfaceAssign.htm?";

    public static final String MSP_LAUNCHER_HOST = "mspl";

    /**
     * Two domain suffixes, kept separate from the full URLs above.
     */
    public static final String DOMAIN_NET = "alipay.net";
    public static final String DOMAIN_COM = "alipay.com";
}
