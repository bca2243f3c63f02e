/*
 * Mutable development settings; the no-argument defaults turn debug on and set logPlex to "Soul".
 */
package com.tordatix.base.config

data class DevConfig(
    var isDebug: Boolean = true,
    var logPlex: String = "Soul",
    var testDeviceId: String = "",
    var testCity: String = ""
)
