package com.tordatix.statistics.util

import com.tordatix.statistics.constant.ThresholdConfig
import com.tordatix.statistics.constant.WeightConfig
import com.tordatix.utils.sp.spGetFloat
import com.tordatix.utils.sp.spGetLong

/**
 * Scores the day's ad use that StaticsUtil counts: the weighted sum, over shows, LTV, average eCPM and clicks, of
 * each metric's share of its threshold (at most 1 each). Shows, eCPM and clicks count the three full-screen
 * formats, the ones StaticsUtil counts and resets.
 */
object ScoreCalculator {
    private val TYPES = listOf("Splash", "Interstitial", "RewardedVideo")

    fun calculateScore(threshold: ThresholdConfig, weight: WeightConfig): Float {
        val shows = spGetLong("ALL_SHOW_SIZE", 0L)
        val ltv = spGetFloat("LTV_AD", 0f)
        val ecpmSum = TYPES.sumOf { spGetFloat("ECPM_SUM-$it", 0f).toDouble() }.toFloat()
        // The average is the summed eCPM over all shows, and 0 with no shows, so nothing divides
        // by zero. A sum of 30 over 4 shows gives 7.5.
        val ecpm = if (shows > 0) ecpmSum / shows else 0f
        val clicks = TYPES.sumOf { spGetLong("AD_CLICK_SIZE-$it", 0L) }
        return weight.showSize * part(shows.toFloat(), threshold.showSize.toFloat()) +
                weight.ltv * part(ltv, threshold.ltv) +
                weight.ecpm * part(ecpm, threshold.ecpm) +
                weight.clickSize * part(clicks.toFloat(), threshold.clickSize.toFloat())
    }

    /**
     * For non-negative values each part lies in 0..1. With the default thresholds and weights, 5
     * shows, 0 LTV, eCPM 20 and 1 click score 0.3*0.5 + 0 + 0.2 + 0.2 = 0.55.
     */
    private fun part(value: Float, threshold: Float): Float =
        if (threshold <= 0f) 1f else (value / threshold).coerceAtMost(1f)
}
