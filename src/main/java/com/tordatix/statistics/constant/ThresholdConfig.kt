package com.tordatix.statistics.constant

/**
 * What a day's ad use must reach: each metric counts in full once it reaches its threshold (a threshold of 0 is
 * always reached). A score of activationRatioThreshold reports activation; a full score (1.0) reports registration.
 */
data class ThresholdConfig(
    var activationRatioThreshold: Float = 0.5f,
    var showSize: Long = 10,
    var ltv: Float = 0.05f,
    var ecpm: Float = 10f,
    var clickSize: Long = 1,
)
