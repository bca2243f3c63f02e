package com.tordatix.plugin

import android.app.Application
import com.tordatix.basic.AppPlugin
import com.tordatix.utils.GravityEngineUtil

/**
 * Starts Gravity Engine analytics once the privacy policy is agreed.
 */
class GravityEnginePlugin(
    private val channel: String,
    private val debug: Boolean,
    private val accessToken: String,
) : AppPlugin {

    /**
     * Nothing is set up before afterPrivacy runs, so analytics stay off until the policy is
     * agreed.
     */
    override fun afterPrivacy(app: Application) {
        GravityEngineUtil.init(app, debug, channel, accessToken)
    }
}
