/*
 * Holds one sign-in row; SignVip binds the rows whose status is 4.
 */
package com.rainy.check.`in`.view.vm

data class SignData(
        var customId: Long,
        var info: String,
        var status: Int,
        var day: String,
        var day2: String
)
