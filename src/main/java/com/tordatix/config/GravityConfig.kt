/*
 * Holds one access token, which stays reassignable after construction.
 */
package com.tordatix.config

/**
 * As a data class, equals, hashCode and toString all include the token.
 */
data class GravityConfig(var accessToken: String = "")
