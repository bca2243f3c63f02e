/*
 * Assembles the semicolon-separated client descriptor that buildInfoString returns, and keeps the
 * stable device identifiers it embeds. A device prefix is built once and cached on the shared
 * instance. Each call then adds connection, device, payment and placeholder fields, may append
 * risk data, and closes the bracket the prefix opened. The two virtual identifiers are read from a
 * private preferences file, or generated and stored there on first use, so later calls and later
 * process runs reuse them. getInstance gives one shared object whose tag carries the channel when
 * it is not the default.
 */
package app.config;

import env.SdkEnv;

import trides.TridesKeyHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Random;

import app.evdeno.EvdeNo;
import sys.GlobalContext;

import util.DeviceInfo;
import util.SystemUtils;

import pay.PayBuilder;

import risk.RiskInfo;

/**
 * 客户端信息描述类
 * <br/>
 */
public class ClientInfo {

    /**
     * Private preferences file that holds the generated identifiers under the two keys below; once
     * a value is written, getVirtualImsi and getVirtualImei return it instead of computing a new
     * one.
     */
    public static final String PREFS_NAME = "virtualImeiAndImsi";
    public static final String IMSI_KEY = "virtual_imsi";
    public static final String IMEI_KEY = "virtual_imei";

    /**
     * Reported as its own field in buildInfoString; the constructor adds the channel to it when
     * the channel is not the default.
     */
    public String sdkTag = "sdk-and-lite";
    /**
     * Holds the value from the last PayBuilder passed in; a call with a null builder keeps the
     * previous value, and before any builder StringBuilder writes it as the text null.
     */
    public String extraInfo;
    /**
     * Computed on the first buildInfoString call and reused afterwards, so locale, carrier or
     * screen changes after that call do not appear in the prefix.
     */
    public String baseInfo;

