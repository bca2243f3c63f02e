package com.tordatix.base.enums

import androidx.annotation.IntDef

/**
 * Whether this device is on the white list: the values BaseSp.setWriteList takes.
 */
@IntDef(WriteListType.NOT_IN, WriteListType.IN)
@Retention(AnnotationRetention.SOURCE)
annotation class WriteListType {
    companion object {
        /**
         * The retention is SOURCE, so the values are checked only at compile time. At run time any
         * Int passes.
         */
        const val NOT_IN = 0
        const val IN = 1
    }
}
