/*
 * Shows, hides or queries the soft keyboard through the insets controller and root window insets
 * that SystemUiUtil returns for an activity.
 */
package com.tordatix.utils

import android.app.Activity
import androidx.core.view.WindowInsetsCompat

class ImeUtil {

    companion object {
        /**
         * 显示输入法
         */
        fun showIme(activity: Activity) {
            SystemUiUtil.getInsetsController(activity).show(WindowInsetsCompat.Type.ime())
        }

        /**
         * 隐藏输入法
         */
        fun hideIme(activity: Activity) {
            SystemUiUtil.getInsetsController(activity).hide(WindowInsetsCompat.Type.ime())
        }

        /**
         * 判断输入法是否展示
         */
        fun isImeVisible(activity: Activity): Boolean {
            val rootWindowInsets = SystemUiUtil.getRootWindowInsets(activity)
            // When no root insets are available yet, the keyboard counts as hidden.
            return rootWindowInsets?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
        }
    }
}
