package com.tordatix.umeng.plugin

import android.app.Application
import com.tordatix.basic.AppPlugin
import com.tordatix.utils.Utils
import com.umeng.commonsdk.UMConfigure

/**
 * UMeng analytics: pre-initialised on every start (collecting nothing), started once the privacy policy is agreed.
 * Also the source of the device's OAID.
 */
class UMPlugin(
    private val debug: Boolean,
    private val channel: String,
    private val config: UmengConfig,
) : AppPlugin {

    override fun beforePrivacy(app: Application) {
        // Set before preInit so its logging follows debug.
        UMConfigure.setLogEnabled(debug)
        UMConfigure.preInit(app, config.appKey, channel)
    }

    override fun afterPrivacy(app: Application) {
        // Uses the same appKey and channel as preInit; runs only after agreement.
        UMConfigure.init(app, config.appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, config.pushSecret)
    }

    companion object {
        /** Hands the OAID (empty when the device has none) to action on the main thread. */
        @JvmStatic
        fun getOaId(action: (String) -> Unit) {
            // A null OAID becomes the empty string.
            UMConfigure.getOaid(Utils.getApp()) { action(it ?: "") }
        }
    }
}
