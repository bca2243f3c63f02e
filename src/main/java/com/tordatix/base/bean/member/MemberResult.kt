package com.tordatix.base.bean.member

/**
 * One membership product from the server; every field may be absent.
 */
data class MemberResult(
    val id: Int?,
    val sort: Int?,
    val memberTypeId: Int?,
    val validDay: Int?,
    val memberName: String?,
    val title: String?,
    val angleInfo: String?,
    val oriPrice: Int?,
    val realPrice: Int?
)
