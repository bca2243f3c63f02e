/*
 * Mutable adapt settings, defaulting to height 812, width 374, both flags true.
 */
package com.tordatix.base.config

data class AutoConfig(
    var height: Int = 812,
    var width: Int = 374,
    var isBaseWidth: Boolean = true,
    var enableAdapt: Boolean = true
)
