/*
 * Keeps running ad statistics in shared preferences and decides when to fire the activation or
 * registration callback. adStatistics is the only public entry: for a Splash, Interstitial or
 * RewardedVideo show it first clears stale totals, then counts shows, adds revenue to the LTV and
 * eCPM sums, and scores the result. A click only increments a per-type counter, counted once per
 * request id. Totals share preference keys built as prefix-type.
 */
package com.tordatix.statistics.util

import com.tordatix.log.KLog
import com.tordatix.topon.bean.AdUploadInfo
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spGetFloat
import com.tordatix.utils.sp.spGetLong
import com.tordatix.utils.sp.spPutFloat
import com.tordatix.utils.sp.spPutLong
import com.tordatix.utils.sp.spRemove
import com.tordatix.utils.time.time2Format

class StaticsUtil {

    companion object {

        /**
         * Request ids already counted as clicks; it lives only in memory, so it empties on process
         * restart and the 24-hour reset does not touch it.
         */
        private val map = HashMap<String, Boolean>()

        /**
         * Clears one counter family for the three show types adStatistics accepts; keys with any
         * other type suffix stay in place.
         */
        private fun removeWithType(key: String) {
            spRemove("$key-Splash")
            spRemove("$key-Interstitial")
            spRemove("$key-RewardedVideo")
        }

        private fun scoreCal(onActive: () -> Unit, onRegister: () -> Unit) {

            val thresholdConfig = StatisticsConfigUtil.thresholdConfig
            val weightConfig = StatisticsConfigUtil.weightConfig
            KLog.i("thresholdConfig:$thresholdConfig")
            KLog.i("weightConfig:$weightConfig")

            //计算分数
            val score = ScoreCalculator.calculateScore(thresholdConfig, weightConfig)

            KLog.i("当前得分=$score,激活阈值=${thresholdConfig.activationRatioThreshold}")

            // Activation is tested first, so while its flag is unset and the score meets its
            // threshold, registration is not reported in the same call; e.g. threshold 0.6 and
            // score 1.2 give onActive only. This method only reads the two flags.
            when {
                score >= thresholdConfig.activationRatioThreshold && !spGetBoolean(
                    "STORE_ACTIVE_UPLOAD"
                ) -> {
                    KLog.i("上报激活")
                    onActive()
                }

                score >= 1.0f && !spGetBoolean("STORE_REGISTER_UPLOAD") -> {
                    KLog.i("上报注册")
                    onRegister()
                }
            }
        }

        // 计算统计广告平均ECPM
        private fun staticsAdEcpm(uploadInfo: AdUploadInfo) {
            val type = uploadInfo.ritType
            val size = spGetLong("SHOW_SIZE_TYPE-$type", 0L)
            val key = "ECPM_SUM-$type"
            val sum = spGetFloat(key, 0.0f) + uploadInfo.ecpm.toFloat()
            spPutFloat(key, sum)
            // size is at least 1 here because staticsShowSizeType has already run for this show;
            // e.g. eCPMs 30 then 50 over 2 shows give an average of 40.
            val average = sum / size
            spPutFloat("ECPM_AVERAGE-$type", average)
            KLog.i("广告类型[$type] 展示次数=$size，总ECPM=$sum，当前平均ECPM=$average")
        }

        // 统计LTV广告
        private fun staticsAdLtv(uploadInfo: AdUploadInfo) {
            // 按千次展示收益折算单次收益并累加
            val ltv = uploadInfo.ecpm.toFloat() / 1000.0f
            // e.g. an eCPM of 30 adds 0.03 to the running total.
            spPutFloat("LTV_AD", (spGetFloat("LTV_AD", 0.0f)) + ltv)
            KLog.i("LTV总和= ${spGetFloat("LTV_AD")}")
        }

        // 统计点击次数，同一请求只计一次
        private fun staticsClickSize(uploadInfo: AdUploadInfo) {
            // 判断请求id是否已经统计过了
            if (map.get(uploadInfo.requestId) == true) {
                return
            } else {
                map[uploadInfo.requestId] = true
            }

            // Click counters are kept for any ritType, but the 24-hour reset clears only the three
            // show types.
            val key = "AD_CLICK_SIZE-${uploadInfo.ritType}"

            spPutLong(key, (spGetLong(key, 0)) + 1)
            KLog.i(
                "广告类型[${uploadInfo.ritType}]统计 点击次数=${
                    spGetLong(
                        key
                    )
                }"
            )
        }

        // 统计总展现次数
        private fun staticsShowSize() {
            spPutLong("ALL_SHOW_SIZE", (spGetLong("ALL_SHOW_SIZE", 0)) + 1)
            KLog.i("统计总展现次数=${spGetLong("ALL_SHOW_SIZE")}")
        }

        // 按类型统计展现次数
        private fun staticsShowSizeType(uploadInfo: AdUploadInfo) {
            val key = "SHOW_SIZE_TYPE-${uploadInfo.ritType}"
            spPutLong(key, (spGetLong(key, 0)) + 1)
            KLog.i("广告类型[${uploadInfo.ritType}] 展示次数=${spGetLong(key)}")
        }

        // 距上次展示超过24小时则清空统计，并记录本次展示时间
        private fun staticsShowTime() {
            // Defaulting to now means the very first show sees no elapsed time and skips the
            // reset.
            val time = spGetLong("STORE_TIME", System.currentTimeMillis())
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, measured from the previous show, so any gap
            // longer than a day wipes all totals before this show is counted.
            if (System.currentTimeMillis() - time > 24 * 60 * 60 * 1000) {
                KLog.i("上次打开时间超过 24小时")
                spRemove("ALL_SHOW_SIZE")
                spRemove("LTV_AD")
                removeWithType("SHOW_SIZE_TYPE")
                removeWithType("ECPM_SUM")
                removeWithType("ECPM_AVERAGE")
                removeWithType("AD_CLICK_SIZE")
            }
            // Written on every show, so the window restarts each time rather than running from the
            // first show.
            spPutLong("STORE_TIME", System.currentTimeMillis())
            KLog.i("上次展示时间=${time2Format(spGetLong("STORE_TIME"))}")
        }

        fun adStatistics(
            info: AdUploadInfo,
            active: () -> Unit,
            register: () -> Unit,
        ) {
            KLog.i("触发广告事件:${info.adTypeDetail} type:${info.ritType}")
            // 1 is a show and 2 a click; any other value is only logged.
            when (info.adTypeDetail) {
                // 展示
                1 -> {
                    if (info.ritType == "Splash" ||
                        info.ritType == "Interstitial" ||
                        info.ritType == "RewardedVideo"
                    ) {
                        // The reset must come before counting, and per-type shows before eCPM, so
                        // the average divides by a count that includes this show.
                        staticsShowTime()
                        staticsShowSize()
                        staticsShowSizeType(info)
                        staticsAdLtv(info)
                        staticsAdEcpm(info)
                        scoreCal(active, register)
                    }
                }

                // 点击
                2 -> {
                    staticsClickSize(info)
                }
            }
        }
    }
}
