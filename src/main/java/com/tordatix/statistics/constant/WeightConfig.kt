package com.tordatix.statistics.constant

/**
 * The share of each metric in the score; they are meant to add up to 1.
 */
data class WeightConfig(
    var showSize: Float = 0.3f,
    var ltv: Float = 0.3f,
    var ecpm: Float = 0.2f,
    var clickSize: Float = 0.2f,
)
