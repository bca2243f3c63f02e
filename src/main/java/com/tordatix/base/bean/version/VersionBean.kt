/*
 * Wraps a nullable version Data with a nullable response code and message.
 */
package com.tordatix.base.bean.version

data class VersionBean(
    val code: Int?,
    val `data`: Data?,
    val msg: String?
)
