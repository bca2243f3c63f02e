package com.tordatix.topon.bean

import android.view.ViewGroup

/**
 * One splash request: the placement, the load timeout handed to the SDK and the container the ad shows in.
 */
data class AdSplashBean(val placementId: String, val fetchAdTimeout: Int, val viewGroup: ViewGroup)
