package com.tordatix.base.bean.price

/**
 * An order created on the server: its id and the WeChat pay request to start.
 */
data class PayBean(
    val orderId: String?,
    val pay: Pay?
) {
    /**
     * Every field may be absent, so check them before starting the WeChat pay request.
     */
    data class Pay(
        val appId: String?,
        val partnerId: String?,
        val prepayId: String?,
        val nonceStr: String?,
        val timeStamp: String?,
        val packageValue: String?,
        val sign: String?
    )
}
