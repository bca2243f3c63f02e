package com.jng.http.plugin

import android.app.Application
import com.tordatix.basic.AppPlugin
import com.tordatix.core.manager.CoreFactory
import com.tordatix.http.HttpConfig
import com.tordatix.http.HttpManager
import com.tordatix.http.config.Level

/**
 * Sets up the HTTP layer when the app starts: every request goes to [baseUrl], logs in full when
 * [debug], and carries the current [token] (when there is one) in the "token" head.
 */
class HttpPlugin(
    private val baseUrl: String,
    private val config: HttpConfig,
    private val debug: Boolean,
    private val token: () -> Any,
) : AppPlugin {

    override fun beforePrivacy(app: Application) {
        HttpManager.factory = CoreFactory(baseUrl, config)
        // BODY logs full requests and responses when debug is set; otherwise nothing is logged.
        HttpManager.level = if (debug) Level.BODY else Level.NONE
        // token() is called each time this lambda runs, not captured here, so a later token is
        // used. An empty string leaves the head out.
        HttpConfig.commHeardInterceptorMap.add { head ->
            token().toString().takeIf { it.isNotEmpty() }?.let { head[TOKEN_HEAD] = it }
        }
    }

    companion object {
        const val TOKEN_HEAD = "token"
    }
}
