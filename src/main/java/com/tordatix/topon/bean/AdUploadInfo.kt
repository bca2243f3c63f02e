package com.tordatix.topon.bean

/**
 * One shown or clicked ad, as AdUtils builds it from the SDK's ad info: requestId is the show id, ritType the ad
 * format ("Splash", "Interstitial", "RewardedVideo", "Banner", "Native"), adTypeDetail 1 a show and 2 a click.
 */
data class AdUploadInfo(
    val requestId: String,
    val networkName: String?,
    val networkPlacementId: String?,
    val ecpm: Double,
    val headerBidding: Int,
    val ritType: String,
    val channel: String?,
    val adTypeDetail: Int,
    val topOnPlacementId: String,
    val adsourceId: String,
    val networkFirmId: Int,
)
