/*
 * Holds the scoring thresholds and weights read by the statistics code; they start as defaults and
 * setConfig replaces them from a JSON string parsed with Gson.
 */
package com.tordatix.statistics.util

import com.tordatix.http.HttpManager
import com.tordatix.statistics.bean.statistics.StatisticsBean
import com.tordatix.statistics.constant.ThresholdConfig
import com.tordatix.statistics.constant.WeightConfig

object StatisticsConfigUtil {
    var isEnable: Boolean = false
    var thresholdConfig: ThresholdConfig = ThresholdConfig()
    var weightConfig: WeightConfig = WeightConfig()

    fun setConfig(result: String?) {
        if (result.isNullOrEmpty()) return
        val statisticsBean = HttpManager.gson.fromJson(result, StatisticsBean::class.java)
        isEnable = statisticsBean.isEnable
        // isEnable is always overwritten, but a block missing from the JSON keeps its previous
        // value.
        statisticsBean.thresholdConfig?.let { thresholdConfig = it }
        statisticsBean.weightConfig?.let { weightConfig = it }
    }
}
