package com.tordatix.topon.config

/**
 * The TopOn app id and key and the placement of each ad format; empty until the app sets them in setConfig.
 */
data class TopOnConfig(
    var id: String = "",
    var key: String = "",
    var splash: String = "",
    var insert: String = "",
    var banner: String = "",
    var native: String = "",
    var reward: String = "",
)
