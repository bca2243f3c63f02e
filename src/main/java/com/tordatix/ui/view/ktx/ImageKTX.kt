@file:JvmName("ImageKTX")

package com.tordatix.ui.view.ktx

import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * The bindings of this UI module set their icons through this; they call it by the JVM name an
 * internal function of the module "ui_view_release" has.
 */
@JvmName("setSrc\$ui_view_release")
internal fun ImageView.setSrc(@DrawableRes resId: Int) {
    // Renaming the JvmName breaks the bindings that call this by that name.
    setImageResource(resId)
}
