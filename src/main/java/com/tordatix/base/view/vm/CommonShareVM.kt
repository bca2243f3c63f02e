/*
 * Holds two process-wide boolean flags as observable LiveData, both starting false.
 */
package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData

object CommonShareVM {

    val adInsertFromHot = MutableLiveData<Boolean>(false)
    val adInsertOtherActFrom = MutableLiveData<Boolean>(false)
}
