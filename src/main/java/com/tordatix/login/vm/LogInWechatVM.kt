package com.tordatix.login.vm

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel

/**
 * The login screen's logo and app name.
 */
class LogInWechatVM : BaseViewModel() {
    /**
     * Both start with the values read when the view model is made; later changes to those values
     * do not reach them.
     */
    val appLogo = MutableLiveData<Drawable>(com.tordatix.utils.appLogo)
    val appName = MutableLiveData<String>(com.tordatix.utils.appName)
}
