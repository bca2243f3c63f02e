/*
 * Holds the about screen's bound values and click handlers. Nothing here sets the logo, name or
 * version LiveData, and each click either shows a fixed toast or forwards to a BasicUtil routine.
 */
package com.tordatix.base.view.vm

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.toast

class AboutVM : BaseViewModel() {

    /**
     * Is lateinit, so it must be assigned before anything reads it; reading it unassigned throws.
     */
    lateinit var actAction: () -> FragmentActivity

    /**说明面板*/
    val appLogo = MutableLiveData<Drawable>()

    /**说明面板*/
    val appName = MutableLiveData<String>("")

    /**说明面板*/
    val appVersion = MutableLiveData<String>("")

    fun clickVersion() {
        toast("当前是最新版本")
    }

    fun clickAgreement() {
        BasicUtil.startAgreement()
    }

    fun clickPrivacy() {
        BasicUtil.startPrivacy()
    }

    fun clickEmail() {
        BasicUtil.sendEmail()
    }


}
