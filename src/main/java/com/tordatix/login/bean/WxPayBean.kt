package com.tordatix.login.bean

/**
 * A WeChat payment as the app server's order hands it over.
 */
data class WxPayBean(
    val appId: String?,
    val partnerId: String?,
    val prepayId: String?,
    val nonceStr: String?,
    val timeStamp: String?,
    val packageValue: String?,
    val sign: String?,
)
