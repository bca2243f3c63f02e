package com.tordatix.base.utils

import com.tordatix.log.KLog

/**
 * Collects usage events: the main page opening and named events, counted per process and logged.
 */
class CollectUtil {

    companion object {
        /**
         * Counts start over in each process and are not locked, so call from one thread.
         */
        private val counts = mutableMapOf<String, Int>()

        private const val MAIN_CREATE = "main_create"

        fun onMainCreate() {
            event(MAIN_CREATE)
        }

        fun event(name: String) {
            // The first event of a name gives a count of 1.
            val count = (counts[name] ?: 0) + 1
            counts[name] = count
            KLog.i("collect event:$name count:$count")
        }
    }
}
