package com.tordatix.base.utils

import com.tordatix.base.view.act.base.BaseAct

/**
 * What runs when any BaseAct is created: the app adds listeners, each BaseAct calls them all in
 * its onCreate.
 */
object BaseActManager {
    /**
     * A plain list. A listener added later misses the pages that were already created.
     */
    val observerCreate: MutableList<(BaseAct) -> Unit> = mutableListOf()
}
