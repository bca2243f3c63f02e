/*
 * Handles an unfinished session: back closes the activity, while restart opens TimeAct with the
 * current time string as the "TIME" extra, then closes.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.coin.ui.act.TimeAct
import com.tordatix.utils.startAct

class UnFinishVM:BaseViewModel(){

    lateinit var actionAct:()->FragmentActivity

    var time= MutableLiveData<String>("05:00")

    fun clickBack(){
        actionAct().finish()
    }

    fun clickRestart(){
        startAct(TimeAct::class.java){
            putExtra("TIME",time.value)
        }
        actionAct().finish()
    }
}