    public static volatile ClientInfo sharedInstance;

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * Synchronized so that threads racing on the first call still end up with one shared object.
     */
    public static synchronized ClientInfo getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new ClientInfo();
        }
        return sharedInstance;
    }

    public ClientInfo() {
        // Example: a non-default channel abc gives the tag sdk-and-lite_abc; the default channel
        // leaves the tag unchanged.
        String channel = SdkEnv.getChannel();
        if (!SdkEnv.isDefaultChannel()) {
            sdkTag = sdkTag + "_" + channel;
        }
    }

    public String buildInfoString(EvdeNo evdeNo, PayBuilder payBuilder,
                                  boolean isNotifyRoute) {
        Context context = GlobalContext.getInstance().getContext();
        DeviceInfo deviceInfo = DeviceInfo.getInstance(context);
        if (TextUtils.isEmpty(baseInfo)) {
            StringBuilder baseInfoBuilder = new StringBuilder();
            // The opening parenthesis here is closed by the final append at the end of the method,
            // so every field sits inside one bracketed list.
            baseInfoBuilder.append("Msp/15.8.33 (").append(SystemUtils.getPlatform()).append(";")
                    .append(SystemUtils.getOsVersion()).append(";");
            baseInfoBuilder.append(SystemUtils.getLocaleInfo(context)).append(";");
            baseInfoBuilder.append(SystemUtils.getCarrierInfo(context)).append(";");
            baseInfoBuilder.append(SystemUtils.getScreenInfo(context)).append(";");
            baseInfoBuilder.append(getTextSizeString(context));
            baseInfo = baseInfoBuilder.toString();
        }

        String sdkPortOS = DeviceInfo.getSdkPort(context).getName();
        String network = SystemUtils.getNetworkType(context);
        String protocol = protocolVersion();
        String PID = deviceInfo.getImsi();
        String appId = deviceInfo.getImei();
        String imsi = getVirtualImsi();
        String imei = getVirtualImei();

        if (payBuilder != null) {
            this.extraInfo = payBuilder.getExtraInfo();
        }

        // Semicolons separate the fields, so any inside the maker or model name are turned into
        // spaces; otherwise every later field would shift one position.
        String manufacturer = Build.MANUFACTURER.replace(";", " ");
        String model = Build.MODEL.replace(";", " ");

        boolean darkMode = GlobalContext.isDarkMode();
        String mspVersion = deviceInfo.getMspVersion();

        StringBuilder sb = new StringBuilder();
        sb.append(baseInfo).append(";"); //enviroment
        sb.append(sdkPortOS).append(";");
        sb.append(network).append(";");  //network
        sb.append(protocol).append(";"); //protocol version
        sb.append(PID).append(";");
        sb.append(appId).append(";");
        sb.append(extraInfo).append(";");
        sb.append(manufacturer).append(";");
        sb.append(model).append(";");
        sb.append(darkMode).append(";");
        sb.append(mspVersion).append(";");
        // Contributes two fields, -1 and -1, not one.
        sb.append(getPlaceholderLocation()).append(";");
        sb.append(sdkTag).append(";");
        sb.append(imsi).append(";");
        sb.append(imei).append(";");
        // A fixed -1 status field, then a final 00 field with no separator after it, so the
        // closing parenthesis follows directly unless risk data is appended.
        sb.append(getDefaultStatus()).append(";");
        sb.append(getZeroPlaceholder());

        // Risk data is added only when a PayBuilder was passed; the ";;;" before it leaves two
        // empty fields, and an empty result adds nothing.
        if (payBuilder != null) {
            String description = RiskInfo.getDescription(evdeNo, context);
            String ret = RiskInfo.getExtInfo(evdeNo, context, PayBuilder.getInstance(context).getTestFlag(), description);
            if (!TextUtils.isEmpty(ret)) {
                sb.append(";;;").append(ret);
            }
        }

        sb.append(")");

        return sb.toString();

    }

    public static String protocolVersion() {
        return "1";
    }

    /**
     * Builds a throwaway TextView only to read its default text size in pixels, printed like 42.0,
     * so the context must be able to create views.
     */
    public static String getTextSizeString(Context context) {
        return Float.toString(new TextView(context).getTextSize());
    }

    /**
     * Empty keys are ignored so a stored key is never blanked; otherwise the key goes to default
     * preferences under trideskey and then to the static holder, both under the class lock.
     */
    public static synchronized void saveTridesKey(String clientKey) {
        if (TextUtils.isEmpty(clientKey)) {
            return;
        }

        Context context = GlobalContext.getInstance().getContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("trideskey", clientKey).apply();

        TridesKeyHolder.tridesKey = clientKey;
    }

    /**
     * Returns "(package;versionCode)", or an empty string when the context is null or the package
     * lookup throws.
     */
    public static String getPackageVersion(Context context) {
        String header = "";
        if (context != null) {
            try {
                String packageName = context.getPackageName();
                header = "(" + packageName
                        + ";"
                        + context.getPackageManager().getPackageInfo(packageName, 0).versionCode + ")";
            } catch (Exception e) {
            }
        }

        return header;
    }

    public static String getPlaceholderLocation() {
        return "-1;-1";
    }

    /**
     * Hex of the current time in milliseconds followed by a random number from 1000 to 9999; a
     * time of 255 ms and a draw of 3421 would give ff3421.
     */
    public static String generateVirtualId() {
        String timeHex = Long.toHexString(System.currentTimeMillis());
        int random = new Random().nextInt(9000) + 1000;
        return timeHex + random;
    }

    /**
     * Without a stored value, no test flag gives a generated id and a test flag gives the IMEI
     * from DeviceInfo; the choice is saved with apply() so later calls return it unchanged.
     */
    public static String getVirtualImei() {
        Context context = GlobalContext.getInstance().getContext();
        SharedPreferences preferences;
        String imei;

        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        imei = preferences.getString(IMEI_KEY, null);
        if (TextUtils.isEmpty(imei)) {
            String isTest = PayBuilder.getInstance(context).getTestFlag();
            if (TextUtils.isEmpty(isTest)) {
                imei = generateVirtualId();
            } else {
                imei = DeviceInfo.getInstance(context).getImei();
            }
            preferences.edit().putString(IMEI_KEY, imei).apply();
        }
        return imei;
    }

    public static String getVirtualImsi() {
        Context context = GlobalContext.getInstance().getContext();
        SharedPreferences preferences;
        String imsi;

        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        imsi = preferences.getString(IMSI_KEY, null);
        if (TextUtils.isEmpty(imsi)) {
            String isTest = PayBuilder.getInstance(context).getTestFlag();
            if (TextUtils.isEmpty(isTest)) {
                String tmp = GlobalContext.getInstance().getDeviceId();
                // A device id of at least 18 characters supplies its characters at indexes 3
                // through 17, fifteen in all; a shorter or empty id falls back to a generated id.
                if (!TextUtils.isEmpty(tmp) && tmp.length() >= 18) {
                    imsi = tmp.substring(3, 18);
                } else {
                    imsi = generateVirtualId();
                }
            } else {
                imsi = DeviceInfo.getInstance(context).getImsi();
            }
            preferences.edit().putString(IMSI_KEY, imsi).apply();
        }
        return imsi;
    }

    public static String getZeroPlaceholder() {
        return "00";
    }

    public static String getDefaultStatus() {
        return "-1";
    }
}
