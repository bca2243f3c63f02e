/*
 * Holds the runtime switches that other code reads, each starting at the default set in its field
 * initializer. fetchConfig sends a ConfigRequest, either on a new thread or blocking for up to
 * cfg_max_time. parseConfigPayload then picks out the st_sdk_config node, applyConfig copies each
 * key into its field, and persistConfig writes the buildConfigJson output to preferences.
 * getInstance creates the shared object and runs loadLocalConfig, which feeds the saved JSON back
 * through applyConfig, so saved and fetched values take the same path. The utdid factor is stored
 * under its own key, apart from the config JSON.
 */
package app.config;

import stat.StatLogger;

import net.ResponseData;

import request.ConfigRequest;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.evdeno.EvdeNo;
import sys.GlobalContext;

import util.ConfigReporter;
import util.LogUtils;
import util.PrefsUtils;
import util.SystemUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 动态配置管理器。
 *
 * 负责拉取动态配置 JSON（st_sdk_config 节点），解析出各项开关，
 * 供 SDK 其他模块在运行时读取。单例模式，通过 {@link #getInstance()} 获取，
 * 配置持久化到本地，进程重启后通过 {@link #loadLocalConfig()} 恢复。
 *
 */
public final class DynamicConfig {

    /**
     * Preference key under which persistConfig stores the whole serialized config and
     * loadLocalConfig reads it back.
     */
    public static final String KEY_CONFIG = "alipay_cashier_dynamic_config";
    public static final String KEY_TIMEOUT = "timeout";
    public static final String KEY_H5_PORT_DEGRADE = "h5_port_degrade";
    /**
     * Name of the node in a fetched response that holds the switches; the rest of the response is
     * used only for the success check.
     */
    public static final String KEY_ST_SDK_CONFIG = "st_sdk_config";
    public static final String KEY_LAUNCH_APP_SWITCH = "launchAppSwitch";
    public static final String KEY_TB_RETURN_URL = "tbreturl";
    public static final String KEY_CONFIG_QUERY_INTERVAL = "configQueryInterval";
    public static final String KEY_DEG_LOG_MCGW = "deg_log_mcgw";
    public static final String KEY_ENABLE_START_ACTIVITY_FALLBACK = "enableStartActivityFallback";
    public static final String KEY_ENABLE_BIND_EX_FALLBACK = "enableBindExFallback";
    public static final String KEY_BIND_WITH_START_ACTIVITY = "bind_with_startActivity";
    public static final String KEY_BIND_USE_IMP = "bind_use_imp";
    public static final String KEY_BIND_USE_ALLOW_ACTIVITY_STARTS = "bind_use_allow_activity_starts";
    public static final String KEY_RETRY_BIND_ONCE = "retry_bnd_once";
    public static final String KEY_SKIP_TRANS = "skip_trans";
    public static final String KEY_USE_SC_LCK_A = "use_sc_lck_a";
    public static final String KEY_LCK_K = "lck_k";
    public static final String KEY_START_TRANS = "start_trans";
    public static final String KEY_INTERCEPT_BATCH = "intercept_batch";
    public static final String KEY_OPTIMIZE_TRANS_ACTIVITY_DEGRADE = "optimize_trans_activity_degrade";
    public static final String KEY_NOTIFY_FAIL_APP = "notifyFailApp";
    public static final String KEY_STARTACTIVITY_IN_UI_THREAD = "startactivity_in_ui_thread";
    public static final String KEY_DEG_START_SRV_FIRST = "deg_start_srv_first";
    /**
     * Stored apart from the config JSON, so applying or persisting a config never changes it.
     */
    public static final String KEY_UTDID_FACTOR = "utdid_factor";
    public static final String KEY_CFG_MAX_TIME = "cfg_max_time";
    public static final String KEY_GET_OA_ID = "get_oa_id";
    public static final String KEY_UP_BEFORE_PAY = "up_before_pay";
    public static final String KEY_REGISTER_APP_DEGRADE = "register_app_degrade";
    public static final String KEY_PREV_JUMP_DUAL = "prev_jump_dual";
    /**
     * Shared instance, created by getInstance with the cached config already applied.
     */
    public static DynamicConfig instance;

    /**
     * Raw configured value; getTimeoutMs replaces anything outside 1000 to 20000 with 10000 before
     * callers see it.
     */
    public int timeoutMs = 10_000;
    public boolean h5PortDegrade = false;
    public String returnUrl = "https://h5.m.taobao.com/mlapp/olist.html";
    public int queryInterval = 10;
    /**
     * Null when the applied config had no launchAppSwitch array; an empty list when the array held
     * no object entries.
     */
    public List<PackageRule> launchAppSwitch = null;

    public boolean interceptBatch = true;


    /**
     * 是否在主线程调 startActivity
     */
    public boolean startActivityInUiThread = false;

    /**
     * Changed only through setConfigPending; applyConfig and the persisted JSON never include it.
     */
    public boolean configPending = false;
    public boolean degLogMcgw = false;
    public boolean degStartSrvFirst = true;
    public boolean prevJumpDual = true;
    public boolean bindUseImp = false;
    public boolean bindUseAllowActivityStarts = true;
    public boolean retryBindOnce = false;
    public boolean skipTrans = false;
    public boolean startTrans = false;
    public boolean upBeforePay = true;
    public String lckK = "";
    public boolean useScLckA = false;
    public String bindWithStartActivity = "";
    public boolean enableStartActivityFallback = false;
    public boolean enableBindExFallback = false;
    /** 等待远程配置超时时间 **/
    public int cfgMaxTime = 1000;
    public boolean notifyFailApp = false;

    /**
     * Three states: null when the last applied config lacked the key, which
     * isOptimizeTransActivityDegrade treats as false.
     */
    public Boolean optimizeTransActivityDegrade = null;

    /**
     * Same three states as the field above, read through isRegisterAppDegrade.
     */
    public Boolean registerAppDegrade = null;

    /** 是否启用 OAID。 */
    public boolean oaIdEnabled = true;
    /**
     * Kept as received; null when absent, and then left out of the saved JSON because putting null
     * into an org.json object removes the key.
     */
    public JSONObject apArgs;
    /** utdid 因子，-1 表示尚未计算。 */
    public int utdidFactor = -1;

    public DynamicConfig() {
    }

    /** 单例入口，首次调用时自动加载本地缓存配置。 */
    public static DynamicConfig getInstance() {
        // The cache is applied before the instance is returned, so values from the previous run
        // are visible before any fetch completes.
        if (instance == null) {
            instance = new DynamicConfig();
            instance.loadLocalConfig();
        }
        return instance;
    }

    public final void logConfigAccess(final EvdeNo evdeNo, String key, String value) {
        // With no evdeNo the access is not logged, but the is…Degrade callers still return
        // their value.
        if (evdeNo == null) {
            return;
        }
        // Logged as key|value, for example register_app_degrade|null when the key was never
        // configured.
        StatLogger.logInfo(evdeNo, "biz", "getConfig", key + "|" + value);
    }

    public boolean getStartTrans() {
        return startTrans;
    }

    /**
     * Writes the same keys applyConfig reads, so the output round-trips through loadConfigJson;
     * values come from the getters, so a fetched timeout of 500 is saved as 10000.
     */
    public final JSONObject buildConfigJson() throws JSONException {
        JSONObject json = new JSONObject();
            json.put(KEY_TIMEOUT, getTimeoutMs());
            json.put(KEY_H5_PORT_DEGRADE, getH5PortDegrade());
            json.put(KEY_TB_RETURN_URL, getReturnUrl());
            json.put(KEY_CONFIG_QUERY_INTERVAL, getQueryInterval());
            // A null rule list becomes a null value, which drops the key; on reload parseList gets
            // null and returns null again.
            json.put(KEY_LAUNCH_APP_SWITCH, PackageRule.toJsonArray(getLaunchAppSwitch()));
            json.put(KEY_INTERCEPT_BATCH, getInterceptBatch());
            json.put(KEY_DEG_LOG_MCGW, getDegLogMcgw());
            json.put(KEY_DEG_START_SRV_FIRST, getDegStartSrvFirst());
            json.put(KEY_PREV_JUMP_DUAL, getPrevJumpDual());
            json.put(KEY_BIND_USE_IMP, getBindUseImp());
            json.put(KEY_BIND_USE_ALLOW_ACTIVITY_STARTS, getBindUseAllowActivityStarts());
            json.put(KEY_RETRY_BIND_ONCE, getRetryBindOnce());
            json.put(KEY_SKIP_TRANS, getSkipTrans());
            // 持久化 startTrans
            json.put(KEY_START_TRANS, getStartTrans());
            json.put(KEY_UP_BEFORE_PAY, getUpBeforePay());
            json.put(KEY_USE_SC_LCK_A, getUseScLckA());
            json.put(KEY_LCK_K, getLckK());
            json.put(KEY_BIND_WITH_START_ACTIVITY, getBindWithStartActivity());
            json.put(KEY_CFG_MAX_TIME, getCfgMaxTime());
            json.put(KEY_GET_OA_ID, getOaIdEnabled());
            json.put(KEY_NOTIFY_FAIL_APP, getNotifyFailApp());
            json.put(KEY_ENABLE_START_ACTIVITY_FALLBACK, getEnableStartActivityFallback());
            json.put(KEY_ENABLE_BIND_EX_FALLBACK, getEnableBindExFallback());
            json.put(KEY_STARTACTIVITY_IN_UI_THREAD, getStartActivityInUiThread());
            json.put("ap_args", getApArgs());
            // Written only when set, so on reload has() is false and the field stays null instead
            // of turning into false.
            if (null != optimizeTransActivityDegrade) {
                json.put(KEY_OPTIMIZE_TRANS_ACTIVITY_DEGRADE, optimizeTransActivityDegrade);
            }
            if (null != registerAppDegrade) {
                json.put(KEY_REGISTER_APP_DEGRADE, registerAppDegrade);
            }
            return json;

    }

    public JSONObject getApArgs() {
        return this.apArgs;
    }

    /**
     * Null or empty input changes nothing; malformed JSON throws in the JSONObject constructor
     * before applyConfig runs, so fields stay as they were and the error is only logged.
     */
    public final void loadConfigJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            applyConfig(new JSONObject(json));
        } catch (Throwable e) {
            LogUtils.printException(e);
        }
    }

    /**
     * 拉取配置。
     * @param wait 是否等待拉取完成（等待时长取 cfg_max_time）
     * @param timeoutMs 调用方传入的超时值，仅记录在日志中
     */
    public void fetchConfig(final EvdeNo evdeNo, final Context context, final boolean wait, final int timeoutMs) {
        // The timeoutMs parameter shadows the field of the same name.
        StatLogger.logEvent(evdeNo, "biz", "oncfg|" + wait + "|" + timeoutMs);
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    ConfigRequest fetcher = new ConfigRequest();
                    ResponseData response = fetcher.send(evdeNo, context);
                    if (response != null) {
                        // The body is the full response JSON; fields change in memory first and
                        // are saved just after.
                        parseConfigPayload(evdeNo, response.getBody());
                        // This saves with the default context rather than the caller's evdeNo,
                        // and only after a non-null response.
                        persistConfig(EvdeNo.getDefault());
                        StatLogger.logEvent(evdeNo, "biz", "offcfg|" + wait + "|" + timeoutMs);
                    }
                } catch (Throwable e) {
                    LogUtils.printException(e);
                }

            }
        };

        // The main thread never blocks here: when wait is false or the caller is on the main
        // thread, the fetch runs on a new thread and this method returns at once.
        if (!wait || SystemUtils.isMainThread()) {
            Thread thread = new Thread(task);
            thread.setName("AlipayDCP");
            thread.start();
        } else {
            // Read from the config applied so far, so the limit comes from the local cache or an
            // earlier fetch, 1000 ms by default.
            int finalTimeoutMs = getCfgMaxTime();
            boolean fastTimeOut = SystemUtils.runWithTimeout(finalTimeoutMs, task, "AlipayDCPBlok");

            // A false result from runWithTimeout is logged as a fetch timeout together with the
            // limit used; the task is not stopped here.
            if (!fastTimeOut) {
                StatLogger.logError(evdeNo, "biz", "LogAppFetchConfigTimeout", finalTimeoutMs + "");
            }
        }

    }

    /**
     * 解析请求返回的完整 JSON，提取 st_sdk_config 节点并逐项解析。
     * @param rawJson 请求返回的完整 JSON 字符串
     */
    public final void parseConfigPayload(final EvdeNo evdeNo, String rawJson) {
        if (TextUtils.isEmpty(rawJson)) {
            return;
        }

        try {
            JSONObject root;

            root = new JSONObject(rawJson);

            JSONObject configObj = root.optJSONObject(KEY_ST_SDK_CONFIG);

            // The success flag and the extracted node are reported even when the node is missing.
            boolean success = ConfigReporter.isSuccess(evdeNo, root);
            ConfigReporter.report(evdeNo, configObj, success);

            if (configObj != null) {
                applyConfig(configObj);
            } else {
                LogUtils.warn("DynCon", "empty config");
            }
        } catch (Throwable e) {
            LogUtils.printException(e);
        }
    }

    /**
     * 从已解析的 st_sdk_config JSONObject 中逐项提取并填充字段。
     */
    public final void applyConfig(JSONObject config) {

        // Any key missing from config resets its field to the same default as the field
        // initializer, not to the previous value, so a partial config clears earlier settings.
        timeoutMs = config.optInt(KEY_TIMEOUT, 10_000);

            h5PortDegrade = config.optBoolean(KEY_H5_PORT_DEGRADE, false);

            // Trimmed so whitespace around the URL never reaches callers.
            returnUrl = config.optString(KEY_TB_RETURN_URL, "https://h5.m.taobao.com/mlapp/olist.html").trim();
            queryInterval = config.optInt(KEY_CONFIG_QUERY_INTERVAL, 10);
            launchAppSwitch = PackageRule.parseList(config.optJSONArray(KEY_LAUNCH_APP_SWITCH));
            interceptBatch = config.optBoolean(KEY_INTERCEPT_BATCH, true);
            degLogMcgw = config.optBoolean(KEY_DEG_LOG_MCGW, false);
            degStartSrvFirst = config.optBoolean(KEY_DEG_START_SRV_FIRST, true);
            prevJumpDual = config.optBoolean(KEY_PREV_JUMP_DUAL, true);
            bindUseImp = config.optBoolean(KEY_BIND_USE_IMP, false);
            bindUseAllowActivityStarts = config.optBoolean(KEY_BIND_USE_ALLOW_ACTIVITY_STARTS, true);
            retryBindOnce = config.optBoolean(KEY_RETRY_BIND_ONCE, false);
            skipTrans = config.optBoolean(KEY_SKIP_TRANS, false);
            startTrans = config.optBoolean(KEY_START_TRANS, false);
            upBeforePay = config.optBoolean(KEY_UP_BEFORE_PAY, true);
            lckK = config.optString(KEY_LCK_K, "");
            useScLckA = config.optBoolean(KEY_USE_SC_LCK_A, false);
            notifyFailApp = config.optBoolean(KEY_NOTIFY_FAIL_APP, false);
            bindWithStartActivity = config.optString(KEY_BIND_WITH_START_ACTIVITY, "");
            cfgMaxTime = config.optInt(KEY_CFG_MAX_TIME, 1000);
            oaIdEnabled = config.optBoolean(KEY_GET_OA_ID, true);
            enableStartActivityFallback = config.optBoolean(KEY_ENABLE_START_ACTIVITY_FALLBACK, false);
            enableBindExFallback = config.optBoolean(KEY_ENABLE_BIND_EX_FALLBACK, false);
            startActivityInUiThread = config.optBoolean(KEY_STARTACTIVITY_IN_UI_THREAD, false);
            apArgs = config.optJSONObject("ap_args");
            // optBoolean alone cannot tell a missing key from false, so has() decides between a
            // Boolean value and null.
            if (config.has(KEY_OPTIMIZE_TRANS_ACTIVITY_DEGRADE)) {
                optimizeTransActivityDegrade = config.optBoolean(KEY_OPTIMIZE_TRANS_ACTIVITY_DEGRADE, false);
            } else {
                optimizeTransActivityDegrade = null;
            }
            if (config.has(KEY_REGISTER_APP_DEGRADE)) {
                registerAppDegrade = config.optBoolean(KEY_REGISTER_APP_DEGRADE, false);
            } else {
                registerAppDegrade = null;
            }
    }

    public void setConfigPending(boolean pending) {
        this.configPending = pending;
    }

    /** 判断当前设备的 utdid 因子是否小于阈值，首次调用时计算并保存。 */
    public boolean isUtdidFactorBelow(Context context, int threshold) {
        // -1 marks a factor not yet computed; loadLocalConfig restores a saved factor, so it is
        // computed and saved only while none is stored. Example: a factor of 37 gives true for
        // threshold 50 and false for threshold 30.
        if (utdidFactor == -1) {
            utdidFactor = SystemUtils.computeUtdidFactor();
            PrefsUtils.putString(EvdeNo.getDefault(), context, KEY_UTDID_FACTOR, String.valueOf(utdidFactor));
        }
        return utdidFactor < threshold;
    }

    // ========== Getters ==========

    public boolean getBindUseAllowActivityStarts() {
        return bindUseAllowActivityStarts;
    }

    public boolean isOptimizeTransActivityDegrade(final EvdeNo evdeNo) {
        logConfigAccess(evdeNo, KEY_OPTIMIZE_TRANS_ACTIVITY_DEGRADE, String.valueOf(optimizeTransActivityDegrade));
        // Null means not configured and counts as false.
        return optimizeTransActivityDegrade != null && optimizeTransActivityDegrade;
    }

    public boolean isRegisterAppDegrade(final EvdeNo evdeNo) {
        logConfigAccess(evdeNo, KEY_REGISTER_APP_DEGRADE, String.valueOf(registerAppDegrade));
        return registerAppDegrade != null && registerAppDegrade;
    }

    /** 将当前内存中的配置持久化到本地。 */
    public final void persistConfig(final EvdeNo evdeNo) {
        try {
            JSONObject json = buildConfigJson();
            Context context = GlobalContext.getInstance().getContext();
            PrefsUtils.putString(evdeNo, context, KEY_CONFIG, json.toString());
        } catch (Exception e) {
            LogUtils.printException(e);
        }

    }

    public String getBindWithStartActivity() {
        return bindWithStartActivity;
    }

    public boolean getBindUseImp() {
        return bindUseImp;
    }

    public int getQueryInterval() {
        return queryInterval;
    }

    /** 是否拦截批量请求。 */
    public boolean getInterceptBatch() {
        return interceptBatch;
    }

    /** 是否启用 MCGW 日志降级。 */
    public boolean getDegLogMcgw() {
        return degLogMcgw;
    }

    public final int getCfgMaxTime() {
        return cfgMaxTime;
    }

    public boolean getDegStartSrvFirst() {
        return degStartSrvFirst;
    }

    public int getTimeoutMs() {
        // Accepts 1000 through 20000 inclusive; 999 or 25000 returns 10000, while 1000 is returned
        // as is.
        if (timeoutMs < 1000 || timeoutMs > 20_000) {
            LogUtils.info("DynCon", "time(def) = " + 10_000);
            return 10_000;
        }
        LogUtils.info("DynCon", "time = " + timeoutMs);
        return timeoutMs;
    }

    /** 获取 lck_k 配置值。 */
    public String getLckK() {
        return lckK;
    }

    /** 获取 launchAppSwitch 规则列表。 */
    public List<PackageRule> getLaunchAppSwitch() {
        return launchAppSwitch;
    }

    public boolean getRetryBindOnce() {
        return retryBindOnce;
    }

    public boolean getPrevJumpDual() {
        return prevJumpDual;
    }

    public boolean getUseScLckA() {
        return useScLckA;
    }

    public boolean getSkipTrans() {
        return skipTrans;
    }

    public boolean getEnableBindExFallback() {
        return enableBindExFallback;
    }

    /** 获取 tbreturl 返回地址。 */
    public String getReturnUrl() {
        return returnUrl;
    }

    public boolean getUpBeforePay() {
        return upBeforePay;
    }

    /** 从本地加载之前持久化的配置。 */
    public void loadLocalConfig() {
        Context context = GlobalContext.getInstance().getContext();
        // Null when nothing was saved, in which case loadConfigJson returns early and the field
        // defaults stay.
        String json = PrefsUtils.getString(EvdeNo.getDefault(), context, KEY_CONFIG, null);
        String strValue = PrefsUtils.getString(EvdeNo.getDefault(), context, KEY_UTDID_FACTOR, String.valueOf(-1));
        try {
            // A non-numeric stored value is ignored, leaving utdidFactor at its current value.
            utdidFactor = Integer.parseInt(strValue);
        } catch (Exception ignored) {
        }
        loadConfigJson(json);
    }

    public boolean getNotifyFailApp() {
        return notifyFailApp;
    }

    public boolean getEnableStartActivityFallback() {
        return enableStartActivityFallback;
    }

    /** 是否启用 H5 端口降级。 */
    public boolean getH5PortDegrade() {
        return h5PortDegrade;
    }

    /** 是否启用 OAID 获取。 */
    public boolean getOaIdEnabled() {
        return oaIdEnabled;
    }

    /** 是否在主线程调 startActivity。 */
    public boolean getStartActivityInUiThread() {
        return startActivityInUiThread;
    }

    /**
     * launchAppSwitch 中的一条规则。
     */
    public static final class PackageRule {
        public final String packageName;
        public final int versionCode;
        public final String packageKey;

        public PackageRule(String pn, int v, String pk) {
            this.packageName = pn;
            this.versionCode = v;
            this.packageKey = pk;
        }

        /** 从单个 JSON 对象解析规则，字段 pn、v、pk。 */
        public static PackageRule fromJson(JSONObject obj) {
            if (obj == null) {
                return null;
            }
            // A missing pn or pk becomes an empty string and a missing v becomes 0.
            return new PackageRule(obj.optString("pn"), obj.optInt("v", 0), obj.optString("pk"));
        }

        /** 将 JSON 数组批量解析为规则列表。 */
        public static List<PackageRule> parseList(JSONArray array) {
            if (array == null) {
                return null;
            }
            List<PackageRule> result = new ArrayList<PackageRule>();
            // Entries that are not objects give null from optJSONObject and are skipped, so the
            // list can be shorter than the array.
            for (int i = 0, len = array.length(); i < len; i++) {
                PackageRule rule = fromJson(array.optJSONObject(i));
                if (rule != null) {
                    result.add(rule);
                }
            }
            return result;
        }

        /** 将规则列表序列化为 JSON 数组。 */
        public static JSONArray toJsonArray(List<PackageRule> rules) {
            if (rules == null) {
                return null;
            }
            JSONArray array = new JSONArray();
            for (PackageRule rule : rules) {
                array.put(toJsonObject(rule));
            }
            return array;
        }

        /** 将单条规则序列化为 JSON 对象。 */
        public static JSONObject toJsonObject(PackageRule rule) {
            if (rule == null) {
                return null;
            }
            try {
                // Keys pn, v and pk match the ones fromJson reads, so a rule survives a save and
                // reload.
                return new JSONObject()
                        .put("pn", rule.packageName)
                        .put("v", rule.versionCode)
                        .put("pk", rule.packageKey);
            } catch (JSONException e) {
                LogUtils.printException(e);
                return null;
            }
        }

        @Override
        public String toString() {
            // Shows the rule as its JSON text, or the text null if serialization failed.
            return String.valueOf(toJsonObject(this));
        }
    }
}
