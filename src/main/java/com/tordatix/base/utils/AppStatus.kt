/*
 * Process-wide app state kept in memory: live data for privacy consent and app life, plus an
 * uninstall flag and a first-create flag. Consent is saved through BaseSp, and isAgree reads
 * BaseSp rather than the live data.
 */
package com.tordatix.base.utils

import androidx.lifecycle.MutableLiveData

object AppStatus {

    /// 隐私协议
    val privacyStatus = MutableLiveData<Boolean>(false)

    val appLife = MutableLiveData<Boolean>(false)

    var isUninstall = false

    private var isFirstCreate = true

    fun isFirstCreate(): Boolean = isFirstCreate

    fun setFirstCreate(isFirstCreate: Boolean) {
        this.isFirstCreate = isFirstCreate
    }

    fun setAgree() {
        BaseSp.setAgree()
        // LiveData's value setter must be called on the main thread, so setAgree must be too.
        privacyStatus.value = true
    }

    fun isAgree(): Boolean = BaseSp.isAgree()
}
