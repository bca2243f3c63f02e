/*
 * Hands the device OAID to a callback, reading it from shared preferences first and asking
 * UMPlugin only when nothing is stored. A fetched non-empty value is cached, passed to the
 * callback and given to GravityEngineUtil.
 */
package com.tordatix.base.utils

import com.tordatix.umeng.plugin.UMPlugin
import com.tordatix.utils.GravityEngineUtil
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutString

class OaIdUtil {

    companion object {
        private const val KEY_OAID = "com.tordatix.commonKEY_OAID"

        /**
         * Returns the cached OAID, or fetches it once and caches it.
         */
        fun getOAID(action: (String) -> Unit) {
            val oaids = spGetString(KEY_OAID, "")
            if (oaids.isEmpty()) {
                UMPlugin.getOaId { task ->
                    var oaid = task
                    if (oaid.isNotEmpty() && oaids.isEmpty()) {
                        spPutString(KEY_OAID, oaid)
                        action(oaid)
                        GravityEngineUtil.setOaid(oaid)
                    } else {
                        // An empty fetch gives the callback "" and caches nothing, so the next
                        // call asks UMPlugin again.
                        action("")
                    }
                }
            } else {
                // The cached path keeps the same order as the fetch path, calling the callback
                // before setOaid.
                action(oaids)
                GravityEngineUtil.setOaid(oaids)
            }
        }
    }
}
