/*
 * Holds the amount and reason that GravityEngineUtil.trackPayEvent reports.
 */
package com.tordatix.utils

object GravityPayTool {

    var payAmount = 0

    var payReason = ""
}
