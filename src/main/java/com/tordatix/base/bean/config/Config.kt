/*
 * Feature flags obtained online plus an optional config string. Every flag defaults to false and
 * configInfo defaults to null, so missing values read as off.
 */
package com.tordatix.base.bean.config

import androidx.annotation.Keep

@Keep
data class Config(
    // 联网得到的配置状态
    val status: Boolean = false,
    // 是否在线
    val onlineStatus: Boolean = false,
    // 是否功能免费
    val goodFree: Boolean = false,
    // 是否关闭可疑广告
    val susAdClose: Boolean = false,
    // 是否开启VIP🌟
    val vipStar: Boolean = false,
    // 配置信息
    val configInfo: String? = null
)
