package com.tordatix.coin.constant

/** Slice colours of the statistics pie, in the order slices take them. */
object ColorConstant {
    /**
     * Ten colours as #RRGGBB strings; slices take them in order.
     */
    val COLORS = listOf(
        "#E78452", "#5B8FF9", "#5AD8A6", "#F6BD16", "#9270CA",
        "#FF9D4D", "#269A99", "#FF99C3", "#6DC8EC", "#945FB9"
    )
}
