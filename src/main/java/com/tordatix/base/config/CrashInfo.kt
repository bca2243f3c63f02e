/*
 * Mutable crash-handling settings; CrashInfo() gives handling disabled with upload on.
 */
package com.tordatix.base.config

data class CrashInfo(
    var isEnable: Boolean = false,
    var isUpload: Boolean = true,
    public var time: Int = 3000,
    public var msg: String = "很抱歉,程序出现异常,即将退出",
    var path: String = ""
)
