/*
 * Checks the preference-backed flags in BaseSp and AppStatus, and the ad gate in ShieldManager, on
 * a fresh Robolectric app where no preference has been written yet. cacheConfig stores a cached
 * remote config as a JSON array of sections. Each section has a key plus its own key/value array,
 * embedded as a JSON string, so every lookup parses twice: once for the section and once for the
 * key.
 */
package com.tordatix.base

import com.tordatix.base.enums.OnLineType
import com.tordatix.base.mode.shield.ShieldManager
import com.tordatix.base.utils.AppStatus
import com.tordatix.base.utils.BaseSp
import com.tordatix.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseSpShieldTest {

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
    }

    private fun cacheConfig(vararg sections: Pair<String, String>) {
        // Gson's toJson quotes and escapes the inner array. For example, "app_config" with
        // [{"key":"t","value":"1"}] becomes
        // {"key":"app_config","value":"[{\"key\":\"t\",\"value\":\"1\"}]"}.
        val json = sections.joinToString(",", "[", "]") { (key, inner) ->
            """{"key":"$key","value":${com.google.gson.Gson().toJson(inner)}}"""
        }
        BaseSp.setConfigJson(json)
    }

    /** A fresh install is in audit, not white-listed, not agreed; the setters change that. */
    @Test
    fun defaultsAndSetters() {
        // With no online status stored, isAudit is true and isOnLine is false; setting ONLINE
        // flips both.
        assertTrue(BaseSp.isAudit())
        assertFalse(BaseSp.isOnLine())
        assertFalse(BaseSp.isInWriteList())
        assertFalse(AppStatus.isAgree())
        assertNull(BaseSp.getToken())
        assertEquals("", BaseSp.getConfig())

        BaseSp.setOnLineStatus(OnLineType.ONLINE)
        AppStatus.setAgree()
        assertTrue(BaseSp.isOnLine())
        assertFalse(BaseSp.isAudit())
        assertTrue(AppStatus.isAgree())
        // setAgree also publishes true on privacyStatus.
        assertEquals(true, AppStatus.privacyStatus.value)
    }

    /** The cached remote config is read in two levels: section, then key; a doubled key counts as absent. */
    @Test
    fun appConfigLookup() {
        // With no config cached, the lookup gives an empty string rather than null.
        assertEquals("", BaseSp.getAppConfigWithKey("time_out"))
        cacheConfig(
            "app_config" to """[{"key":"time_out","value":"3000"},{"key":"dup","value":"1"},{"key":"dup","value":"2"}]""",
            "common_config" to """[{"key":"ad_splash_2","value":"1"}]"""
        )
        assertEquals("3000", BaseSp.getAppConfigWithKey("time_out"))
        // "dup" appears twice, so neither "1" nor "2" is returned.
        assertEquals("", BaseSp.getAppConfigWithKey("dup"))
        // Without a section argument the lookup reads app_config; time_out is missing from
        // common_config, so that lookup gives "".
        assertEquals("", BaseSp.getAppConfigWithKey("time_out", "common_config"))
        assertEquals("1", BaseSp.getAppConfigWithKey("ad_splash_2", "common_config"))

        // Unparseable config gives "" for key lookups and null for section lookups, without
        // throwing.
        BaseSp.setConfigJson("not json")
        assertEquals("", BaseSp.getAppConfigWithKey("time_out"))
        assertNull(BaseSp.getConfigFromKey("app_config"))
    }

    /** Ads need the privacy agreement, and the remote "ad_close" switch turns them off. */
    @Test
    fun shieldsGateAds() {
        // Before agreement ads are off; agreement alone turns them on while no ad_close switch is
        // set.
        assertFalse(ShieldManager.isCanAd())

        AppStatus.setAgree()
        assertTrue(ShieldManager.isCanAd())

        // ad_close "1" under common_config turns ads off even after agreement.
        cacheConfig("common_config" to """[{"key":"ad_close","value":"1"}]""")
        assertFalse(ShieldManager.isCanAd())
    }
}
