/*
 * Names the string keys for the splash2, ad close, polling interval and insert-range settings.
 */
package com.tordatix.base.config

class CommonAdConfig {

    /**
     * Constants, so inlined wherever used.
     */
    companion object {
        //是否是splash2
        const val AD_SPLASH_2 = "ad_splash_2"
        //轮询广告间隔
        const val TIME_OUT = "time_out"
        //是否关闭广告
        const val AD_CLOSE = "ad_close"
        //插屏时间范围
        const val COMMON_INSERT_TIME_RANGE = "common_insert_time_range"

    }
}
