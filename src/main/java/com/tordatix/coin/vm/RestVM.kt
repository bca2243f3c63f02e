/*
 * Counts a rest period down from currentSeconds, which the caller sets before start. A Timer ticks
 * once a second, and each tick runs on the UI thread, takes one second off and republishes time as
 * mm:ss.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.utils.runUIThread
import java.util.Timer
import java.util.TimerTask

/**
 * 休息倒计时
 */
class RestVM : BaseViewModel() {

    /**
     * Must be set before start, because the last tick calls it with no check.
     */
    lateinit var actionFinish: () -> Unit

    //剩余秒数
    var currentSeconds: Int = 0

    //显示的时间 分:秒
    val time = MutableLiveData<String>("")

    private var timer: Timer? = null

    fun start() {
        // Shows the starting value at once, since the first tick comes a second later; for
        // example, 125 seconds shows as 02:05.
        time.value = String.format("%02d:%02d", currentSeconds / 60, currentSeconds % 60)
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                runUIThread {
                    currentSeconds -= 1
                    // After 00:00 has been shown, the next tick takes the count to -1, which stops
                    // the timer and runs actionFinish.
                    if (currentSeconds < 0) {
                        timer?.cancel()
                        actionFinish()
                        return@runUIThread
                    }
                    time.value = String.format("%02d:%02d", currentSeconds / 60, currentSeconds % 60)
                }
            }
        }, 1000, 1000)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        timer?.cancel()
    }
}
