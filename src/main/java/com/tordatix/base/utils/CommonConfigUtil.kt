package com.tordatix.base.utils

import com.tordatix.base.bean.config.Config
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.asResponse
import com.tordatix.log.KLog

/**
 * Fetches the remote config of this app and channel into BaseSp.
 */
class CommonConfigUtil {

    /** [action] runs afterwards whether or not the fetch worked, so the splash always goes on. */
    suspend fun getConfig(action: () -> Unit) {
        // runCatching also catches cancellation, so action runs even after a cancel.
        runCatching {
            HttpUtils.get("pkg-info/real/time/config/channel")
                .addCommonHeard()
                .addCommonRequest()
                .asResponse<BaseResponse<Config>>()
        }.onSuccess { response ->
            val config = response.result
            // A failed or empty response leaves the stored config as it was.
            if (response.isSuccess && config != null) save(config)
            else KLog.e("获取配置失败 code is ${response.code}")
        }.onFailure {
            KLog.e("获取配置失败:$it")
        }
        action()
    }

    private fun save(config: Config) {
        // true is saved as ONLINE (1) and false as AUDIT (0).
        BaseSp.setOnLineStatus(if (config.onlineStatus) 1 else 0)
        BaseSp.isCommonFreeGood = config.goodFree
        BaseSp.isCommonSusAdClose = config.susAdClose
        BaseSp.isCommonVipStar = config.vipStar
        // A missing configInfo is saved as empty, replacing the config that was stored before.
        BaseSp.setConfigJson(config.configInfo ?: "")
    }
}
