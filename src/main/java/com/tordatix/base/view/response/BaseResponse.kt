/*
 * Wraps a server reply. Success means code is exactly "000000" and timeout means "999999".
 * failedMsg returns a fixed text when msg is null.
 */
package com.tordatix.base.view.response

data class BaseResponse<out T>(
    val code: String,
    val result: T?,
    val msg: String?
) {

    /**
     * 获取错误消息
     */
    fun failedMsg(): String = msg ?: "请求失败"

    /**
     * 判断是否请求成功
     */
    val isSuccess: Boolean
        get() = code == "000000"

    /**
     * 判断是否超时
     */
    val isTimeOut: Boolean
        get() = code == "999999"

}
