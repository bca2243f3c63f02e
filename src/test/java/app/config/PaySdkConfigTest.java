/*
 * Tests three pieces of SDK setup under Robolectric. First, the client info string built after
 * global init with a fixed device id. Second, a dynamic config that is parsed from a JSON payload,
 * clamped, persisted and reloaded into a new instance. Third, a query formatter that fills a JSON
 * business context into one parameter of a query string without overwriting keys the caller set.
 * setUp re-initialises the global context before every test.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.evdeno.EvdeNo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sys.GlobalContext;

@RunWith(RobolectricTestRunner.class)
public class PaySdkConfigTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The id has 21 characters. The client info test looks for its characters 4 to 18,
        // DEFGHIJKLMNOPQR.
        GlobalContext.getInstance().init(context, "ABCDEFGHIJKLMNOPQRSTU");
    }

    @Test
    public void clientInfoNamesTheSdkAndKeepsItsVirtualIds() {
        // With null and false arguments, the string still starts with the SDK name. Its last two
        // fields are -1 and 00.
        String info = ClientInfo.getInstance().buildInfoString(null, null, false);
        assertTrue(info, info.startsWith("Msp/15.8.33 (Android;"));
        // the virtual imsi is cut from the device id, the virtual imei is made once; both are kept
        assertTrue(info, info.contains(";DEFGHIJKLMNOPQR;"));
        assertTrue(info.endsWith(";-1;00)"));
        assertEquals(ClientInfo.getVirtualImei(), ClientInfo.getVirtualImei());
    }

    @Test
    public void dynamicConfigParsesClampsPersistsAndReloads() throws Exception {
        DynamicConfig config = new DynamicConfig();
        config.parseConfigPayload(null, "{\"st_sdk_config\":{\"timeout\":30000,\"cfg_max_time\":500,\"skip_trans\":true,"
                + "\"launchAppSwitch\":[{\"pn\":\"a.b\",\"v\":3,\"pk\":\"k\"}],\"register_app_degrade\":true}}");
        // A timeout of 30000 in the payload reads back as 10000, so it is clamped, while
        // cfg_max_time of 500 passes through unchanged.
        assertEquals(10_000, config.getTimeoutMs());
        assertEquals(500, config.getCfgMaxTime());
        // The pn key of a launchAppSwitch entry becomes packageName.
        assertEquals("a.b", config.getLaunchAppSwitch().get(0).packageName);
        // register_app_degrade set to true turns its check on. The optimize flag is absent from
        // the payload and stays off.
        assertTrue(config.isRegisterAppDegrade(null));
        assertFalse(config.isOptimizeTransActivityDegrade(null));

        config.persistConfig(null);
        DynamicConfig reloaded = new DynamicConfig();
        // A fresh instance reads back what persistConfig wrote. skip_trans survives, and both
        // configs serialise to identical JSON.
        reloaded.loadLocalConfig();
        assertTrue(reloaded.getSkipTrans());
        assertEquals(config.buildConfigJson().toString(), reloaded.buildConfigJson().toString());
    }

    @Test
    public void formatQueryFillsTheBizContextWithoutOverwriting() throws Exception {
        EvdeNo biz = new EvdeNo(context, "key", "");
        String plain = biz.formatQuery("a=1&evdeno={\"an\":\"mine\"}&b=2");
        // Cuts the evdeno value out between "a=1&evdeno=" and "&b=2", which relies on the
        // surrounding parameters staying in place.
        JSONObject filled = new JSONObject(plain.substring("a=1&evdeno=".length(), plain.length() - "&b=2".length()));
        // The caller's an key survives, while ty and extInfo.ap_link_token are filled in.
        assertEquals("mine", filled.getString("an"));
        assertEquals("and_lite", filled.getString("ty"));
        assertTrue(filled.getJSONObject("extInfo").getString("ap_link_token").startsWith("EP1"));

        // A query without the parameter gets evdeno appended after the existing pairs.
        assertTrue(biz.formatQuery("a=1").startsWith("a=1&evdeno={"));
        String quoted = biz.formatQuery("a=\"1\"&bizcontext=\"{\"sv\":\"x\"}\"");
        // A quoted bizcontext value keeps its quotes around the filled object and keeps the
        // caller's sv key.
        assertTrue(quoted, quoted.startsWith("a=\"1\"&bizcontext=\"{") && quoted.contains("\"sv\":\"x\"") && quoted.endsWith("}\""));
        // An empty query stays empty and gains no context.
        assertEquals("", biz.formatQuery(""));
    }
}
