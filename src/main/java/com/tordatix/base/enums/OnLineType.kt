package com.tordatix.base.enums

import androidx.annotation.IntDef

/**
 * Whether the app is in review (audit) or released: the values BaseSp.setOnLineStatus takes.
 */
@IntDef(OnLineType.AUDIT, OnLineType.ONLINE)
@Retention(AnnotationRetention.SOURCE)
annotation class OnLineType {
    companion object {
        /**
         * The retention is SOURCE, so the values are checked only at compile time. At run time any
         * Int passes.
         */
        const val AUDIT = 0
        const val ONLINE = 1
    }
}
