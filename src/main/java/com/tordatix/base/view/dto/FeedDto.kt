package com.tordatix.base.view.dto

/**
 * A feedback category: the text shown and its type number.
 */
data class FeedDto(val desc: String, val type: Int)
