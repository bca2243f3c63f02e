package com.tordatix.umeng.plugin

/**
 * The UMeng app key and push secret; empty until the app sets them in setConfig.
 */
data class UmengConfig(var appKey: String = "", var pushSecret: String = "")
