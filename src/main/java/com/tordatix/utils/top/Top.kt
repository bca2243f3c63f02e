package com.tordatix.utils.top

import android.content.res.Resources
import com.tordatix.utils.Utils

/** The screen's width in px. */
val appWidth: Int get() = Utils.app.resources.displayMetrics.widthPixels

/** The screen's height in px. */
val appHeight: Int get() = Utils.app.resources.displayMetrics.heightPixels

/** The application's resources. */
val resources: Resources get() = Utils.app.resources
