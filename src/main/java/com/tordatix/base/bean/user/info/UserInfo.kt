package com.tordatix.base.bean.user.info

/**
 * The signed-in user's profile and membership from the server; every field may be absent.
 */
data class UserInfo(
    val id: Long?,
    val appId: Long?,
    val avatarUrl: String?,
    val nickname: String?,
    val expireTime: String?,
    val memberType: String?
)
