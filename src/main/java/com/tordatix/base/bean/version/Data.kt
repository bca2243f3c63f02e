/*
 * Holds one version's code, name, url, description and force flag, all nullable.
 */
package com.tordatix.base.bean.version

data class Data(
    val descInfo: String?,
    val force: Int?,
    val verCode: Int?,
    val verName: String?,
    val url: String?
)
