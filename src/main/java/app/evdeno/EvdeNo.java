/*
 * Tracks one API invocation context and rewrites outgoing query strings so that their evdeno or
 * bizcontext JSON carries default fields. The constructor records identity data (token, start
 * time, uid, activity info) and reads the package name and version. When a call type is given, it
 * also reports statistic events. formatQuery picks a rewrite path by the input's shape, and each
 * of the three paths goes through fillDefaultFields, which adds only missing keys. Registry hands
 * a context across an Intent or a token lookup, and each entry can be taken only once.
 */
package app.evdeno;

import app.register.AppRegister;

import app.stat.StatReporter;
import app.stat.StatRecord;

import app.config.DynamicConfig;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import app.util.ParamUtil;
import app.util.LogUtil;
import app.util.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EvdeNo {

    /**
     * The separators and prefixes below are the same strings that formatQuery and its helpers
     * write as literals, and most KEY_ constants match the field names fillDefaultFields checks
     * and adds.
     */
    public static final String PARAM_SEPARATOR = "&";
    public static final String QUOTED_PARAM_SEPARATOR = "\"&";
    public static final String QUOTED_BIZ_CONTEXT_PREFIX = "bizcontext=\"";
    public static final String BIZ_CONTEXT_PREFIX = "evdeno=";
    public static final String KEY_APP_KEY = "appkey";
    public static final String QUOTE = "\"";
    public static final String KEY_TY = "ty";
    public static final String KEY_SDK_START_TIME = "sdk_start_time";
    public static final String KEY_APP_NAME = "an";
    public static final String KEY_SDK_VERSION = "sv";
    public static final String KEY_SETTING = "setting";
    public static final String KEY_APP_VERSION = "av";
    public static final String KEY_TOKEN = "ap_link_token";
    public static final String KEY_EXT_INFO = "extInfo";
    public static final String KEY_ACTIVITY_INFO = "act_info";
    public static final String NEW_EXTERNAL_INFO_PREFIX = "new_external_info==";
    public static final String CHARSET_UTF8 = "UTF-8";

    /**
     * appVersion and appName stay empty until the constructor reads the package info, and they
     * stay empty if that lookup throws.
     */
    public String appVersion = "";
    public String appName = "";
    /**
     * Holds the application context rather than the one passed in, once the constructor's try
     * block has run; it stays null if getApplicationContext throws.
     */
    public Context context = null;
    public boolean debugEnabled = false;
    public boolean logEnabled = false;
    public boolean reportEnabled = false;
    public final StatRecord statRecord;
    public final String token;
    /**
     * Taken from SystemClock.elapsedRealtime, so it counts from boot and compares only with other
     * elapsedRealtime readings, not with wall-clock times.
     */
    public final long apiInvokeTimestamp;
    public final int uid;
    public final ActivityInfo activityInfo;
    /**
     * The ty constructor argument; when it is empty, the constructor skips all statistic reporting
     * and the config fetch.
     */
    public final String callType;

	/** Keeps contexts handed over through an Intent extra or a token until they are taken back. */
	public static final class Registry {

		/**
		 * Extra key under which register stores the random UUID that maps back to the context.
		 */
		public static final String EXTRA_UUID = "i_uuid_b_c";
		public static final HashMap<UUID, EvdeNo> UUID_CONTEXTS = new HashMap<>();
		public static final HashMap<String, EvdeNo> TOKEN_CONTEXTS = new HashMap<>();

		/**
		 * Removes and returns the context whose UUID the Intent carries, so a second take with the
		 * same Intent gives null; a null Intent, a missing extra or an extra that is not a UUID
		 * also give null.
		 */
		public static EvdeNo take(Intent intent){
			if (intent == null)
				return null;
			Serializable extra = intent.getSerializableExtra(EXTRA_UUID);
			if (!(extra instanceof UUID)){
				return null;
			}
			return UUID_CONTEXTS.remove((UUID) extra);
		}

		/**
		 * Removes the context stored under the token; an empty or null token gives null without a
		 * lookup.
		 */
		public static EvdeNo take(String token){

			if (TextUtils.isEmpty(token))
				return null;
			return TOKEN_CONTEXTS.remove(token);
		}

		/**
		 * Stores the context under a fresh random UUID and writes that UUID into the Intent; a
		 * null context or Intent leaves both the map and the Intent untouched.
		 */
		public static void register(EvdeNo evdeNo,Intent intent){

			if (evdeNo != null && intent != null){
				UUID uuid = UUID.randomUUID();
				UUID_CONTEXTS.put(uuid,evdeNo);
				intent.putExtra(EXTRA_UUID , uuid);
			}
		}

		/**
		 * A later register with the same token replaces the earlier context.
		 */
		public static void register(EvdeNo evdeNo,String token){

			if (evdeNo != null && !TextUtils.isEmpty(token))
				TOKEN_CONTEXTS.put(token, evdeNo);
		}
	}

	/**
	 * Sets the final fields first, then reads the package info, then reports; reporting and the
	 * config fetch run only when ty is non-empty.
	 */
	public EvdeNo(Context context, String key, String ty){
        boolean isCallTypeEmpty = TextUtils.isEmpty(ty);
        this.statRecord = new StatRecord(context,isCallTypeEmpty);
		// createToken runs while appName still holds its initial empty string, because the package
		// info is read further down.
		this.token = createToken(key,appName);
		this.apiInvokeTimestamp = SystemClock.elapsedRealtime();
        this.uid = CommonUtils.getUid();
        this.activityInfo = CommonUtils.getActivityInfo(context);
		this.callType = ty;
		if (!isCallTypeEmpty) {
			// The eptyp value joins call type and token with a bar, e.g. ty pay and token EP1ab_5
			// give pay|EP1ab_5.
			StatReporter.putEvent(this, "biz", "eptyp",  ty + "|" + this.token);
			// Without an activity, the literal string null is recorded instead of name|launchMode.
			StatReporter.putEvent(this, "biz", "actInfo",  activityInfo != null ? activityInfo.name + "|" + activityInfo.launchMode :"null");
			StatReporter.putEvent(this, "biz", "sys", CommonUtils.getSystemInfo(this));
			StatReporter.putEvent(this, "biz", "sdkv", "ff802f9-clean");
			StatReporter.putEvent(this, "biz", "registerApp", AppRegister.registerApp + "");
		}
		// A failure here, such as an unknown package name, is only logged; context, appVersion and
		// appName keep whatever was set before the throw.
		try {
			this.context = context.getApplicationContext();
			PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            this.appVersion = pi.versionName;
			this.appName = pi.packageName;
		} catch (Exception e) {
			LogUtil.logException(e);
		}
		if (!isCallTypeEmpty) {
			StatReporter.putAction(this, "biz", "u" + CommonUtils.getUid());
			// PgApiInvoke records elapsedRealtime at this point, a few steps after
			// apiInvokeTimestamp was taken.
			StatReporter.putEvent(this, "biz", "PgApiInvoke",  SystemClock.elapsedRealtime() + "");
			StatReporter.onApiInvoke(context, this, key, this.token);
		}
		// The fetch uses this.context, the application context, and runs only when DynamicConfig's
		// getUpBeforePay flag is set.
		if (!isCallTypeEmpty && DynamicConfig.getInstance().getUpBeforePay()) {
			DynamicConfig.getInstance().fetchConfig(this, this.context, true, 2);
		}
	}

    /**
     * Always returns null, so callers must cope with a null context.
     */
    public static EvdeNo getDefault(){
        return null;
	}

    /**
     * A null ctx gives an empty map; otherwise the fixed SDK version, app name, token, call type
     * and invoke time go in before ParamUtil.appendExtras adds more.
     */
    public static HashMap<String, String> toParamMap(EvdeNo ctx) {
        HashMap<String, String> out = new HashMap<>();
        if (ctx != null) {
            out.put("sdk_ver",  "15.8.33");
            out.put("app_name", ctx.getAppName());
            out.put("token", ctx.token);
            out.put("call_type", ctx.callType);
            out.put("ts_api_invoke", ctx.apiInvokeTimestamp + "");
            ParamUtil.appendExtras(ctx, out);
        }
        return out;
    }

    /** Builds a unique "EP1<hash>_<time>" token, or "-" if that fails. */
    public static String createToken(String key, String secret) {
        String token = "-";
        try {
            // The raw string joins key, secret, current millis and a random UUID, so two calls in
            // the same millisecond still hash differently; a null key or secret counts as empty.
            String raw = String.format(Locale.getDefault(), "%s%s%d%s",
                    key != null ? key : "",
                    secret != null ? secret : "",
                    System.currentTimeMillis(),
                    UUID.randomUUID().toString());
            String hashed = CommonUtils.hash(raw);

            // The time suffix is read again after hashing, so it can be slightly later than the
            // millis inside raw.
            long ts = System.currentTimeMillis();
            token = String.format("EP%s%s_%s", "1", hashed, ts);
        } catch (Throwable ignored) {
        }
        return token;
    }

    public boolean isDebugEnabled(){
        return  this.debugEnabled;
    }

    public boolean isLogEnabled(){
        return this.logEnabled;
    }

    public boolean isReportEnabled(){
        return this.reportEnabled;
    }

    public void setReportEnabled(boolean enabled){
        this.reportEnabled = enabled;
    }

    public String getAppName(){
        return this.appName;
    }

    public void setDebugEnabled(boolean enabled){
        this.debugEnabled = enabled;
    }

    public void setLogEnabled(boolean enabled){
        this.logEnabled = enabled;
    }

    public String getAppVersion(){
        return this.appVersion;
    }

    public Context getAppContext(){
        return this.context;
    }

    /**
     * Input without the quote-ampersand sequence counts as plain; a null input throws, which
     * formatQuery avoids by returning empty input first.
     */
    public final boolean isPlainFormat(String input){
        return !input.contains(QUOTED_PARAM_SEPARATOR);
    }

    /**
     * With the bizcontext=" prefix and a " suffix, the result is bizcontext="{...}".
     */
    public final String appendParams(String param, String suffix){
        // Example: param "evdeno=" with an empty suffix gives evdeno={...defaults...}.
        return param + fillDefaultFields(new JSONObject()) +suffix;
    }

	/**
	 * Throws JSONException when json does not parse as a JSON object; reformatNewExternalInfo
	 * relies on that to fall back to its raw input.
	 */
	public final String formatJson(String json) throws JSONException {
			return this.fillDefaultFields(new JSONObject(json));
	}

    /**
     * Splits on separator as a regular expression, which for & and quote-ampersand is a literal
     * split, and returns the first non-empty piece starting with prefix, or null. Each piece loses
     * its separator, so a="1"&bizcontext="{}" splits into a="1 and bizcontext="{}".
     */
    public final String findSegmentStartingWith(String input, String separator, String prefix){
        if(TextUtils.isEmpty(input)){
            return null;
        }else{
            String[] segments = input.split(separator);
            String found = null;

            for(int i = 0; i < segments.length; ++i){
                if(!TextUtils.isEmpty(segments[i])){
                    if(segments[i].startsWith(prefix)){
                        found = segments[i];
                        break;
                    }
                }
            }

            return found;
        }
    }

    /**
     * Holds only ap_link_token; if put throws, the empty object is returned, and the token itself
     * may be - when createToken failed.
     */
    public final JSONObject buildLinkTokenJson() {
        JSONObject out = new JSONObject();
        try {
			out.put(KEY_TOKEN, this.token);
        } catch (Throwable ignored) {
        }
        return out;
    }

    /** Adds every missing default field to the object and returns it as a string. */
    public String fillDefaultFields(JSONObject out) {
        try {
            if (!out.has("appkey")) {
                out.put("appkey", "YOUR_APP_KEY");
            }
            if (!out.has("ty")) {
                out.put("ty", "and_lite");
            }
            if (!out.has("sv")) {
                out.put("sv", "h.a.3.8.33");
            }
            if (!out.has("an")) {
                out.put("an", this.appName);
            }
            if (!out.has("av")) {
                out.put("av", this.appVersion);
            }
            if (!out.has("sdk_start_time")) {
                // Written at fill time in wall-clock millis, so it records when the string was
                // built.
                out.put("sdk_start_time", System.currentTimeMillis());
            }
            if (!out.has("extInfo")) {
                // Nested as a JSON object rather than a string, so the output holds
                // extInfo:{ap_link_token:...}.
                out.put("extInfo", buildLinkTokenJson());
            }
            if (!out.has("act_info")) {
                out.put("act_info",  activityInfo != null ? activityInfo.name + "|" + activityInfo.launchMode : "null");
            }
            return out.toString();
        } catch (Throwable t) {
            StatReporter.putError(this, "biz", "fmt3", t, out + "");
            LogUtil.logException(t);
            return out != null ? out.toString() : "{}";
        }
    }

    /**
     * Expects segment to start with prefix and end with suffix; a shorter segment makes substring
     * throw. A quoted value is unwrapped before parsing and rewrapped afterwards, so its quoting
     * style survives.
     */
    public final String rewriteEvdeNoValue(String segment, String prefix, String suffix) throws JSONException {
        String raw = segment.substring(prefix.length());
        // Example: evdeno="{"a":1}" with prefix evdeno=" and suffix " leaves {"a":1}.
        String value = raw.substring(0, raw.length() - suffix.length());
        boolean quoted = false;
        JSONObject jo;
        // the value may itself be wrapped in quotes
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            String inner = value.substring(1, value.length() - 1);
            jo = new JSONObject(inner);
            quoted = true;
        } else {
            jo = new JSONObject(value);
        }
        String updated = fillDefaultFields(jo);
        return prefix + (quoted ? ("\"" + updated + "\"") : updated) + suffix;
    }

    /**
     * Returns the input unchanged if anything throws, because queryString is reassigned only after
     * the new string is complete; the failure is reported as fmt1.
     */
    public final String injectPlainEvdeNo(String queryString) {
        try {
            final String prefix = "evdeno=";
            final String suffix = "";
            String seg = findSegmentStartingWith(queryString, "&", prefix);
            // With no evdeno segment, one holding only defaults is appended after a new &.
            if (TextUtils.isEmpty(seg)) {
                queryString = queryString + "&" + appendParams(prefix, suffix);
            } else {
                // indexOf finds the first occurrence of the segment text, e.g. a=1&evdeno={} gives
                // before a=1& and an empty after, and the segment is replaced in place.
                int pos = queryString.indexOf(seg);
                String before = queryString.substring(0, pos);
                String after = queryString.substring(pos + seg.length());
                String repl = rewriteEvdeNoValue(seg, prefix, suffix);
                queryString = before + repl + after;
            }
        } catch (Throwable t) {
            StatReporter.putError(this, "biz", "fmt1", t, queryString + "");
        }
        return queryString;
    }

    /**
     * The evdeno value is a string holding JSON; it is parsed, filled with defaults and stored
     * back as a string, so the outer object keeps a nested, escaped JSON text.
     */
    public final String reformatNewExternalInfo(String raw) {
        try {
            // A missing or non-JSON evdeno makes parsing throw, and raw is then returned
            // unchanged.
            JSONObject jo = new JSONObject(raw.substring("new_external_info==".length()));
            String biz = jo.optString("evdeno");
            String updated = formatJson(biz);
            jo.put("evdeno", updated);
            return "new_external_info==" + jo.toString();
        } catch (Throwable ignored) {
            return raw;
        }
    }

    /**
     * Same steps as injectPlainEvdeNo but for bizcontext="..." segments separated by
     * quote-ampersand; failures return the input unchanged and are reported as fmt2.
     */
    public final String injectQuotedEvdeNo(String queryString) {
        try {
            final String prefix = "bizcontext=\"";
            final String suffix = "\"";
            String seg = findSegmentStartingWith(queryString, "\"&", prefix);
            if (TextUtils.isEmpty(seg)) {
                // With no quoted segment, evdeno="{...}" holding only defaults is appended
                // after a new &.
                queryString = queryString + "&" + appendParams(prefix, suffix);
            } else {
                // splitting on "\"&" drops the closing quote of earlier segments
                String token = seg.endsWith(suffix) ? seg : (seg + suffix);
                // Because token is rebuilt to include its closing quote, indexOf and its length
                // cover the whole segment, so after starts right past that quote.
                int pos = queryString.indexOf(token);
                String before = queryString.substring(0, pos);
                String after = queryString.substring(pos + token.length());
                String repl = rewriteEvdeNoValue(token, prefix, suffix);
                queryString = before + repl + after;
            }
        } catch (Throwable t) {
            StatReporter.putError(this, "biz", "fmt2", t, queryString + "");
        }
        return queryString;
    }

    /**
     * Empty or null input is returned as is, and a new_external_info== prefix takes the JSON path.
     * Otherwise the presence of quote-ampersand picks the quoted path over the plain one, so a
     * lone bizcontext="{}" with no quote-ampersand takes the plain path and gains a separate
     * evdeno segment.
     */
    public String formatQuery(String input){
        if (TextUtils.isEmpty(input)) {
            return input;
        } else if (input.startsWith("new_external_info==")) {
            return reformatNewExternalInfo(input);
        } else {
            if (isPlainFormat(input)) {
                return injectPlainEvdeNo(input);
            } else {
                return injectQuotedEvdeNo(input);
            }
        }
    }
}
