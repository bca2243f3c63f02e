package com.tordatix.topon.plugin

import android.app.Application
import com.tordatix.basic.AppPlugin
import com.tordatix.topon.TopOnManager
import com.tordatix.topon.config.TopOnConfig

/**
 * Starts the TopOn SDK once the privacy policy is agreed, and hands the ad SDK's own activities (those present in
 * this build) to cancelAdapter so that screen adaptation leaves them alone.
 */
class TopOnPlugin(
    private val channel: String,
    private val debug: Boolean,
    private val config: TopOnConfig,
    private val cancelAdapter: (List<Class<*>>) -> Unit,
) : AppPlugin {

    override fun afterPrivacy(app: Application) {
        // The app key is passed both inside config and on its own.
        TopOnManager.init(app, config, config.key, channel, debug)
        // A class absent from this build fails Class.forName and is dropped; the list may be
        // empty.
        cancelAdapter(AD_ACTIVITIES.mapNotNull { runCatching { Class.forName(it) }.getOrNull() })
    }

    companion object {
        private val AD_ACTIVITIES = listOf("com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity")
    }
}
