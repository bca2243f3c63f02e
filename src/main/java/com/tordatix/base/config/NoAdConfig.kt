/*
 * Holds the mipmap icon and placement sizes for the no-ad image, with defaults computed at each
 * construction.
 */
package com.tordatix.base.config

import com.rainy.base.R
import com.tordatix.utils.dp2px
import com.tordatix.utils.top.getAppWidth

/**
 * Width and height are converted from dp, marginStart stays a raw 30, and bottomMargin is half
 * getAppWidth().
 */
data class NoAdConfig(
    var res: Int = R.mipmap.ic_common_no_ad,
    var width: Int = dp2px(50),
    var height: Int = dp2px(50),
    var marginStart: Int = 30,
    var bottomMargin: Int = getAppWidth() / 2
)
