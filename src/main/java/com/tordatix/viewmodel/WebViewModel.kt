package com.tordatix.viewmodel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel

/**
 * The web page's bar (act_web): its title, title colour, back icon, and whether the bar is hidden.
 */
class WebViewModel : BaseViewModel() {
    val title = MutableLiveData<String>()
    val titleColor = MutableLiveData(Color.BLACK)
    val backRes = MutableLiveData<Int>()
    /**
     * Starts false, so the bar shows; when true the back icon is hidden as well.
     */
    val goneTitle = MutableLiveData(false)
}
