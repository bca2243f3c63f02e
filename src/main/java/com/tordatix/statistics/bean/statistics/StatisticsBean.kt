package com.tordatix.statistics.bean.statistics

import com.tordatix.statistics.constant.ThresholdConfig
import com.tordatix.statistics.constant.WeightConfig

/**
 * The remote statistics setting: whether ad statistics run, and the thresholds and weights of the score (a missing
 * section keeps the current one).
 */
data class StatisticsBean(
    val isEnable: Boolean = false,
    val thresholdConfig: ThresholdConfig? = null,
    val weightConfig: WeightConfig? = null,
)
