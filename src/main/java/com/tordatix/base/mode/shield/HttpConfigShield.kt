package com.tordatix.base.mode.shield

import com.tordatix.base.config.CommonAdConfig
import com.tordatix.base.utils.BaseSp
import com.tordatix.log.KLog

/**
 * No ads while an HTTP proxy is set, or while the server's config turns ads off
 * ("ad_close" = "1" in the common config).
 */
class HttpConfigShield : OnShieldingListener {
    override fun isCanAd(): Boolean {
        val proxy = System.getProperty("http.proxyHost")
        val isProxy = !proxy.isNullOrEmpty()
        // Only the exact string "1" closes ads. A missing key or any other value leaves them on.
        val isClose = BaseSp.getAppConfigWithKey(CommonAdConfig.AD_CLOSE, "common_config") == "1"
        KLog.i("是否使用代理:$isProxy 后台是否关闭广告:$isClose")
        // Ads are allowed only with no proxy and no close flag from the server.
        return !isProxy && !isClose
    }
}
